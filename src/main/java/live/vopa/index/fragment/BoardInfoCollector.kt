/*
 * Fills the party, news and friends header buttons from a successful list of IndexBoardBean
 * entries; other states are ignored. An entry's type picks the button, its name sets that button's
 * title, and its num, turned into an Int, goes to HomeFragment.setCountText with the button's
 * content view. A null or empty list changes nothing, and entries with other types or null fields
 * leave the matching views as they were.
 */
package live.vopa.index.fragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.IndexBoardBean
import live.vopa.base.net.State

class BoardInfoCollector(
    val homeFragment: HomeFragment
): FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when(value){
            is State.Success<*> ->{
                if (!(value.data as Collection<*>?).isNullOrEmpty()){
                    val allBoardInfo = value.data as List<IndexBoardBean?>?
                    if (allBoardInfo != null){
                        // Each entry fills the button of its own type: party 1, news 2, friends 4
                        for (index in allBoardInfo.indices){
                            // When two entries share a type, the later one in the list wins, since
                            // each overwrites what the earlier one set; for example, type 1
                            // entries named A then B leave the party title as B.
                            if(allBoardInfo[index]?.type==1){
                                allBoardInfo[index]?.name?.let {
                                    homeFragment.headerBinder.partyButtonTitle.text = it
                                }
                                allBoardInfo[index]?.num?.let {
                                    homeFragment.setCountText(homeFragment.headerBinder.partyButtonContent,it.toInt())
                                }
                            }
                            if(allBoardInfo[index]?.type==2){
                                allBoardInfo[index]?.name?.let {
                                    homeFragment.headerBinder.newsButtonTitle.text = it
                                }
                                allBoardInfo[index]?.num?.let {
                                    homeFragment.setCountText(homeFragment.headerBinder.newsButtonContent,it.toInt())
                                }
                            }
                            if(allBoardInfo[index]?.type==4){
                                allBoardInfo[index]?.name?.let {
                                    homeFragment.headerBinder.friendsButtonTitle.text = it
                                }
                                allBoardInfo[index]?.num?.let {
                                    homeFragment.setCountText(homeFragment.headerBinder.friendsButtonContent,it.toInt())
                                }
                            }
                        }
                    }
                }
            }
            else ->{ }
        }
    }
}
