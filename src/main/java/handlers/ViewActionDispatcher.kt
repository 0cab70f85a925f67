/*
 * Acts on a click according to the kind number given at construction; only kind 9 does anything.
 * It builds a DynamicDetailsDialog over the DynamicDetailsActivity target, then picks the dialog's
 * second button text and listener by whether the signed-in user wrote the shown post.
 */
package handlers

import android.view.View
import app.callbacks.ChatReportClickListener
import app.dialog2.DynamicDetailsDialog
import app.image.UserSession
import live.vopa.base.R
import live.vopa.dynamic.activity.DynamicDetailsActivity
import live.vopa.dynamic.activity.DynamicDetailsActivityAddListenerClosure10x1

/**
 * Click listener whose action depends on [kind]:
 *
 * 9: DynamicDetailsActivity's more button — opens the details dialog; on the viewer's own post its
 *    confirm reads "Delete" and deletes the post, on another user's post it reads "Report" and
 *    reports the author.
 */
class ViewActionDispatcher(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            9 -> {
                // Kind 9 requires target to be a DynamicDetailsActivity; any other object fails
                // this cast.
                val activity = target as DynamicDetailsActivity
                val dialog = DynamicDetailsDialog(activity)
                // Both ids are compared as text. A missing dynamic or user_id gives null, which
                // does not match a signed-in id, so the report branch is taken.
                val own = activity.dynamic?.user_id?.toString() == UserSession.getUserId()
                dialog.binding.tvSecond.setText(if (own) R.string.delete else R.string.report)
                // The button label and the listener are chosen by the same flag, so the text
                // always matches the action.
                dialog.setOnListener(
                    if (own) DynamicDetailsActivityAddListenerClosure10x1(activity)
                    else ChatReportClickListener(activity)
                )
                dialog.show()
            }
        }
    }
}
