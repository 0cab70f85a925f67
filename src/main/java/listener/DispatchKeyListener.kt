/*
 * Dialog key listener that returns true for the back key, consuming both its down and up events,
 * and false for every other key.
 */
package listener

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * Key listener of a dialog that may not be closed by the user: it swallows the back key.
 */
class DispatchKeyListener : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean =
        keyCode == KeyEvent.KEYCODE_BACK
}
