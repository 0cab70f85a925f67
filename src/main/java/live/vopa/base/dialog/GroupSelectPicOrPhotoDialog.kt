/*
 * Bottom sheet that lets the user cancel, pick a picture or take a photo. Every button routes
 * through onViewClick, which runs the matching optional callback and then dismisses the sheet.
 */
package live.vopa.base.dialog

import android.content.Context
import android.view.View
import live.vopa.base.BaseBottomSheetDialog
import live.vopa.base.R
import live.vopa.base.databinding.DialogGroupSelectPicOrPhotoBinding

class GroupSelectPicOrPhotoDialog(context: Context?, val selectListener: (() -> Unit)?, val takePhotoListener: (() -> Unit)?) :
    BaseBottomSheetDialog<DialogGroupSelectPicOrPhotoBinding>(context) {
    override fun getLayoutId(): Int = R.layout.dialog_group_select_pic_or_photo

    override fun initView() {
        binding.tvCancel.setOnClickListener { onViewClick(it) }
        binding.tvSelect.setOnClickListener { onViewClick(it) }
        binding.tvTakePhoto.setOnClickListener { onViewClick(it) }
    }

    /**
     * Each callback runs before dismiss, so it fires while the sheet is still showing. A null
     * listener just closes the sheet, and a null view or any other id does nothing.
     */
    fun onViewClick(view: View?) {
        when (view?.id) {
            R.id.tv_cancel -> {
                dismiss()
            }
            R.id.tv_select -> {
                selectListener?.invoke()
                dismiss()
            }
            R.id.tv_take_photo -> {
                takePhotoListener?.invoke()
                dismiss()
            }
        }
    }

    override fun initData() {
    }
}
