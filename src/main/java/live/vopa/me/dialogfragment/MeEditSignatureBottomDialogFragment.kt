/*
 * Shows a bottom dialog where the user edits a signature of up to 100 characters and saves it
 * through EditSignatureViewModel. The starting text comes from the "signature" fragment argument
 * and is put into the edit field. A text watcher trims longer input and keeps the length counter
 * current. The save button sends the field's text to userUpdate. A coroutine collects saveState:
 * it shows or hides loading, and on success it reports the text to the optional listener and
 * closes the dialog.
 */
package live.vopa.me.dialogfragment

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R as BaseR
import live.vopa.base.net.State
import live.vopa.me.R
import live.vopa.me.databinding.BottomFragmentEditSignatureBinding
import live.vopa.me.viewmodel.EditSignatureViewModel
import toast.ToastUtils2
import app.picture.helper.ResUtils

class MeEditSignatureBottomDialogFragment :
    BaseVBDialogFragment<BottomFragmentEditSignatureBinding>(R.layout.bottom_fragment_edit_signature) {

    val viewModel by viewModels<EditSignatureViewModel>()

    private var signature: String? = null
    /**
     * Optional; without a listener a successful save only shows the toast and dismisses.
     */
    private var signatureListener: OnSignatureListener? = null

    override fun initView() {
    }

    override fun onBeforeInitView() {
        // requireArguments throws if the fragment was created without arguments. A missing
        // "signature" key gives null.
        signature = requireArguments().getString("signature")
    }

    override fun initData() {
        // A null signature leaves the field empty.
        mBinding.etSignature.setText(signature)
    }

    override fun onDialogWindowReady(window: Window) {
        window.setDimAmount(0.5f)
        // The dialog fills the width, is 268dp tall (converted to pixels) and sits at the bottom
        // over a half-dimmed background.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ResUtils.dpToPx(268f))
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initListener() {
        mBinding.etSignature.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Cap the signature at 100 characters
                if (s?.length?: 0 > 100) {
                    // Pasting 105 characters keeps the first 100. This setText runs the watcher
                    // again with length 100, which takes the else branch.
                    mBinding.etSignature.setText(s?.toString()?.subSequence(0, 100)?: "")
                    mBinding.tvTextLengrh.text = "100/100"
                    ToastUtils2.show(getString(BaseR.string.text_is_too_long))
                    // Moves the cursor to the end, after the last kept character.
                    Selection.setSelection(mBinding.etSignature.text, 100)
                } else {
                    // A null Editable shows "0/100".
                    mBinding.tvTextLengrh.text = "${s?.length?: "0"}/100"
                }
            }

        })

        mBinding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.tvSave.setOnClickListener {
            // Sends a one-entry map; a null text becomes an empty string.
            viewModel.userUpdate(hashMapOf("signature" to (mBinding.etSignature.text?.toString() ?: "")))
        }

        // Collection only runs while the lifecycle is at least CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.saveState.collect {
                // States other than Loading and Success are ignored.
                when (it) {
                    is State.Loading -> {
                        if (it.show) showLoading() else dismissLoading()
                    }
                    is State.Success -> {
                        ToastUtils2.show(getString(BaseR.string.save_success))
                        // Reports the text in the field when success arrives, which can differ
                        // from what was sent if it was edited in the meantime.
                        signatureListener?.onSignatureSaved(mBinding.etSignature.text?.toString() ?: "")
                        dismissAllowingStateLoss()
                    }
                    else -> {}
                }
            }
        }
    }

    companion object {
        const val defaultCode = 0
    }

    fun setOnSignatureListener(listener: OnSignatureListener) {
        this.signatureListener = listener
    }

    interface OnSignatureListener {
        fun onSignatureSaved(text: String)
    }
}
