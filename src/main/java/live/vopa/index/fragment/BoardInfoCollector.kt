package live.vopa.index.fragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.IndexBoardBean
import live.vopa.base.net.State

/**
 * Collects board results into the home header's party, news and friends buttons; any state other
 * than success leaves the buttons unchanged.
 */
class BoardInfoCollector(
    val homeFragment: HomeFragment
): FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when(value){
            is State.Success<*> ->{
                // An empty or null list skips all updates, so the buttons keep their previous
                // title and count.
                if (!(value.data as Collection<*>?).isNullOrEmpty()){
                    val allBoardInfo = value.data as List<IndexBoardBean?>?
                    if (allBoardInfo != null){
                        // Board texts are read from fixed positions: party 0, news 1, friends 3
                        for (index in allBoardInfo.indices){
                            // The type only decides whether a button is filled; its text comes
                            // from the fixed index, so a list shorter than four with a type 4
                            // entry throws on index 3.
                            if(allBoardInfo[index]?.type==1){
                                allBoardInfo[0]?.name?.let {
                                    homeFragment.headerBinder.partyButtonTitle.text = it
                                }
                                allBoardInfo[0]?.num?.let {
                                    // num is narrowed with toInt before formatting, so the count
                                    // text shows only the integer part.
                                    homeFragment.setCountText(homeFragment.headerBinder.partyButtonContent,it.toInt())
                                }
                            }
                            if(allBoardInfo[index]?.type==2){
                                allBoardInfo[1]?.name?.let {
                                    homeFragment.headerBinder.newsButtonTitle.text = it
                                }
                                allBoardInfo[1]?.num?.let {
                                    homeFragment.setCountText(homeFragment.headerBinder.newsButtonContent,it.toInt())
                                }
                            }
                            // Type 3 has no branch; an entry with that type changes nothing.
                            if(allBoardInfo[index]?.type==4){
                                allBoardInfo[3]?.name?.let {
                                    homeFragment.headerBinder.friendsButtonTitle.text = it
                                }
                                allBoardInfo[3]?.num?.let {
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
