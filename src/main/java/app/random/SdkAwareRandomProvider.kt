/*
 * Picks a Random implementation by Android API level. The level is read once through reflection,
 * so the code also runs where android.os.Build is missing.
 */
package app.random

import kotlin.random.Random

import app.compat.AddSuppressedStrategy
import app.random.legacy.RandomImplLegacy
import app.random2.ThreadLocalRandomProvider

/**
 * SDK_INT 小于 34 时用 [RandomImplLegacy]；
 * 否则（包括无法读取 SDK 版本时）用 [ThreadLocalRandomProvider]。
 */
open class SdkAwareRandomProvider : AddSuppressedStrategy() {

    object SdkVersion {
        /**
         * Computed on first access to the object and then kept. A missing class or field, a value
         * that is not an Int, or a value of 0 or below all give null.
         */
        val sdkInt: Int? = try {
            val cls = Class.forName("android.os.Build\$VERSION")
            val f = cls.getField("SDK_INT")
            val v = f.get(null)
            (v as? Int)?.takeIf { it > 0 }
        } catch (e: Throwable) {
            null
        }
    }

    override fun createRandom(): Random {
        val sdk = SdkVersion.sdkInt
        // For example, 33 gives the legacy random, while 34 or null gives the thread-local one.
        // Each call builds a new instance.
        return if (sdk != null && sdk < 34) {
            RandomImplLegacy()
        } else {
            ThreadLocalRandomProvider()
        }
    }
}
