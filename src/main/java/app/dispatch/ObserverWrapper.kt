/*
 * Adapts an androidx Observer to a plain callback, forwarding each emitted value unchanged.
 */
package app.dispatch

import androidx.lifecycle.Observer

class ObserverWrapper(
    private val type: Int,
    private val callback: (Any?) -> Unit
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        // Every branch, else included, makes the same call, so any type value, even one outside
        // 0..10, delivers the value the same way.
        when (type) {
            0 -> callback(t)

            1 -> callback(t)

            2 -> callback(t)

            3 -> callback(t)

            4 -> callback(t)

            5 -> callback(t)

            6 -> callback(t)

            7 -> callback(t)

            8 -> callback(t)

            9 -> callback(t)

            10 -> callback(t)

            else -> callback(t)
        }
    }
}
