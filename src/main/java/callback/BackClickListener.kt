package callback

import android.view.View
import live.vopa.me.activity.MNImageBrowserActivity

/** The image browser's back arrow: leaves the way the back key does. */
class BackClickListener(private val activity: MNImageBrowserActivity) : View.OnClickListener {
    override fun onClick(v: View?) = activity.onBackPressed()
}
