/*
 * Edits a nickname passed in the "name" extra: the field starts filled with the caret at its end,
 * a clear icon shows only while there is text, input past the limit is cut back with a toast, and
 * the clear and save clicks go to listener objects built with codes 8 and 7. The field asks for
 * focus again each time the window gains focus.
 */
package live.vopa.me.activity

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.view.View
import app.click2.ButtonClickListener
import app.click.BeanClickListener
import live.vopa.base.BaseVBActivity
import live.vopa.base.R as BaseR
import live.vopa.me.R
import live.vopa.me.databinding.ActivityUpdateNicknameBinding
import toast.ToastUtils2

class UpdateNicknameActivity : BaseVBActivity<ActivityUpdateNicknameBinding>(R.layout.activity_update_nickname) {

    override fun initView() {
        getBinding().toolbar.setTitleSize(18f)
    }

    override fun initData() {
        getBinding().name.setText(intent.getStringExtra("name"))
        // A null text counts as length 0, so an empty field puts the caret at 0.
        getBinding().name.setSelection(getBinding().name.text?.length ?: 0)
    }

    override fun initListener() {
        getBinding().name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s?.length ?: 0 > 0) {
                    getBinding().ivClear.visibility = View.VISIBLE
                } else {
                    // INVISIBLE rather than GONE keeps the icon's space in the layout.
                    getBinding().ivClear.visibility = View.INVISIBLE
                }
                // Nicknames are limited to 9 characters
                if (s?.length ?: 0 > 9) {
                    // Pasting 11 characters keeps the first 9; setText fires afterTextChanged
                    // again with 9 characters, which no longer exceeds the limit, so it does not
                    // loop.
                    getBinding().name.setText(s?.subSequence(0,9))
                    ToastUtils2.showToast(getString(BaseR.string.text_is_too_long))
                    // Puts the caret after the ninth character, the last one kept.
                    Selection.setSelection(getBinding().name.text,9)
                }
            }
        })

        getBinding().ivClear.setOnClickListener(BeanClickListener(this, 8))

        getBinding().save.setOnClickListener(ButtonClickListener(this, 7))
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            getBinding().name.requestFocus()
        }
    }

}
