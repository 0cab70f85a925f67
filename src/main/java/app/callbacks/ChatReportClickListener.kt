/*
 * When the dialog is confirmed, opens the chat report screen with the dynamic's author id passed
 * as the userId string.
 */
package app.callbacks

import com.alibaba.android.arouter.launcher.ARouter
import app.dialog2.DynamicDetailsDialog
import live.vopa.dynamic.activity.DynamicDetailsActivity

class ChatReportClickListener(val activity: DynamicDetailsActivity) : DynamicDetailsDialog.ActionListener {
    override fun onConfirm() {
        // With no dynamic loaded, the extra holds the text "null".
        ARouter.getInstance().build("/moduleNews/ChatReportActivity")
            .withString("userId", activity.dynamic?.user_id.toString()).navigation()
    }
}
