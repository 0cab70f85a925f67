/*
 * Handles taps on home banner items. A type 8 banner only flags the home fragment for a refresh.
 * Other banners open the H5 page route through ARouter, passing the item's linkUrl.
 */
package app.game

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.stx.xhb.androidx.XBanner
import live.vopa.base.bean.IndexUrlBannerItem
import live.vopa.index.fragment.HomeFragment

/**
 * onItemClick receives the clicked banner model and its position.
 */
class BannerItemClickListener(private val homeFragment: HomeFragment) : XBanner.OnItemClickListener {

    override fun onItemClick(banner: XBanner?, model: Any?, view: View?, position: Int) {
        // A null model leaves bannerItem null, so neither branch acts. A model of any other type
        // throws ClassCastException.
        val bannerItem = model as IndexUrlBannerItem?
        // 类型为 8 的横幅只设置标记，不跳转
        if (bannerItem?.type == 8) {
            homeFragment.needsRefresh = true
        } else {
            if (!bannerItem?.imageUrl.isNullOrEmpty()) {
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", bannerItem?.linkUrl)
                    .navigation()
            }
        }
    }
}
