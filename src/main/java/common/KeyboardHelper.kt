package common

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Tells when the soft keyboard opens or closes: the owner adds [globalLayoutListener] to its content
 * view, and each layout pass compares the visible height with the content view's height.
 */
class KeyboardHelper(val activity: Activity) {

    interface Listener {
        fun onKeyboardShown()
        fun onKeyboardHidden()
    }

    private var listener: Listener? = null
    private var shown = false

    fun setOnKeyBoardStatusChangeListener(listener: Listener?) {
        this.listener = listener
    }

    val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val content = activity.findViewById<View>(android.R.id.content)
        val visible = Rect()
        content.getWindowVisibleDisplayFrame(visible)
        // More than a quarter of the content covered counts as the keyboard being up.
        val nowShown = content.height > 0 && content.height - visible.height() > content.height / 4
        if (nowShown != shown) {
            shown = nowShown
            if (nowShown) listener?.onKeyboardShown() else listener?.onKeyboardHidden()
        }
    }
}
