/*
 * Keeps an ordered list of listeners with no duplicates and hands each one to a callback in turn,
 * typed as Any.
 */
package player.util

/** Listeners that are told one event each, in the order they were added. */
class ListenerList<T : Any> {
    private val listeners = ArrayList<T>()

    /** What is done to each listener for one event. */
    fun interface Callback {
        fun invoke(o: Any)
    }

    fun add(listener: T) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun remove(listener: T) {
        listeners.remove(listener)
    }

    fun send(callback: Callback) {
        // Iterates a copy, so a listener that adds or removes listeners during send does not break
        // the loop.
        for (listener in ArrayList(listeners)) callback.invoke(listener)
    }
}
