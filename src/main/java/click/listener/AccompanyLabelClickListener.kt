package click.listener

import android.view.View
import live.vopa.me.MeFragment

/** The accompany label on a homepage ([kind] 1); the fragment shows the user's skills. */
class AccompanyLabelClickListener(private val kind: Int, private val fragment: MeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 1) fragment.onClick(view)
    }
}
