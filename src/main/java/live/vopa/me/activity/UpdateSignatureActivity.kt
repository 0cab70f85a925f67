/*
 * Edits a signature passed in the "signatureName" extra: the field starts filled with the caret at
 * its end, a counter shows the current length, input over the limit is truncated with a toast, and
 * submit goes to a MultiTargetClickListener built with code 0. The field takes focus whenever the
 * window regains it.
 */
package live.vopa.me.activity

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import app.avatar.callback.MultiTargetClickListener
import live.vopa.base.BaseVBActivity
import live.vopa.base.R as BaseR
import live.vopa.me.R
import live.vopa.me.databinding.ActivityUpdateSignatureBinding
import toast.ToastUtils2

class UpdateSignatureActivity : BaseVBActivity<ActivityUpdateSignatureBinding>(R.layout.activity_update_signature) {

    override fun initView() {
        getBinding().toolbar.setTitleSize(18f)
    }

    override fun initData() {
        getBinding().editFeedback.setText(intent.getStringExtra("signatureName"))
        getBinding().editFeedback.setSelection(getBinding().editFeedback.text?.length ?: 0)
    }

    override fun isRechargeDialogActivity() = true


    override fun initListener() {

        getBinding().editFeedback.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Signatures are limited to 100 characters
                if (s?.length ?: 0 > 100) {
                    // Truncating fires afterTextChanged again with exactly 100 characters, which
                    // takes the else branch, so the counter then shows 100.
                    getBinding().editFeedback.setText(s?.subSequence(0,100))
                    ToastUtils2.showToast(getString(BaseR.string.text_is_too_long))
                    // Puts the caret after the last character kept.
                    Selection.setSelection(getBinding().editFeedback.text,100)
                } else {
                    // The counter only changes here, so it never shows a number above 100.
                    getBinding().tvTextCount.text = (s?.length ?: 0).toString()
                }
            }
        })

        getBinding().btnSubmit.setOnClickListener(MultiTargetClickListener(this, 0))

    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            getBinding().editFeedback.requestFocus()
        }
    }

}
