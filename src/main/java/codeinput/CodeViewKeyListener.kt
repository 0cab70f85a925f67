package codeinput

import android.view.KeyEvent
import android.view.View
import live.vopa.base.widget.verification.CodeView

/** Delete key on the code field: takes the last entered character off and redraws the boxes. */
class CodeViewKeyListener(private val codeView: CodeView) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_DEL || event?.action != KeyEvent.ACTION_DOWN) return false
        if (codeView.codeChars.isNotEmpty()) {
            codeView.codeChars.removeAt(codeView.codeChars.size - 1)
            codeView.refreshCodeViews()
        }
        return true
    }
}
