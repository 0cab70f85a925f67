/*
 * Chooses how to record a suppressed exception based on the Android API level. On a detected SDK
 * below 19 it defers to the inherited DefaultConditionalStrategy; otherwise it calls
 * Throwable.addSuppressed directly. SdkVersion reads the level once, by reflection, when the
 * object is first used.
 */
package app.compat

import app.platform.DefaultConditionalStrategy

open class AddSuppressedStrategy : DefaultConditionalStrategy() {

    final override fun addSuppressed(cause: Throwable, suppressed: Throwable) {
        val sdkInt = SdkVersion.sdkInt
        // A null level means the field could not be read, so the direct call is used.
        if (sdkInt != null && sdkInt < 19) {
            super.addSuppressed(cause, suppressed)
        } else {
            cause.addSuppressed(suppressed)
        }
    }

    object SdkVersion {
        val sdkInt: Int?

        init {
            var value: Int? = null
            try {
                //noinspection AndroidAPIs
                val sdkIntField = Class.forName("android.os.Build\$VERSION").getField("SDK_INT")
                val fieldValue = sdkIntField[null]
                if (fieldValue is Int) {
                    value = fieldValue
                }
            } catch (e: Throwable) {
            }
            val sdkInt = value
            // A level of zero or less is treated as unknown and stored as null.
            this.sdkInt = if (sdkInt == null || sdkInt <= 0) null else sdkInt
        }
    }
}
