package app.function

import app.callback.Typed

/**
 * Two-argument callable; parameters are consumed only, as in Function1.
 */
interface Function2<in P1, in P2, R> : Typed<R> {
    fun invoke(p1: P1, p2: P2): R
}
