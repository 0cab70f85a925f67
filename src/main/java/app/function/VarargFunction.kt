/*
 * A callable that takes any number of nullable arguments and combines Typed with Kotlin's
 * FunctionBase.
 */
package app.function

import app.callback.Typed
import kotlin.jvm.internal.FunctionBase

interface VarargFunction<R : Any?> : Typed<R>, FunctionBase<R> {
    fun invoke(vararg p1: Any?): R
}
