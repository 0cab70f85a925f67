/*
 * An abstract filter whose subclasses decide in matches whether a candidate passes.
 */
package app.flow

import kotlinx.coroutines.flow.b

abstract class SlotFilter<F> {
    abstract fun matches(candidate: b): Boolean
}
