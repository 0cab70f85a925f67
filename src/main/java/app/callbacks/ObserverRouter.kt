package app.callbacks

import androidx.lifecycle.Observer

// Every kind belongs to a different screen; each one hands the value on to the callback.
class ObserverRouter(val kind: Int, val callback: (Any?) -> Unit) : Observer<Any?> {
    /**
     * Every branch, including else, passes the value straight to the callback, so kind never
     * changes the outcome; any value, null included, reaches the callback unchanged.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> { callback(value) }
            1 -> { callback(value) }
            2 -> { callback(value) }
            3 -> { callback(value) }
            4 -> { callback(value) }
            5 -> { callback(value) }
            6 -> { callback(value) }
            7 -> { callback(value) }
            8 -> { callback(value) }
            9 -> { callback(value) }
            10 -> { callback(value) }
            else -> { callback(value) }
        }
    }
}
