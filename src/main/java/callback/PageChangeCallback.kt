package callback

import androidx.viewpager2.widget.ViewPager2
import live.vopa.me.activity.MNImageBrowserActivity

/** Keeps the image browser's one-based "n/total" counter on the page shown. */
class PageChangeCallback(private val activity: MNImageBrowserActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.pageNumberView.text = "${position + 1}/${activity.list?.size ?: 0}"
    }
}
