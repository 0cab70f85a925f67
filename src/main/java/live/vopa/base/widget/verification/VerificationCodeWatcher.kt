/*
 * Keeps VerificationCodeView's codeList in step with its text by comparing lengths across each
 * edit. beforeTextChanged stores the old length, and onTextChanged decides whether the edit was
 * one character or a paste and stores the formatted inserted text. afterTextChanged then either
 * removes the last entry or appends characters and redraws, so it relies on Android calling the
 * three methods in that order.
 */
package live.vopa.base.widget.verification

import android.text.Editable
import android.text.TextWatcher


class VerificationCodeWatcher(private val verificationView: VerificationCodeView) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        // Text longer than codeLength changes nothing; for example, pasting "4567" after "12" with
        // codeLength 4 gives length 6 and is ignored.
        if (s.length > verificationView.codeLength) {
            return
        }
        // Any shrink, however many characters are removed, takes off only the last entry.
        if (verificationView.beforeLength > s.length) {
            //删除
            if (verificationView.codeList.lastIndex > -1) {
                verificationView.codeList.removeAt(verificationView.codeList.lastIndex)
                verificationView.invalidate()
            }
        } else {
            // Pasted characters are appended one at a time until codeList holds codeLength
            // entries; pasting "1234" into an empty field with codeLength 6 adds four entries.
            if (verificationView.isPaste) {
                val len = verificationView.pasteText.length
                for (i in 0 until len) {
                    if (verificationView.codeList.size >= verificationView.codeLength) {
                        return
                    }
                    verificationView.codeList.add(verificationView.pasteText[i])
                }
            } else if (s.length - 1 >= 0) {
                verificationView.codeList.add(s[s.length - 1])
            }
            verificationView.pasteText = ""
            verificationView.invalidate()
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        verificationView.beforeLength = s.length
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Any edit that does not insert exactly one character counts as a paste, including
        // deletions (count 0); the range start..start+count is bounds-checked before slicing.
        val isPaste = count != 1
        verificationView.isPaste = isPaste
        val end = start + count
        if (isPaste && start >= 0 && start <= s.length && end >= start && end <= s.length) {
            verificationView.pasteText = verificationView.formatPasteText(s.subSequence(start, end).toString())
        }
    }
}
