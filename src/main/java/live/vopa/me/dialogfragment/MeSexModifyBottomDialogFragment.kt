package live.vopa.me.dialogfragment

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import live.vopa.base.BaseVBDialogFragment
import live.vopa.me.R
import live.vopa.me.databinding.MeSexModifyDialogViewBinding
import app.picture.helper.ResUtils

class MeSexModifyBottomDialogFragment :
    BaseVBDialogFragment<MeSexModifyDialogViewBinding>(R.layout.me_sex_modify_dialog_view) {

    companion object {
        const val defaultCode = 0
    }

    private var selectSexListener: OnSelectSexClickListener? = null

    /**
     * Replaces any earlier listener, and null clears it. With no listener, taps on an option do
     * nothing.
     */
    fun addOnSelectSexClickListener(click: OnSelectSexClickListener?) {
        this.selectSexListener = click
    }

    override fun initView() {
    }

    override fun onBeforeInitView() {
    }

    override fun initData() {
    }

    /**
     * Full width, 268dp tall, anchored to the bottom, with the content behind dimmed to half.
     */
    override fun onDialogWindowReady(window: Window) {
        window.setDimAmount(0.5f)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ResUtils.dpToPx(268f))
        window.setGravity(Gravity.BOTTOM)

    }

    override fun initListener() {
        // The codes are 1 for tvMale, 2 for tvFemale, 0 for tvSecret and 3 for tvOther. Choosing
        // an option does not close the dialog; only tvCancel dismisses it.
        mBinding.tvMale.setOnClickListener { selectSexListener?.onSexSelected(1) }
        mBinding.tvFemale.setOnClickListener { selectSexListener?.onSexSelected(2) }
        mBinding.tvSecret.setOnClickListener { selectSexListener?.onSexSelected(0) }
        mBinding.tvCancel.setOnClickListener { dismissAllowingStateLoss() }
        mBinding.tvOther.setOnClickListener { selectSexListener?.onSexSelected(3) }
    }

    interface OnSelectSexClickListener {
        fun onSexSelected(code: Int)
    }
}
