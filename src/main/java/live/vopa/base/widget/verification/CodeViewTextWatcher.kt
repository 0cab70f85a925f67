/*
 * Moves each input typed into CodeView's EditText into codeChars and has CodeView redraw. The
 * field is emptied right away, so every input arrives as a fresh change.
 */
package live.vopa.base.widget.verification

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class CodeViewTextWatcher(private val editText: EditText, private val codeView: CodeView) : TextWatcher {
    override fun beforeTextChanged(
        charSequence: CharSequence?, start: Int, count: Int, after: Int
    ) {

    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(editable: Editable?) {
        // Clearing the text runs afterTextChanged again with an empty editable, which this check
        // skips; once codeCount entries exist, further input is cleared and dropped.
        if (editable != null && editable.isNotEmpty()) {
            //清空输入框
            editText.setText("")
            //未达到验证码长度时
            if (codeView.codeChars.size < codeView.codeCount) {
                //新增刚刚输入的字符到已输入的List里
                codeView.codeChars.add(editable.toString())
                //刷新CodeView
                codeView.refreshCodeViews()
            }
        }
    }
}
