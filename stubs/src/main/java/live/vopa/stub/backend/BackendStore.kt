// Stand-in for the app's backend data: users, tokens, sign-in codes, wallets and counters, kept in memory.
package live.vopa.stub.backend

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.random.Random

/**
 * The backend stand-in's data. Everything lives in memory for the life of the process; routes
 * read and change it.
 */
class BackendStore {

    class User(val id: Int, var mobile: String, var telCode: String) {
        var password: String? = null
        var nickname: String = ""
        var headPicture: String = ""
        var sex: Int = 0
        var birthday: String = ""
        var signature: String = ""
        var isGuest: Int = 0
        /** 1 until the new account's profile is completed. */
        var isActive: Int = 1
        var secondPassword: String? = null
        var coin: Long = 0
        var income: Long = 0
        var punchInDays: Int = 0
        var lastPunchInDay: Long = -1
        var unreadSystemNews: Int = 0
        var unreadNotices: Int = 0
        /** The voice signature: the uploaded file's address, its seconds and the voice label's id. */
        var introVoice: String = ""
        var introVoiceTime: Int = 0
        var introVoiceLabel: String = ""
        val userCode: String get() = (600000 + id).toString()
    }

    private val nextId = AtomicInteger(100001)
    private val usersById = ConcurrentHashMap<Int, User>()
    private val tokens = ConcurrentHashMap<String, Int>()
    /** "mobile/type" (what the code is for) to the code; mobile to the key of the code sent last */
    private val codes = ConcurrentHashMap<String, String>()
    private val lastSent = ConcurrentHashMap<String, String>()
    private val imTokens = ConcurrentHashMap<String, Int>()

    /** The key the IM client is initialised with. */
    var imAppKey: String = "stand-in-im-key"

    /** The newest app version; an app older than this is told to update (with [forceUpdate], every request but the version's answers 10005). */
    var latestVersion: String = "1.0.0"
    var latestVersionUrl: String = ""
    var forceUpdate: Boolean = false

    fun userById(id: Int): User? = usersById[id]

    /** Every user, oldest first. */
    fun users(): List<User> = usersById.values.sortedBy { it.id }

    fun userById(id: String?): User? = id?.removePrefix("user_")?.toIntOrNull()?.let { usersById[it] }

    fun userByMobile(mobile: String?): User? =
        if (mobile.isNullOrEmpty()) null else usersById.values.firstOrNull { it.mobile == mobile }

    fun userByToken(token: String?): User? = if (token.isNullOrEmpty()) null else tokens[token]?.let { usersById[it] }

    fun createUser(mobile: String, telCode: String): User {
        val user = User(nextId.getAndIncrement(), mobile, telCode)
        usersById[user.id] = user
        return user
    }

    /** Issues a new sign-in token for [user]. */
    fun issueToken(user: User): String {
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = user.id
        return token
    }

    /** Ends the session of [token]: later requests with it are refused with 10008. */
    fun revokeToken(token: String?) {
        if (token != null) tokens.remove(token)
    }

    /** Revokes every token of [user] (signed in elsewhere, banned). */
    fun revokeTokens(user: User) {
        tokens.entries.removeIf { it.value == user.id }
    }

    /** Issues a 4-digit code of [type] for [mobile]; the newest one of a type is the valid one. */
    fun issueCode(mobile: String, type: String? = null): String {
        val code = (1000 + Random.nextInt(9000)).toString()
        codes["$mobile/$type"] = code
        lastSent[mobile] = "$mobile/$type"
        return code
    }

    /** The code last sent to [mobile] (the message a phone would get), while it is unused. */
    fun lastCode(mobile: String): String? = lastSent[mobile]?.let { codes[it] }

    /** The keys of [mobile]'s codes of [type], or of any type when [type] is null. */
    private fun keys(mobile: String, type: String?) = codes.keys.filter { if (type == null) it.startsWith("$mobile/") else it == "$mobile/$type" }

    /** Whether [code] is a valid code of [mobile] sent for [type] (any when null); a used code is gone. */
    fun useCode(mobile: String?, code: String?, type: String? = null): Boolean {
        if (mobile.isNullOrEmpty() || code.isNullOrEmpty()) return false
        return keys(mobile, type).any { codes.remove(it, code) }
    }

    fun checkCode(mobile: String?, code: String?, type: String? = null): Boolean =
        !mobile.isNullOrEmpty() && !code.isNullOrEmpty() && keys(mobile, type).any { codes[it] == code }

    /** The IM token of [user], issued on first ask. */
    fun imToken(user: User): String {
        imTokens.entries.firstOrNull { it.value == user.id }?.let { return it.key }
        val token = "im-" + UUID.randomUUID().toString().replace("-", "")
        imTokens[token] = user.id
        return token
    }

    /** The user an IM token was issued to (for the IM stand-in's connect). */
    fun userByImToken(token: String?): User? = if (token == null) null else imTokens[token]?.let { usersById[it] }
}
