/*
 * Context element, keyed by its companion, that wraps continuations; releasing a wrapped
 * continuation does nothing unless an implementation overrides it.
 */
package f7

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element

public interface d : Element {
    public companion object a : CoroutineContext.Key<d>

    public fun <T> interceptContinuation(continuation: c<T>): c<T>

    public fun releaseInterceptedContinuation(continuation: c<*>) {
        //do nothing
    }
}
