/*
 * Confirm-dialog listener for the match emoji fragment: confirming routes to the nobility activity
 * path with the exclusive-emoji string as "from"; cancelling does nothing.
 */
package roomui

import com.alibaba.android.arouter.launcher.ARouter
import dialog.ConfirmDialog
import live.vopa.base.R
import live.vopa.room.fragment.MatchEmojFragment

class MatchEmojNobilityCallback(val fragment: MatchEmojFragment) :
    ConfirmDialog.ConfirmListener {
    override fun onConfirm() {
        ARouter.getInstance().build("/moduleMe/NobilityActivity")
            .withString("from", fragment.getString(R.string.exclusive_emoji))
            .navigation()
    }

    override fun onCancel() {}
}
