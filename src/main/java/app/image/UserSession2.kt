/*
 * Forwards every read and write to UserSession, with two exceptions. getCurrentUser falls back to
 * a guest record kept in a separate preferences file, and openGoogleSupport opens a store page.
 * Because both objects use one store, a save through either one is seen by both.
 */
package app.image

import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.Utils
import live.vopa.base.bean.UserBean

/**
 * The session as the H5 pages, IM and sign-out see it; the same data as [UserSession].
 */
object UserSession2 {

    /** Stores [user] as the signed-in user; null signs the session out. */
    @JvmStatic
    fun save(user: UserBean?) {
        // Null here is a full sign-out through clear, which removes the record, token and id.
        // UserSession.saveUser(null), by contrast, removes only the record.
        if (user == null) UserSession.clear() else UserSession.saveUser(user)
    }

    @JvmStatic fun getUser(): UserBean? = UserSession.getUser()
    /** The signed-in user, else the guest the main screen signed in (kept in the app's preferences). */
    @JvmStatic fun getCurrentUser(): UserBean? = UserSession.getUser()
        ?: com.blankj.utilcode.util.SPUtils.getInstance(UserSession.STORE + "_Guest").getString("userInfo").takeIf { it.isNotEmpty() }
            ?.let { com.blankj.utilcode.util.GsonUtils.fromJson(it, UserBean::class.java) }
    @JvmStatic fun getLoginInfo(): UserBean? = UserSession.getUser()
    @JvmStatic fun session(): UserBean? = UserSession.getUser()

    @JvmStatic fun getToken(): String = UserSession.getToken()
    @JvmStatic fun token(): String = UserSession.getToken()
    @JvmStatic fun getCurrentUserToken(): String = UserSession.getToken()

    /** Opens the app's store page, where the support contact is listed. */
    @JvmStatic
    fun openGoogleSupport() {
        val app = Utils.getApp()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + app.packageName))
        // NEW_TASK is required to start an activity from the application context. When no app
        // handles the link, the exception is printed and nothing opens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            app.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
