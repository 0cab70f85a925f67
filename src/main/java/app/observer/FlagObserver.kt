/*
 * Exits the whole app through AppUtils.exitApp when the emitted Boolean is true; false does
 * nothing.
 */
package app.observer

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.AppUtils

class FlagObserver : Observer<Any?> {
    override fun onChanged(value: Any?) {
        (value as Boolean).run {
            if (!this)
                return
            AppUtils.exitApp()
        }
    }
}
