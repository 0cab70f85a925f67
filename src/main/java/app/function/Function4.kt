/*
 * A callable with four arguments and result R, where each parameter is consumed only.
 */
package app.function

import app.callback.Typed

interface Function4<in P1, in P2, in P3, in P4, R> : Typed<R> {
    fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R
}
