package app.function

import app.callback.Typed

/**
 * One-argument callable; P1 is consumed only.
 */
interface Function1<in P1, R> : Typed<R> {
    fun invoke(p1: P1): R
}
