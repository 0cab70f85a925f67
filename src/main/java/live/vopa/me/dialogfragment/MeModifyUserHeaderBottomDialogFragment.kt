package live.vopa.me.dialogfragment

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import live.vopa.base.BaseVBDialogFragment
import live.vopa.me.R
import live.vopa.me.databinding.MeModifyUserHeaderDialogViewBinding
import app.picture.helper.ResUtils

class MeModifyUserHeaderBottomDialogFragment() :
    BaseVBDialogFragment<MeModifyUserHeaderDialogViewBinding>(R.layout.me_modify_user_header_dialog_view) {
    companion object {
        const val defaultCode = 0
    }

    private var selectListener: OnSelectClickListener? = null

    /**
     * Replaces any earlier listener, and passing null clears it.
     */
    fun addOnSelectClickListener(click: OnSelectClickListener?) {
        this.selectListener = click
    }

    override fun initView() {
    }

    override fun onBeforeInitView() {
    }

    override fun initData() {
    }

    /**
     * Same 268dp full-width bottom layout with half dimming as the other sheets here.
     */
    override fun onDialogWindowReady(window: Window) {
        window.setDimAmount(0.5f)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ResUtils.dpToPx(268f))
        window.setGravity(Gravity.BOTTOM)

    }

    override fun initListener() {
        mBinding.cancelDialogTv.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // The codes are 1 for changePasswordTv and 0 for cancelSecondPasswordTv. Selecting an
        // option does not dismiss the dialog; only the cancel view closes it.
        mBinding.changePasswordTv.setOnClickListener { selectListener?.onSelected(1) }
        mBinding.cancelSecondPasswordTv.setOnClickListener { selectListener?.onSelected(0) }
    }


    interface OnSelectClickListener {
        fun onSelected(code: Int)
    }
}
