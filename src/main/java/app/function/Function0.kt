package app.function

import app.picture.helper.Typed

/**
 * Zero-argument callable whose single method returns an R.
 */
interface Function0<R> : Typed<R> {
    fun invoke(): R
}
