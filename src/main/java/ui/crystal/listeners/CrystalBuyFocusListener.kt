package ui.crystal.listeners

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.blankj.utilcode.util.Utils
import live.vopa.game.crystal.CrystalGameBuyDialogFragment

class CrystalBuyFocusListener(
    val fragment: CrystalGameBuyDialogFragment
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // Only gaining focus resets the field; losing focus leaves the typed text as it is.
        if (hasFocus) {
            // Clear the input and bring up the soft keyboard
            fragment.binding.bugEdit.setText("")
            // Uses the application context rather than the view's, and the safe call skips the
            // keyboard if the service is missing.
            val imm = Utils.getApp()
                .getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager?
            imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }
    }

}
