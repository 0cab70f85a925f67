package codeinput

import android.animation.TypeEvaluator

/** Blends two ARGB colours channel by channel (the cursor's blink from its colour to clear). */
class ColorEvaluator : TypeEvaluator<Int> {
    override fun evaluate(fraction: Float, startValue: Int, endValue: Int): Int {
        fun mix(shift: Int): Int {
            val a = (startValue shr shift) and 0xff
            val b = (endValue shr shift) and 0xff
            return ((a + (b - a) * fraction).toInt() and 0xff) shl shift
        }
        return mix(24) or mix(16) or mix(8) or mix(0)
    }
}
