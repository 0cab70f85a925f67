/*
 * Fills the home header banner from a successful list of NewsBannerBean entries, mapping each one
 * to an IndexUrlBannerItem with its image, link, type and show status; any value other than
 * State.Success is ignored. After the banner is given the list, the card is hidden when the list
 * is empty and shown otherwise, with auto play set from the banner's real count.
 */
package live.vopa.index.fragment

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.IndexUrlBannerItem
import live.vopa.base.bean.NewsBannerBean
import live.vopa.base.net.State
import live.vopa.index.R

class BannerCollector(
    val homeFragment: HomeFragment
): FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when(value){
            is State.Success<*> ->{
                val bannerData = arrayListOf<IndexUrlBannerItem>()
                // A null or empty collection skips the mapping, so the banner gets an empty list
                // and the card is hidden below. A null entry in the list still adds an item whose
                // fields are all null.
                if (!(value.data as Collection<*>?).isNullOrEmpty()){
                    val urlBannerRespData = value.data as List<NewsBannerBean?>?
                    urlBannerRespData?.forEach {
                        val imageUrl = it?.content
                        val linkUrl = it?.link_url
                        val type = it?.type
                        val status = it?.show_status
                        bannerData.add(IndexUrlBannerItem(imageUrl=imageUrl, linkUrl =linkUrl, type = type, show_status=status))
                    }
                }
                homeFragment.headerBinder.banner.setBannerData(R.layout.index_banner_image_item, bannerData)
                if(bannerData.size ==0){
                    homeFragment.headerBinder.cardView.visibility = View.GONE
                }else{
                    // Auto play stops when there is a single real item and starts otherwise, so one
                    // image is treated apart from several.
                    if(homeFragment.headerBinder.banner.realCount ==1){
                        homeFragment.headerBinder.banner.stopAutoPlay()
                    }else{
                        homeFragment.headerBinder.banner.startAutoPlay()
                    }
                    homeFragment.headerBinder.cardView.visibility = View.VISIBLE
                }
            }
            else ->{ }
        }
    }
}
