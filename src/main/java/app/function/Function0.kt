/*
 * A callable with no arguments that returns R and also carries the Typed contract.
 */
package app.function

import app.callback.Typed

interface Function0<R> : Typed<R> {
    fun invoke(): R
}
