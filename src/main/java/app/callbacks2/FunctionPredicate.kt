/*
 * Wraps a nullable Function1 as a java.util.function Predicate; a null function or a null result
 * throws.
 */
package app.callbacks2

import app.function.Function1
import java.util.function.Predicate

    class FunctionPredicate(val function: Function1<Any?, Boolean?>?) : Predicate<Any?> {
        override fun test(t: Any?): Boolean {
            return function!!.invoke(t)!!
        }
    }
