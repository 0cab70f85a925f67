package f7

import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key

/**
 * Key for a subtype element that is still found by lookups under its base key.
 */
internal abstract class b<B: Element, E: B>(
    baseKey: Key<B>,
    safeCast: (element: Element) -> E?
): Key<E> {
    // Narrows a context element to this key's element type
    val a_4: (element: Element) -> E? = safeCast

    // Topmost key of the chain of base keys
    val b: Key<*> = if (baseKey is b<*, *>) baseKey.b else baseKey
}
