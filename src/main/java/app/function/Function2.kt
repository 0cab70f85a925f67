package app.function

import app.callback.Typed

/**
 * Two-argument callable; parameters are in-variant, the result out-variant.
 */
interface Function2<in P1, in P2, out R> : Typed<R> {
    fun invoke(p1: P1, p2: P2): R
}
