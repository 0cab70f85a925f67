/*
 * Handles the confirm action of the post's details dialog by opening a tip dialog whose listener
 * asks the view model to delete the post with dynamicId.
 */
package live.vopa.dynamic.activity

import app.dialog2.DynamicDetailsDialog
import live.vopa.base.R
import app.dialog.CommonTipDialog

class DynamicDetailsActivityAddListenerClosure10x1(val activity: DynamicDetailsActivity) :
    DynamicDetailsDialog.ActionListener {
    override fun onConfirm() {
        CommonTipDialog(
            context = activity,
            title = activity.getString(R.string.tip),
            content = activity.getString(R.string.sure_to_delete_dynamic),
            listener = {
                activity.viewModel.deleteDynamic(activity.dynamicId)
            }).show()
    }
}
