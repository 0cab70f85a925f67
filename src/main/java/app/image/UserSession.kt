/*
 * Wraps one preferences file, through SPUtils, that holds the session. The user record is parsed
 * from its JSON only when the stored text changes, and the parsed object is kept in memory.
 * saveUser writes the record and copies its token, id and mobile into their own keys, which
 * isLoggedIn and getUserId read. A sign-in routes to the profile form or the main screen: saveUser
 * does this on a fresh sign-in, and loginSuccess does it when a user already held the session. The
 * many short aliases forward to the same few getters and setters, so they all see the same values.
 */
package app.image

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.reflect.TypeToken
import live.vopa.base.bean.UserBean
import live.vopa.base.net.NewBaseModel
import live.vopa.base.net.RetrofitManager
import okhttp3.Request
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * The signed-in user and the small per-install settings, kept in the app's preferences: the user
 * record (JSON under "userInfo"), its token, the dialling code, language, effect and notification
 * switches. Every screen reads the current user through here.
 */
object UserSession {

    /** The name of the app's preferences file; the privacy and guest files take it as prefix. */
    const val STORE = "VoPa"
    private const val KEY_USER = "userInfo"
    private const val KEY_TOKEN = "token"
    /**
     * The id and mobile are copied out of the record into their own keys, so they survive
     * saveUser(null), which removes only the record.
     */
    private const val KEY_USER_ID = "UserId"
    private const val KEY_TEL_CODE = "tel_code"
    private const val KEY_MOBILE = "mobile"
    private const val KEY_LANGUAGE = "language"
    private const val KEY_EFFECT = "OPEN_EFFECT"
    private const val KEY_TRANSLATE = "AUTO_TRANSLATE"
    private const val KEY_NOTIFICATION = "chat_notification"
    private const val KEY_PRIVACY = "privacy"
    private const val KEY_ROOM_EXTRA = "room_extra"
    private const val KEY_ROOM_COVER = "room_cover"
    private const val KEY_DIAMOND = "diamond"
    private const val KEY_GOLD = "gold"

    /** Marker a failed add condition returns (see app.sync.ConditionalAddOp). */
    @JvmField
    val CONDITION_FALSE: Any = Any()

    /**
     * One Gson instance serves every parse and write of the record; Gson instances can be shared
     * across threads.
     */
    private val gson = Gson()

    /** The stored record as last read, and the text it was read from. */
    @Volatile
    private var cachedUser: UserBean? = null
    /**
     * getUser compares this with the stored text: a match skips parsing. Null forces the next read
     * to parse again, because the stored value read back is never null.
     */
    @Volatile
    private var cachedJson: String? = null

    /**
     * Looked up on every use. Each write below passes true, which commits synchronously instead of
     * applying in the background.
     */
    private fun store(): SPUtils = SPUtils.getInstance(STORE)

    // ---- the user ------------------------------------------------------------------------------

    @JvmStatic
    @Synchronized
    fun getUser(): UserBean? {
        // An absent record reads as the empty string. For example, after clear both the stored and
        // the cached text are "", so the cached null is returned without parsing.
        val json = store().getString(KEY_USER, "")
        if (json != cachedJson) {
            // Malformed JSON yields null and is remembered together with its text, so it is not
            // parsed again until the stored text changes.
            cachedUser = if (json.isEmpty()) null else try {
                gson.fromJson(json, UserBean::class.java)
            } catch (e: Exception) {
                null
            }
            cachedJson = json
        }
        return cachedUser
    }

    /**
     * All these aliases return the same cached object. A caller that mutates it changes what every
     * other caller sees until the stored text changes or refreshSession runs.
     */
    @JvmStatic fun currentUser(): UserBean? = getUser()
    @JvmStatic fun getUserInfo(): UserBean? = getUser()
    @JvmStatic fun getLoginUser(): UserBean? = getUser()
    @JvmStatic fun getCurrentUser(): UserBean? = getUser()
    @JvmStatic fun getUserBean(): UserBean? = getUser()
    @JvmStatic fun getUserInfoData(): UserBean? = getUser()
    @JvmStatic fun get(): UserBean? = getUser()
    @JvmStatic fun current(): UserBean? = getUser()

    /**
     * The JVM name keeps this getter apart from getUserInfo(), whose signature it would otherwise
     * clash with.
     */
    @get:JvmName("userInfoValue")
    val userInfo: UserBean? get() = getUser()

    /**
     * Stores [user] as the signed-in user; its token, when it brings one, becomes the session's
     * token. A null user clears the record. When this turns a signed-out or guest session into a
     * signed-in one it finishes the sign-in ([loginSuccess]); a guest's own record is no sign-in.
     */
    @JvmStatic
    fun saveUser(user: UserBean?) {
        // Read before the write, so the sign-in check below compares the session as it was with
        // the session as it is now.
        val wasLoggedIn = hasSignedInUser()
        synchronized(this) {
            // A null user removes only the record; the token, id and mobile keys stay, and only
            // clear removes them.
            cachedUser = user
            if (user == null) {
                store().remove(KEY_USER, true)
                cachedJson = ""
            } else {
                val json = gson.toJson(user)
                store().put(KEY_USER, json, true)
                cachedJson = json
                // An empty field leaves the earlier value in place. For example, a record without
                // a token keeps the stored token, so the session stays logged in.
                if (!user.token.isNullOrEmpty()) store().put(KEY_TOKEN, user.token, true)
                if (!user.user_id.isNullOrEmpty()) store().put(KEY_USER_ID, user.user_id, true)
                if (!user.mobile.isNullOrEmpty()) store().put(KEY_MOBILE, user.mobile, true)
            }
        }
        // Routes only when the session changes from no user, or a guest, to a non-guest with a
        // stored token. Saving a newer record for a user who is already signed in routes nowhere.
        if (!wasLoggedIn && isLoggedIn() && user?.is_guest != 1) {
            // An earlier IM session (a guest's) ends; the main screen's refresh connects this user's.
            live.vopa.base.BaseApp.app.onLogout()
            onSignedIn(user)
        }
    }

    @JvmStatic fun saveUserBean(user: UserBean?) = saveUser(user)

    /**
     * Finishes a sign-in: stores [user] and opens the profile form for a new account or the main
     * screen otherwise.
     */
    @JvmStatic
    fun loginSuccess(user: UserBean?) {
        // A null user changes nothing and routes nowhere.
        if (user == null) return
        // When a user already held the session, saveUser does not route, so this method routes
        // itself. Otherwise saveUser routes if a token is stored after saving and the record is
        // not a guest's; if neither holds, nothing routes.
        val wasLoggedIn = hasSignedInUser()
        saveUser(user)
        // saveUser already finished a fresh sign-in.
        if (wasLoggedIn) onSignedIn(user)
    }

    private fun onSignedIn(user: UserBean?) {
        // A new account (is_active 1) or one without a nickname goes to the profile form. For
        // example, is_active 0 with a nickname set goes to the main screen.
        val path = if (user?.is_active == 1 || user?.nickname.isNullOrEmpty()) {
            "/login/ImproveInfoActivity"
        } else {
            "/moduleApp/MainActivity"
        }
        try {
            // The two flags clear the task's back stack, so Back cannot return to the login
            // screens. A failed navigation is printed, not thrown.
            ARouter.getInstance().build(path)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Reads the stored record again (another screen may have changed it). */
    @JvmStatic
    @Synchronized
    fun refreshSession() {
        // getUser compares the stored text with this; null never equals it, so the next getUser
        // parses the record afresh.
        cachedJson = null
    }

    @JvmStatic
    fun prepare() {
        // Parses and caches the record early, so the first screen's read is a cache hit while the
        // store is unchanged.
        getUser()
    }

    /** Fetches the user's record (/api/user/info) from the server and stores it. */
    @JvmStatic
    fun refreshUserInfo() {
        // Without a token no request is made. The fetch runs on the IO pool, and any error is only
        // printed.
        if (!isLoggedIn()) return
        ThreadUtils.getIoPool().execute {
            try {
                // resolve with a leading slash drops any path in the base URL and keeps only its
                // scheme and host.
                val url = RetrofitManager.baseRetrofit.baseUrl().resolve("/api/user/info") ?: return@execute
                RetrofitManager.getOkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val body = response.body?.string() ?: return@execute
                    val type = object : TypeToken<NewBaseModel<UserBean>>() {}.type
                    val reply: NewBaseModel<UserBean> = gson.fromJson(body, type)
                    val user = reply.data
                    // Only a code of 200 with data is stored; any other reply leaves the stored
                    // record as it is.
                    if (reply.code == 200 && user != null) {
                        // The reply may carry no token, so the current one is copied in and the
                        // stored record still holds it.
                        if (user.token.isNullOrEmpty()) user.token = getToken()
                        // saveUser is posted to the main thread because it can start navigation.
                        ThreadUtils.runOnUiThread { saveUser(user) }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // ---- ids and token -------------------------------------------------------------------------

    @JvmStatic
    fun getUserId(): String {
        // The record's id wins. The separate id key covers a missing record or an empty id field,
        // for example after saveUser(null).
        val id = getUser()?.user_id
        if (!id.isNullOrEmpty()) return id
        return store().getString(KEY_USER_ID, "")
    }

    /**
     * Given its own JVM name so it does not clash with getUserId().
     */
    @get:JvmName("userIdValue")
    val userId: String get() = getUserId()

    @JvmStatic fun userId(): String = getUserId()
    @JvmStatic fun currentUserId(): String = getUserId()
    @JvmStatic fun getCurrentUserId(): String = getUserId()
    @JvmStatic fun getOpenUId(): String = getUserId()

    /** Whether [userId] (any form: number or text) is the signed-in user. */
    @JvmStatic
    fun isSelf(userId: Any?): Boolean {
        // Compares text forms, so 42 and "42" both match an own id of "42". With no own id,
        // nothing matches.
        val own = getUserId()
        return userId != null && own.isNotEmpty() && userId.toString() == own
    }

    @JvmStatic fun isCurrentUser(userId: Any?): Boolean = isSelf(userId)

    /** Whether [userId] names a user at all (not empty and not 0). */
    @JvmStatic
    fun isValidUserId(userId: String?): Boolean = !userId.isNullOrEmpty() && userId != "0" && userId != "null"

    /**
     * Returns the empty string when no token is stored; isLoggedIn relies on this.
     */
    @JvmStatic
    fun getToken(): String = store().getString(KEY_TOKEN, "")

    @JvmStatic fun accessToken(): String = getToken()

    /** Stores a token issued without a full user record (guest sign-in). */
    @JvmStatic
    fun saveToken(token: String?) {
        // Null or empty removes the key rather than storing an empty token.
        if (token.isNullOrEmpty()) store().remove(KEY_TOKEN, true) else store().put(KEY_TOKEN, token, true)
    }

    /**
     * A guest's token counts too, because this only tests that some token is stored.
     * hasSignedInUser also excludes guests, and it reads UserSession2.getCurrentUser, which falls
     * back to the guest record.
     */
    @JvmStatic
    fun isLoggedIn(): Boolean = getToken().isNotEmpty()

    /** A user, not a guest (is_guest 1), holds the session. */
    private fun hasSignedInUser(): Boolean = isLoggedIn() && UserSession2.getCurrentUser()?.is_guest != 1

    /** The session's store can be read: the application is up. */
    @JvmStatic
    fun isReady(): Boolean = try {
        // Any exception from Utils.getApp reads as not ready.
        Utils.getApp() != null
    } catch (e: Exception) {
        false
    }

    /** Whether [context] can still show something (not a finishing or destroyed activity). */
    @JvmStatic
    fun isAvailable(context: Context?): Boolean {
        // Non-activity contexts, such as the application, always count as available.
        if (context == null) return false
        if (context is Activity) return !context.isFinishing && !context.isDestroyed
        return true
    }

    @JvmStatic
    fun userName(): String = getUser()?.nickname ?: ""

    @JvmStatic
    fun getDeviceId(): String {
        // A stored DeviceId wins. Otherwise ANDROID_ID is read on each call and not stored, and
        // any failure gives the empty string.
        val stored = store().getString("DeviceId", "")
        if (stored.isNotEmpty()) return stored
        return try {
            Settings.Secure.getString(Utils.getApp().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    // ---- phone and dialling code ---------------------------------------------------------------

    @JvmStatic fun getMcc(): String = store().getString(KEY_TEL_CODE, "")
    /**
     * All the dialling-code aliases read the same key; an unset code reads as empty.
     */
    @JvmStatic fun getCountryCode(): String = getMcc()
    @JvmStatic fun getPhoneCode(): String = getMcc()
    @JvmStatic fun areaCode(): String = getMcc()

    @JvmStatic
    fun setTelCode(code: String?) {
        // Null is stored as empty, which reads back the same as an unset code.
        store().put(KEY_TEL_CODE, code ?: "", true)
    }

    @JvmStatic fun setCountryCode(code: String?) = setTelCode(code)
    @JvmStatic fun setPhoneCode(code: String?) = setTelCode(code)

    @JvmStatic
    fun saveMobile(mobile: String?) {
        store().put(KEY_MOBILE, mobile ?: "", true)
    }

    @JvmStatic fun setMobile(mobile: String?) = saveMobile(mobile)
    @JvmStatic fun setPhone(mobile: String?) = saveMobile(mobile)
    @JvmStatic fun setPhoneNumber(mobile: String?) = saveMobile(mobile)
    /**
     * Holds whichever was written last: the mobile saveUser copied from the record, or the last
     * saveMobile value.
     */
    @JvmStatic fun getPhone(): String = store().getString(KEY_MOBILE, "")

    // ---- plain values --------------------------------------------------------------------------

    @JvmStatic fun getString(key: String): String = store().getString(key, "")

    @JvmStatic
    fun put(key: String, value: String?) {
        // Null is stored as the empty string, so getString cannot tell a cleared key from an unset
        // one.
        store().put(key, value ?: "", true)
    }

    @JvmStatic fun saveValue(key: String, value: String?) = put(key, value)
    @JvmStatic fun putLocalValue(key: String, value: String?) = put(key, value)
    @JvmStatic fun getLocalValue(key: String): String = getString(key)

    @JvmStatic
    fun setDiamond(value: String?) = put(KEY_DIAMOND, value)

    @JvmStatic
    fun setGolds(value: String?) = put(KEY_GOLD, value)

    /**
     * These default to null, not empty, so callers can tell an unset key from an empty one.
     */
    @JvmStatic fun getRoomExtra(): String? = store().getString(KEY_ROOM_EXTRA, null)
    @JvmStatic fun cachedCoverUrl(): String? = store().getString(KEY_ROOM_COVER, null)

    @JvmStatic fun getRongAppKey(): String? = store().getString("RONG_IM_KEY", null)
    @JvmStatic fun getRongToken(): String? = store().getString("RONG_IM_TOKEN", null)

    // ---- language ------------------------------------------------------------------------------

    @JvmStatic fun getLanguage(): String? = store().getString(KEY_LANGUAGE, null)

    @JvmStatic
    fun setLanguage(language: String?) {
        store().put(KEY_LANGUAGE, language ?: "", true)
    }

    /**
     * An unset or empty value falls back to zh-cn. For example, setLanguage(null) stores "", and
     * language() then returns zh-cn.
     */
    @JvmStatic
    fun language(): String = getLanguage().takeUnless { it.isNullOrEmpty() } ?: "zh-cn"

    @JvmStatic fun getLocale(): String = language()

    // ---- switches ------------------------------------------------------------------------------

    /** Gift and entry effects: 1 shows them (the default), 0 hides them. */
    @JvmStatic fun getPlayAnim(): Int = store().getInt(KEY_EFFECT, 1)
    @JvmStatic fun getAnimationSwitch(): Int = getPlayAnim()
    @JvmStatic fun specialEffectState(): Int = getPlayAnim()
    @JvmStatic fun getUserType(): Int = getPlayAnim()
    @JvmStatic fun getState(): Int = getPlayAnim()

    @JvmStatic
    fun setAutoTranslateStatus(status: Int) {
        store().put(KEY_TRANSLATE, status, true)
    }

    @JvmStatic fun setAutoTranslate(status: Int) = setAutoTranslateStatus(status)

    /**
     * Defaults to on when the switch was never stored.
     */
    @JvmStatic fun isChatNotificationOn(): Boolean = store().getBoolean(KEY_NOTIFICATION, true)
    @JvmStatic fun isNotificationEnabled(): Boolean = isChatNotificationOn()

    @JvmStatic
    fun savePrivacy(agreed: Int) {
        // Kept in a separate preferences file, so clear and the main store's keys never touch it.
        SPUtils.getInstance(STORE + "_Privacy").put(KEY_PRIVACY, agreed, true)
    }

    @JvmStatic fun setPrivacy(agreed: Int) = savePrivacy(agreed)

    // ---- relations -----------------------------------------------------------------------------

    private val blockedIds = HashSet<String>()
    /**
     * Both sets live only in memory: they start empty in each process, and clear leaves them as
     * they are. Ids are matched as text, so isBlocked(7) finds setBlocked("7", true).
     */
    private val followedIds = HashSet<String>()

    @JvmStatic fun isBlocked(userId: Any?): Boolean = userId != null && blockedIds.contains(userId.toString())
    @JvmStatic fun isFollowing(userId: Any?): Boolean = userId != null && followedIds.contains(userId.toString())

    @JvmStatic
    fun setBlocked(userId: String, blocked: Boolean) {
        if (blocked) blockedIds.add(userId) else blockedIds.remove(userId)
    }

    @JvmStatic
    fun setFollowing(userId: String, following: Boolean) {
        if (following) followedIds.add(userId) else followedIds.remove(userId)
    }

    // ---- rounding helpers the message timers use -----------------------------------------------

    @JvmStatic fun roundToLong(value: Double): Long = value.roundToLong()
    /**
     * Kotlin rounding sends ties up, so 2.5 becomes 3 and -2.5 becomes -2; NaN throws
     * IllegalArgumentException.
     */
    @JvmStatic fun round(value: Double): Long = value.roundToLong()
    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()

    // ---- sign-out ------------------------------------------------------------------------------

    /** Forgets the user and the token (the stores are cleared by BaseApp.logout2). */
    @JvmStatic
    @Synchronized
    fun clear() {
        // Setting the cached text to "" matches the now-empty stored value, so getUser returns
        // null without parsing. The mobile, dialling code and switches stay in place.
        cachedUser = null
        cachedJson = ""
        store().remove(KEY_USER, true)
        store().remove(KEY_TOKEN, true)
        store().remove(KEY_USER_ID, true)
    }
}
