/*
 * Toast helper that hands the application context to Toast.makeText rather than the context it is
 * given.
 */
package live.vopa.base.net

import android.content.Context
import android.widget.Toast

/**
 * Small helpers of the payment screens.
 */
object CommonUtil {

    /** Shows [msg] as a short toast; nothing when there is no context or no text. */
    @JvmStatic
    fun showToast(context: Context?, msg: String?) {
        if (context == null || msg.isNullOrEmpty()) return
        Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show()
    }
}
