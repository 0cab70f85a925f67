/*
 * The single entry point for the app's toasts and its permission tip popup, plus a few helpers
 * kept on the same object. Every show overload ends in show(CharSequence). That method records
 * lastMessage and posts a short Toast, built with the application context, to the main thread.
 * showPermissionTip picks a title and content pair by permission, builds the popup in code, and
 * shows it later through a post on the decor view. isEditLocked uses the same show to tell the
 * user why an edit is refused.
 */
package toast

import android.Manifest
import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import live.vopa.base.R
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The app's toast: short messages on the main thread, and the permission hint shown while the
 * system asks for a permission.
 */
object ToastUtils2 {

    /** Language codes the chat translation offers. */
    @JvmField
    val languageCodes: List<String> = listOf("zh-cn", "en", "fa", "ar", "tr", "id", "vi", "th", "ms", "hi", "es", "pt", "ru", "ja", "ko")

    /** The last text shown, so a screen (or a test) can tell what the user was told. */
    @JvmStatic
    @Volatile
    var lastMessage: CharSequence? = null
        /**
         * Written only by show, possibly from any thread; Volatile makes the latest value visible
         * to readers on other threads.
         */
        private set

    @JvmStatic
    fun show(msg: CharSequence?) {
        // Null or empty text shows nothing and leaves lastMessage as it was.
        if (msg.isNullOrEmpty()) return
        lastMessage = msg
        // lastMessage is set on the caller's thread before the toast is posted, so it can change
        // before the toast appears.
        ThreadUtils.runOnUiThread {
            Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Resolves the resource with the application's resources, then takes the CharSequence path
     * with its empty check.
     */
    @JvmStatic
    fun show(@StringRes id: Int) = show(Utils.getApp().getString(id))

    /**
     * These five forward their argument unchanged to the matching show overload.
     */
    @JvmStatic fun showToast(msg: CharSequence?) = show(msg)
    @JvmStatic fun showToast(@StringRes id: Int) = show(id)
    @JvmStatic fun showShort(msg: CharSequence?) = show(msg)
    @JvmStatic fun showHint(msg: CharSequence?) = show(msg)
    @JvmStatic fun Q(msg: CharSequence?) = show(msg)

    /**
     * Shows at the top of [activity] why [permission] is asked for; the caller dismisses the
     * returned window when the answer arrives.
     */
    @JvmStatic
    fun showPermissionTip(activity: Activity, permission: String): PopupWindow {
        // A permission not listed in permissionTexts falls back to the picture texts.
        val (title, content) = permissionTexts(permission)
        val box = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            // Converts 16 dp to pixels: at density 2.0 the padding is 32 px on every side.
            val pad = (16 * activity.resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
            addView(TextView(activity).apply {
                setText(title)
                setTextColor(Color.BLACK)
                textSize = 16f
            })
            addView(TextView(activity).apply {
                setText(content)
                setTextColor(Color.DKGRAY)
                textSize = 14f
            })
        }
        // Full screen width and as tall as its two lines. The window is returned even when it is
        // never shown, so the caller can always dismiss it.
        val window = PopupWindow(box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Checked twice: here, so nothing is posted for a closing activity, and again inside the
        // post, because the activity can finish before the post runs.
        if (!activity.isFinishing && !activity.isDestroyed) {
            val anchor = activity.window.decorView
            // Posting defers showAtLocation until the decor view handles its queue. A failure to
            // show is only printed, and the window is still returned.
            anchor.post {
                if (!activity.isFinishing && !activity.isDestroyed) {
                    try {
                        window.showAtLocation(anchor, Gravity.TOP, 0, 0)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        return window
    }

    /**
     * These three build and show the same permission tip.
     */
    @JvmStatic fun showPermissionPopup(activity: Activity, permission: String): PopupWindow = showPermissionTip(activity, permission)
    @JvmStatic fun createPermissionPopup(activity: Activity, permission: String): PopupWindow = showPermissionTip(activity, permission)
    @JvmStatic fun showLoadingWindow(activity: Activity, permission: String): PopupWindow = showPermissionTip(activity, permission)

    /**
     * Both location permissions share one pair; any other string, for example a storage
     * permission, gets the picture pair.
     */
    private fun permissionTexts(permission: String): Pair<Int, Int> = when (permission) {
        Manifest.permission.CAMERA -> R.string.camera_permission_tips to R.string.camera_permission_content
        Manifest.permission.RECORD_AUDIO -> R.string.mic_permission_tips to R.string.mic_permission_content
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION ->
            R.string.location_permission_tips to R.string.location_permission_content
        Manifest.permission.POST_NOTIFICATIONS -> R.string.notify_permission_tips to R.string.notigy_permission_content
        Manifest.permission.ACCESS_WIFI_STATE -> R.string.wifi_permission_tips to R.string.wifi_permission_content
        else -> R.string.pictur_permission_tips to R.string.picture_permission_content
    }

    /**
     * Whether a profile field cannot be edited now: it is under review ([verify] == 1) or its
     * editing is blocked until [forbidTime] (epoch seconds). The user is told why.
     */
    @JvmStatic
    fun isEditLocked(verify: Int?, forbidTime: Any?): Boolean {
        // Review takes precedence: verify 1 returns true with the review message even when
        // forbidTime would also block.
        if (verify == 1) {
            show(R.string.in_the_verify)
            return true
        }
        // forbidTime may be of any type. Its string form must parse as a whole number, otherwise
        // it becomes 0, which never blocks; a value like 12.5 or a blank string reads as 0.
        val until = forbidTime?.toString()?.toLongOrNull() ?: 0L
        // Converts seconds to milliseconds before comparing with the clock. A time 60 seconds past
        // now blocks for a minute; a time exactly equal to now does not block.
        if (until * 1000 > System.currentTimeMillis()) {
            show("Editing is blocked for now")
            return true
        }
        return false
    }

    /**
     * Applies the same review and time rules, and shows the same messages.
     */
    @JvmStatic fun isSignatureLocked(verify: Int?, forbidTime: Any?): Boolean = isEditLocked(verify, forbidTime)

    /** Starts [block] in [scope] (the view models' shared launcher). */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        block: suspend CoroutineScope.() -> Unit,
        flags: Int
    ): Job = scope.launch(context ?: EmptyCoroutineContext, CoroutineStart.DEFAULT, block)
}
