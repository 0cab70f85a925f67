/*
 * Adapts a java.util.Random to Kotlin's Random, drawing every value from the delegate that each
 * subclass provides.
 */
package util.random

import kotlin.random.Random

abstract class RandomBase : Random() {
    /**
     * [java.util.Random]
     */
    abstract val delegate : java.util.Random

    override fun nextBits(bitCount : Int) : Int {
        // The unsigned shift keeps the top bitCount bits of a 32-bit draw; for example, bitCount 8
        // shifts right by 24.
        return delegate.nextInt() ushr (32 - bitCount)
    }

    final override fun nextInt() : Int {
        return delegate.nextInt()
    }
}
