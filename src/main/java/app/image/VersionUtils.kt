package app.image

import android.content.Context

/** The installed app's version, as the update check compares it. */
object VersionUtils {
    fun getVersionName(context: Context): String? =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
}
