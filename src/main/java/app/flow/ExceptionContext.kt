/*
 * A coroutine context element that carries an optional Throwable and is found under the one shared
 * keyInstance, since each new Key() is a distinct key. fold applies the operation to this single
 * element only.
 */
package app.flow

import kotlin.coroutines.CoroutineContext

class ExceptionContext(@JvmField val cause: Throwable?) : CoroutineContext.Element {
    class Key : CoroutineContext.Key<ExceptionContext>

    override val key: CoroutineContext.Key<*>
        get() = keyInstance

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        return operation(initial, this)
    }

    companion object {
        @JvmField
        val keyInstance = Key()
    }
}
