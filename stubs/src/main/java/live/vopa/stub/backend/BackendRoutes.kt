// Stand-in for the app's backend: the account, session and start-up endpoints.
package live.vopa.stub.backend

import live.vopa.stub.backend.BackendServer.Reply
import java.util.Calendar

/**
 * Sign-in by code or password, guest sign-in, the user's record, the IM key and token, the message
 * count, the wallet, the app version, daily sign-in and what the app asks for at start.
 */
object BackendRoutes {

    /** The user record as sign-in and /api/user/info send it. */
    fun userJson(user: BackendStore.User, token: String?): Map<String, Any?> = linkedMapOf(
        "user_id" to user.id.toString(),
        "id" to user.id.toString(),
        "user_code" to user.userCode.toInt(),
        "token" to token,
        "mobile" to user.mobile,
        "tel_code" to user.telCode,
        "nickname" to user.nickname,
        "head_picture" to user.headPicture,
        "sex" to user.sex,
        "birthday" to user.birthday,
        "signature" to user.signature,
        "is_guest" to user.isGuest,
        "is_active" to user.isActive,
        "is_password" to if (user.password.isNullOrEmpty()) 0 else 1,
        "second_password" to if (user.secondPassword.isNullOrEmpty()) 0 else 1,
        "code" to 0
    )

    fun register(server: BackendServer) {
        val sendCode: (BackendServer.Call) -> Reply = { call ->
            val mobile = call.param("mobile")
            if (mobile.isNullOrEmpty()) Reply.error(10001, "Please enter the mobile number")
            else if (!AppRoutes.captchaMatches(call.store, mobile, call.param("tel_code"), call.param("verify_code"))) {
                Reply.error(10013, "The picture code is wrong")
            } else {
                call.store.issueCode(mobile, call.param("type"))
                Reply.ok("", "Verification code sent")
            }
        }
        server.route("POST", "/api/public/sms/send", needsUser = false, handler = sendCode)
        server.route("POST", "/api/captcha-page", needsUser = false, handler = sendCode)

        server.route("POST", "/api/public/sms/check", needsUser = false) { call ->
            val mobile = call.param("mobile") ?: call.param("account")
            if (call.store.checkCode(mobile, call.param("code"), call.param("type"))) Reply.ok("")
            else Reply.error(10002, "The verification code is wrong")
        }

        // type 1: mobile and password; type 2 (and any other): mobile and the sign-in code (sent
        // as type 1) to it, which also opens an account for a new number.
        server.route("POST", "/api/public/sign-in", needsUser = false) { call ->
            val store = call.store
            val mobile = call.param("mobile")
            val type = call.param("type")?.toIntOrNull() ?: 2
            if (mobile.isNullOrEmpty()) return@route Reply.error(10001, "Please enter the mobile number")
            if (type == 1) {
                val user = store.userByMobile(mobile)
                val password = call.param("password")
                if (user == null || user.password.isNullOrEmpty() || user.password != password) {
                    Reply.error(10003, "Wrong mobile number or password")
                } else {
                    Reply.ok(userJson(user, store.issueToken(user)))
                }
            } else {
                if (!store.useCode(mobile, call.param("code"), "1")) {
                    Reply.error(10002, "The verification code is wrong")
                } else {
                    val user = store.userByMobile(mobile)
                        ?: store.createUser(mobile, call.param("tel_code")?.takeIf { it.all(Char::isDigit) && it.isNotEmpty() } ?: "86")
                    Reply.ok(userJson(user, store.issueToken(user)))
                }
            }
        }

        server.route("POST", "/api/public/sign-in/guest", needsUser = false) { call ->
            val user = call.store.createUser("", "86").apply {
                isGuest = 1
                isActive = 0
                nickname = "Guest$userCode"
            }
            Reply.ok(userJson(user, call.store.issueToken(user)))
        }

        server.route("POST", "/api/user/password", needsUser = false) { call ->
            val mobile = call.param("mobile")
            val user = call.store.userByMobile(mobile) ?: return@route Reply.error(10004, "No account uses this number")
            if (!call.store.useCode(mobile, call.param("code"), "2")) return@route Reply.error(10002, "The verification code is wrong")
            val password = call.param("password")
            if (password.isNullOrEmpty() || password.length < 6) return@route Reply.error(10010, "The password needs at least 6 characters")
            user.password = password
            Reply.ok("", "Password changed")
        }

        server.route("POST", "/api/user/perfectUserInformation") { call ->
            val user = call.user!!
            val nickname = call.param("nickname")
            if (nickname.isNullOrBlank()) return@route Reply.error(10006, "Please enter a nickname")
            user.nickname = nickname
            call.param("gender")?.toIntOrNull()?.let { user.sex = it }
            call.param("birthday")?.let { user.birthday = it }
            call.param("avatar")?.takeIf { it.isNotEmpty() }?.let { user.headPicture = it }
            user.isActive = 0
            Reply.ok(userJson(user, call.token))
        }

        server.route("POST", "/api/user/update") { call ->
            val user = call.user!!
            call.param("nickname")?.takeIf { it.isNotBlank() }?.let { user.nickname = it }
            call.param("signature")?.let { user.signature = it }
            call.param("birthday")?.let { user.birthday = it }
            call.param("sex")?.toIntOrNull()?.let { user.sex = it }
            call.param("head_picture")?.takeIf { it.isNotEmpty() }?.let { user.headPicture = it }
            // "delete" removes the voice signature.
            call.param("intro_voice")?.let { user.introVoice = if (it == "delete") "" else it }
            call.param("intro_voice_time")?.toIntOrNull()?.let { user.introVoiceTime = it }
            call.param("intro_voice_label")?.let { user.introVoiceLabel = it }
            Reply.ok(null, "Saved")
        }

        server.route("GET", "/api/user/info") { call -> Reply.ok(userJson(call.user!!, call.token)) }

        server.route("GET", "/api/rc-key") { call -> Reply.ok(linkedMapOf("rc_key" to call.store.imAppKey)) }

        server.route("GET", "/api/user/rongcloud") { call -> Reply.ok(linkedMapOf("token" to call.store.imToken(call.user!!))) }

        server.route("GET", "/api/index/message/count") { call ->
            val user = call.user!!
            Reply.ok(
                linkedMapOf(
                    "lisence_count" to 0, "demand_count" to 0, "blog_count" to 0,
                    "system_news" to linkedMapOf("count" to user.unreadSystemNews),
                    "activity_news" to linkedMapOf("count" to user.unreadNotices),
                    "news" to linkedMapOf("count" to user.unreadSystemNews + user.unreadNotices)
                )
            )
        }

        server.route("GET", "/api/wallet/user") { call ->
            val user = call.user!!
            Reply.ok(linkedMapOf("coin" to user.coin.toString(), "income" to user.income.toString()))
        }

        val version: (BackendServer.Call) -> Reply = { call ->
            val store = call.store
            val current = call.headers["appversion"] ?: call.param("version") ?: store.latestVersion
            val newer = compareVersions(store.latestVersion, current) > 0
            Reply.ok(
                linkedMapOf(
                    "is_update" to if (newer) 1 else 0, "is_force" to if (newer && store.forceUpdate) 1 else 0,
                    // Without a newer version there is no info: the app reads that as "up to date".
                    "is_force_hw" to 0, "info" to if (!newer) null else linkedMapOf(
                        "version" to store.latestVersion, "url" to store.latestVersionUrl,
                        "content" to "A new version is available", "type" to 1
                    )
                )
            )
        }
        server.route("GET", "/api/app/version", needsUser = false, handler = version)
        server.route("GET", "/api/app_version/get_version", needsUser = false, handler = version)

        server.route("GET", "/api/punch-in") { call ->
            val user = call.user!!
            Reply.ok(
                linkedMapOf(
                    "configs" to linkedMapOf(
                        "extra" to emptyList<Any>(), "monday" to emptyList<Any>(), "tuesday" to emptyList<Any>(),
                        "wednesday" to emptyList<Any>(), "thursday" to emptyList<Any>(), "friday" to emptyList<Any>(),
                        "saturday" to emptyList<Any>(), "sunday" to emptyList<Any>()
                    ),
                    "punch_in_days" to user.punchInDays,
                    "punch_in_num_today" to if (user.lastPunchInDay == today()) 1 else 0,
                    "punched_in" to (user.lastPunchInDay == today())
                )
            )
        }

        server.route("POST", "/api/punch-in") { call ->
            val user = call.user!!
            if (user.lastPunchInDay == today()) return@route Reply.error(10007, "Already signed in today")
            user.lastPunchInDay = today()
            user.punchInDays++
            Reply.ok(linkedMapOf("punch_in_days" to user.punchInDays), "Signed in")
        }

        server.route("POST", "/api/report-device", needsUser = false) { Reply.ok("") }
        server.route("POST", "/api/index/device/report", needsUser = false) { Reply.ok("") }
    }

    private fun today(): Long {
        val c = Calendar.getInstance()
        return c.get(Calendar.YEAR) * 1000L + c.get(Calendar.DAY_OF_YEAR)
    }

    /** Compares dotted version names numerically ("1.10" > "1.9"). */
    fun compareVersions(a: String, b: String): Int {
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val d = x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }
            if (d != 0) return d
        }
        return 0
    }
}
