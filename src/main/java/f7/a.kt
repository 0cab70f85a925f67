/*
 * Base for a context element that acts as a one-entry context: fold applies the operation once to
 * itself, get matches only the identical key object, and minusKey on that key yields the empty
 * context.
 */
package f7

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

public abstract class a(override val key: Key<*>) : Element {
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(initial, this)

    override fun <E : Element> get(key: Key<E>): E? =
        @Suppress("UNCHECKED_CAST")
        if (this.key === key) this as E else null

    override fun minusKey(key: Key<*>): CoroutineContext =
        if (this.key === key) EmptyCoroutineContext else this
}
