/*
 * Routes a tap to MineFragment's click handling when kind is 28; every other kind does nothing.
 */
package action

import android.view.View
import live.vopa.me.MineFragment

/** Taps on the Me tab's own controls ([kind] 28); MineFragment handles them by id. */
class ClickAction(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            28 -> (target as MineFragment).onClick(view)
        }
    }
}
