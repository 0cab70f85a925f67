/*
 * Confirm-dialog listener for the emoji fragment: confirming routes to the nobility activity path
 * with the exclusive-emoji string as "from".
 */
package roomui

import com.alibaba.android.arouter.launcher.ARouter
import dialog.ConfirmDialog
import live.vopa.base.R
import live.vopa.room.fragment.EmojFragment

class EmojiNobilityCallback(val fragment:EmojFragment):ConfirmDialog.ConfirmListener {
    override fun onConfirm() {
        ARouter.getInstance().build("/moduleMe/NobilityActivity")
            .withString("from",fragment.getString(R.string.exclusive_emoji))
            .navigation()
    }

    /**
     * Cancelling does nothing.
     */
    override fun onCancel() {
    }
}
