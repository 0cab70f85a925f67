/*
 * A continuation with an empty coroutine context whose resumeWith ignores every result, success or
 * failure.
 */
package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object EmptyContinuation : Continuation<Any?> {

    override val context: CoroutineContext = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {}
}
