/*
 * Types and clears a sign-in code through the code screen's single EditText. Each helper looks
 * that field up again on every use, and each digit goes in through JobFixture.type as
 * one-character text.
 */
package live.vopa.login

import android.view.KeyEvent
import android.widget.EditText
import androidx.core.view.children
import live.vopa.JobFixture
import live.vopa.login.activity.InputCodeActivity

/** What the sign-in tests add to the fixture: the code screen's boxes, which take one digit at a time. */
object LoginJobs {
    /**
     * single() throws when the code view holds no EditText or more than one, so a change to that
     * view's layout fails every typing helper here first.
     */
    private fun field(screen: InputCodeActivity) = screen.binding.verificationCodeView.children.filterIsInstance<EditText>().single()

    /** Types [code] into the code screen's boxes, one digit at a time as the keyboard does. */
    fun typeCode(screen: InputCodeActivity, code: String) = code.forEach { JobFixture.type(field(screen), "$it") }

    /** The delete key, once for each box. */
    fun clearCode(screen: InputCodeActivity) = repeat(4) { field(screen).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) }
}
