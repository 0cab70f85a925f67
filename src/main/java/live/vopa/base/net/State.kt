/*
 * Sealed set of states a request flow emits, which collectors switch over. Init and Success
 * compare by identity, while Loading and Error are data classes compared by value.
 */
package live.vopa.base.net

/**
 * What a request flow reports to its collectors: not yet requested, loading on/off, the data of a
 * success (with the server's message; each one a new value, so a state flow passes on an answer
 * equal to the last) or the exception of a failure.
 */
sealed class State<out T> {

    class Init<T> : State<T>()

    data class Loading<T>(val show: Boolean) : State<T>()

    class Success<T>(val data: T) : State<T>() {
        var msg: String = ""
    }

    data class Error<T>(val e: Exception) : State<T>()
}
