/*
 * Forwards clicks of kind 0 or 1 to MeFragment.onClick, which tells views apart by their id; any
 * other kind is ignored.
 */
package listener

import android.view.View
import live.vopa.me.MeFragment

/** Taps on the homepage's own views ([kind] 0: header row, 1: drawer items and back); MeFragment handles them by id. */
class MeClickListener(private val kind: Int, private val fragment: MeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0, 1 -> fragment.onClick(view)
        }
    }
}
