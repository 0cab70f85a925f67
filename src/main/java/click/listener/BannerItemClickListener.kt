package click.listener

import android.view.View
import com.stx.xhb.androidx.XBanner
import live.vopa.base.bean.XBannerData
import live.vopa.me.MeFragment
import live.vopa.me.activity.MNImageBrowserActivity

/** A photo of the homepage banner opens the photo browser at that photo. */
class BannerItemClickListener(
    private val fragment: MeFragment,
    private val photos: ArrayList<XBannerData>
) : XBanner.OnItemClickListener {
    override fun onItemClick(banner: XBanner?, model: Any?, view: View?, position: Int) {
        MNImageBrowserActivity.launch(fragment.requireContext(), photos, position)
    }
}
