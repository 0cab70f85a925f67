/*
 * Routes clicks from one shared listener class to whichever screen the kind code names.
 */
package app.observer

import android.view.View
import live.vopa.base.widget.MusicView
import live.vopa.me.MeFragment
import live.vopa.me.MineFragment

/** Click table of the music bar (8), the homepage balance (26) and the Me tab's skill label (27): [kind] picks the screen. */
class ViewClickDispatcher2(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // target must be the type its kind names, or the cast throws ClassCastException. Every
        // kind other than 8 and 26 goes to MineFragment.
        when (kind) {
            8 -> (target as MusicView).onClick(v)
            26 -> (target as MeFragment).onClick(v)
            else -> (target as MineFragment).onClick(v)
        }
    }
}
