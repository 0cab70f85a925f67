package app.game

import com.alibaba.android.arouter.launcher.ARouter
import com.stx.xhb.androidx.XBanner
import live.vopa.base.bean.IndexUrlBannerItem
import live.vopa.index.fragment.HomeFragment

/**
 * The interface and method names are kept as given; `d` receives the clicked banner model and its
 * position.
 */
class BannerItemClickListener(private val homeFragment: HomeFragment) : XBanner.b {

    /**
     * The model is cast to a nullable type. A null model skips the type-8 branch and fails the
     * imageUrl check, so nothing happens.
     */
    override fun d(model: Any?, position: Int) {
        val bannerItem = model as IndexUrlBannerItem?
        // 类型为 8 的横幅只设置标记，不跳转
        if (bannerItem?.type == 8) {
            homeFragment.needsRefresh = true
        } else {
            // Navigation happens only when imageUrl is non-empty, but the H5 page receives
            // linkUrl.
            if (!bannerItem?.imageUrl.isNullOrEmpty()) {
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", bannerItem?.linkUrl)
                    .navigation()
            }
        }
    }
}
