/*
 * Click listener for MeFragment. Kind 0 goes to the fragment's onClick, kind 2 finishes the
 * hosting activity if the fragment is attached, and any other kind does nothing.
 */
package listener

import android.view.View
import live.vopa.me.MeFragment

/** [kind] 0: the header, handled by the fragment by id; 2: back, which closes the page. */
class MeDispatcher(private val kind: Int, private val fragment: MeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> fragment.onClick(view)
            2 -> fragment.activity?.finish()
        }
    }
}
