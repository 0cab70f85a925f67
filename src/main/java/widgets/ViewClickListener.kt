/*
 * Dispatches a click by kind on a target of unchecked type. Kind 12 treats the target as
 * DynamicDetailsActivity and toggles the like through its view model. Every other kind ignores the
 * click.
 */
package widgets

import android.view.View
import live.vopa.dynamic.activity.DynamicDetailsActivity

/**
 * Click listener whose action depends on [kind]:
 *
 * 12: DynamicDetailsActivity's like button in the header — likes the post, or takes the like back
 *     when the viewer has liked it (is_like 1).
 */
class ViewClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            12 -> {
                // The cast throws ClassCastException if kind 12 is paired with any other target.
                val activity = target as DynamicDetailsActivity
                // If no dynamic is loaded yet, the tap does nothing.
                val dynamic = activity.dynamic ?: return
                if (dynamic.is_like == 1) {
                    activity.viewModel.dynamicUnLike(dynamic.id)
                } else {
                    activity.viewModel.dynamicLike(dynamic.id)
                }
            }
        }
    }
}
