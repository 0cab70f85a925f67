/*
 * Reads and writes the message ring and vibrate switches in the preferences file named by
 * UserSession.STORE; both are on until first set.
 */
package app.image

import android.content.Context
import com.blankj.utilcode.util.SPUtils

/**
 * App-wide settings the message screens change: whether new messages ring and vibrate.
 */
class AppSingleton(val context: Context) {

    /**
     * Looked up on every access rather than held in a field.
     */
    private val store: SPUtils get() = SPUtils.getInstance(UserSession.STORE)

    /**
     * The third argument makes SPUtils commit the change at once instead of applying it in the
     * background.
     */
    fun editorSetVoice(on: Boolean) = store.put("news_voice_on", on, true)

    fun editorSetVibrate(on: Boolean) = store.put("news_vibrate_on", on, true)

    fun isVoiceOn(): Boolean = store.getBoolean("news_voice_on", true)

    fun isVibrateOn(): Boolean = store.getBoolean("news_vibrate_on", true)

    companion object {
        @get:JvmName("currentInstance")
        @set:JvmName("setCurrentInstance")
        var instance: AppSingleton? = null

        @JvmStatic
        fun getInstance(): AppSingleton = instance ?: synchronized(AppSingleton::class.java) {
            instance ?: AppSingleton(com.blankj.utilcode.util.Utils.getApp()).also { instance = it }
        }
    }
}
