/*
 * A dialog anchored to the bottom of the window, with three text views whose clicks all go to
 * onClick. onClick branches on the clicked view's id: tv_confirm notifies the optional
 * ActionListener and then dismisses, tv_cancel only dismisses, and tv_share opens a share dialog
 * fragment through ARouter and then dismisses. Any other id does nothing.
 */
package app.dialog2

import android.view.Gravity
import android.view.View
import androidx.fragment.app.DialogFragment
import app.picture.helper.ResUtils
import app.ui.dispatch.LoadingDialog
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.dynamic.R
import live.vopa.dynamic.activity.DynamicDetailsActivity
import live.vopa.dynamic.databinding.DialogDetailsDynamicBinding

class DynamicDetailsDialog(mContext: DynamicDetailsActivity) : LoadingDialog<DialogDetailsDynamicBinding>(mContext), View.OnClickListener
{
    // Can be set directly or through setOnListener; while it is null, a confirm click just
    // dismisses.
    @JvmField
    var listener: ActionListener? = null

    interface ActionListener
    {
        fun onConfirm()
    }

    override fun getLayoutId() : Int
    {
        return R.layout.dialog_details_dynamic
    }

    override fun initData()
    {
    }

    override fun initView()
    {
        // The non-null assertion requires the dialog window to exist when initView runs.
        window!!.setGravity(Gravity.BOTTOM)
        binding.tvFirst.setOnClickListener(this)
        binding.tvSecond.setOnClickListener(this)
        binding.tvThird.setOnClickListener(this)
    }

    override fun onClick(view: View)
    {
        when(view.id)
        {
            R.id.tv_confirm -> {
                listener?.onConfirm()
                dismiss()
            }

            R.id.tv_cancel -> {
                dismiss()
            }

            // The ARouter result is cast to DialogFragment, so the route must resolve to a
            // DialogFragment or the cast throws.
            R.id.tv_share -> {
                var dialog = ARouter.getInstance().build("/moduleMall/ShareWishDialogFragment").navigation() as DialogFragment
                ResUtils.showDialog(dialog, null)
                dismiss()
            }
        }
    }

    fun setOnListener(listener: ActionListener?)
    {
        this.listener = listener
    }
}
