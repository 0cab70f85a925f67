/*
 * Adapts an Observer to a plain callback, so each changed value is handed straight to the
 * callback.
 */
package chat.callback

import androidx.lifecycle.Observer

class ConversationUpdateObserver(private val type: Int, private val callback: Function1<Any?, Unit>): Observer<Any?> {

    override fun onChanged(value: Any?) {
        // Every branch, else included, makes the same call with the same value, so a type of 3 and
        // a type of 42 behave identically; type only decides which branch runs.
        when(type) {
            0 -> {
                callback.invoke(value)
            }
            1 -> {
                callback.invoke(value)
            }
            2 -> {
                callback.invoke(value)
            }
            3 -> {
                callback.invoke(value)
            }
            4 -> {
                callback.invoke(value)
            }
            5 -> {
                callback.invoke(value)
            }
            6 -> {
                callback.invoke(value)
            }
            7 -> {
                callback.invoke(value)
            }
            8 -> {
                callback.invoke(value)
            }
            else -> {
                callback.invoke(value)
            }
        }
    }
}
