package app.avatar.callback

import dialog.ConfirmDialog
import live.vopa.base.bean.BlackSectionBean
import live.vopa.me.activity.BlackListActivity
import live.vopa.me.viewmodel.MeViewModel

/**
 * 黑名单项点击回调
 */
class BlackListItemCallback(
    private val dialog: ConfirmDialog,
    private val activity: BlackListActivity,
    private val position: Int
) : ConfirmDialog.ConfirmListener {
    /**
     * The item at position must be a BlackSectionBean or the cast throws; a null item passes an
     * empty black_id on. The dialog is not dismissed here, only on cancel.
     */
    override fun onConfirm() {
        activity.viewModel
            .addBlackUser(position, (activity.adapter.getItem(position) as BlackSectionBean).item?.black_id.orEmpty())
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
