/*
 * An eager singleton reached through getInstance from Java. It also has a static check that scans
 * the open activities for one whose class name starts with the sign-in package prefix.
 */
package live.vopa.dynamic.activity

import android.content.Context
import app.image.ChatHelper
import com.blankj.utilcode.util.ActivityUtils

/**
 * What the full-screen preview asks of the open screens: whether the sign-in flow is showing (the
 * preview's buttons then do nothing) and opening a user's home page.
 */
class ActivityManager private constructor() {

    /** Opens the home page of [userId]. */
    fun monitorInUserContentActivity(context: Context, userId: Int) {
        // The id is passed as its decimal string, so 1024 becomes "1024".
        ChatHelper.openUserHome(userId.toString())
    }

    companion object {
        private val instance = ActivityManager()

        @JvmStatic
        fun getInstance(): ActivityManager = instance

        /** Whether a screen of the sign-in module is open. */
        @JvmStatic
        fun isLoginActivityExist(): Boolean =
            ActivityUtils.getActivityList().any { it.javaClass.name.startsWith("live.vopa.login.") }
    }
}
