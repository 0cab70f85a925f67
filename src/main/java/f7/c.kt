/*
 * Continuation-style contract: exposes a context and is resumed with a Result.
 */
package f7

import kotlin.coroutines.CoroutineContext

public interface c<in T> {
    public val context: CoroutineContext
    public fun resumeWith(result: Result<T>)
}
