// Stand-in for the app's backend: the Me part's endpoints (recharge orders, earnings, passwords, levels, settings, feedback).
package live.vopa.stub.backend

import live.vopa.stub.backend.BackendServer.Reply
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Recharge orders (ten coins a yuan) that stay unpaid until a test's own call marks one paid
 * ([markAlipayPaid]); converting earnings to coins behind the second-level password; the login and
 * second-level passwords; wealth and charm levels from what the user recharged and earned; the
 * message switches and the feedback the user sent; bank cards, withdrawals and the wallet's history;
 * real-name requests and anchor applications, which stay under review (no reviewer works here).
 */
object MeRoutes {

    class Order(val id: String, val userId: Int, val money: String, val coins: Long) {
        var paid = false
    }

    class MeData {
        val nextOrder = AtomicInteger(1)
        val orders = LinkedHashMap<String, Order>()
        /** user id to the coins recharged so far (the wealth level's experience). */
        val recharged = HashMap<Int, Long>()
        /** user id to the message switches by name (broadcast, fans, news_voice …). */
        val switches = HashMap<Int, HashMap<String, Int>>()
        val feedback = ArrayList<Pair<Int, String>>()
        /** user id to the real-name request (name, id number, way: "auto" or "manual"). */
        val certifications = HashMap<Int, Map<String, String>>()
        /** user id to the anchor application as sent (skill, strong point, recording). */
        val anchorApplies = HashMap<Int, Map<String, String>>()
        /** users whose old second-level password was checked, until they set a new one. */
        val cleared = HashSet<Int>()
        /** user id to the bank card bound (id, cardholder, bank_name, bank_num). */
        val banks = HashMap<Int, Map<String, String>>()
        /** user id to the changes of the wallet, newest first (show: the change; balance: what is left). */
        val walletLog = HashMap<Int, ArrayList<Map<String, Any?>>>()
        /** user id to the photo wall (photo id to address), oldest first; photo ids count up. */
        val photos = HashMap<Int, LinkedHashMap<Int, String>>()
        val nextPhoto = AtomicInteger(1)
        /** user id to the names of the labels on the user's profile. */
        val labels = HashMap<Int, List<String>>()
    }

    /** Notes a change of [user]'s coins (type 1) or earnings (type 2) in the wallet's history. */
    private fun log(store: BackendStore, user: BackendStore.User, type: Int, show: Long, desc: String) {
        val d = data(store)
        synchronized(d) {
            val entries = d.walletLog.getOrPut(user.id) { ArrayList() }
            entries.add(0, linkedMapOf("id" to "${user.id}-${entries.size + 1}", "user_id" to user.id.toString(), "show" to show,
                "balance" to (if (type == 1) user.coin else user.income).toString(), "type" to type,
                "time" to SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date()), "desc" to desc))
        }
    }

    private val data: MutableMap<BackendStore, MeData> = Collections.synchronizedMap(WeakHashMap())

    fun data(store: BackendStore): MeData = synchronized(data) { data.getOrPut(store) { MeData() } }

    /** Marks [orderId] paid, as Alipay's notice to the backend would (tests only): its coins go to the buyer once. */
    fun markAlipayPaid(store: BackendStore, orderId: String): Boolean {
        val order = data(store).orders[orderId] ?: return false
        if (order.paid) return false
        order.paid = true
        store.userById(order.userId)?.let { recharge(store, it, order.coins) }
        return true
    }

    /** A paid recharge (Alipay or Play) of [coins]: to [user]'s wallet, the wealth level's experience and the wallet's history. */
    fun recharge(store: BackendStore, user: BackendStore.User, coins: Long) {
        user.coin += coins
        data(store).recharged.merge(user.id, coins, Long::plus)
        log(store, user, 1, coins, "Recharge")
    }

    private const val LEVEL_EXP = 1000L

    private fun level(exp: Long): Map<String, Any?> {
        val current = exp / LEVEL_EXP
        val next = (current + 1) * LEVEL_EXP
        return linkedMapOf(
            "current" to current.toString(), "next" to (current + 1).toString(), "exp" to exp.toString(),
            "next_exp" to next.toString(), "diff" to (next - exp).toString(),
            "percent" to ((exp - current * LEVEL_EXP) * 100 / LEVEL_EXP).toInt()
        )
    }

    /** The profile labels offered, by category: label id to name. */
    private val PROFILE_LABELS = linkedMapOf("Hobbies" to linkedMapOf(1 to "Music", 2 to "Games", 3 to "Travel"),
        "Character" to linkedMapOf(4 to "Cheerful", 5 to "Calm", 6 to "Night owl"))

    /** The voice signature's labels (id to name) and the lines offered to read out. */
    val VOICE_LABELS = linkedMapOf("1" to "Gentle", "2" to "Cheerful", "3" to "Deep", "4" to "Sweet", "5" to "Calm", "6" to "Lively")
    private val VOICE_LINES = listOf("Hello, nice to meet you here.", "Tell me about your day.", "Shall I sing you a song tonight?")

    fun register(server: BackendServer) {
        server.route("GET", "/api/connection/ivList") { Reply.ok(VOICE_LABELS.map { (id, name) -> linkedMapOf("id" to id, "name" to name) }) }
        server.route("GET", "/api/connection/questList") { Reply.ok(VOICE_LINES) }

        server.route("POST", "/api/user/recharge") { call ->
            val money = call.param("money")?.toBigDecimalOrNull()
            if (money == null || money.signum() <= 0) return@route Reply.error(10001, "Please choose an amount")
            val d = data(call.store)
            val order = Order("R" + d.nextOrder.getAndIncrement(), call.user!!.id, money.toPlainString(), money.toLong() * 10)
            d.orders[order.id] = order
            Reply.ok(order.id)
        }

        server.route("POST", "/api/payment/ali/payment") { call ->
            val order = data(call.store).orders[call.param("id")]
            if (order == null || order.userId != call.user!!.id) return@route Reply.error(10001, "The order is missing")
            // The order string carries only out_trade_no and total_amount, with no signature. A
            // real Alipay app-payment order string also has app_id, method, sign_type and sign,
            // and puts out_trade_no and total_amount inside biz_content, so the Alipay SDK could
            // not pay this order.
            Reply.ok(linkedMapOf("orderId" to order.id, "data" to "out_trade_no=${order.id}&total_amount=${order.money}"))
        }

        server.route("POST", "/api/UserCenterApi/convertEarnings") { call ->
            val user = call.user!!
            val number = call.param("number")?.toLongOrNull()
            if (number == null || number <= 0) return@route Reply.error(10001, "Please enter an amount")
            // With a second-level password set, the conversion needs it.
            if (!user.secondPassword.isNullOrEmpty() && user.secondPassword != call.param("password")) {
                return@route Reply.error(10021, "The second-level password is wrong")
            }
            if (number > user.income) return@route Reply.error(10022, "Not enough earnings")
            user.income -= number
            user.coin += number
            log(call.store, user, 2, -number, "Converted to coins")
            Reply.ok(null, "Converted")
        }

        server.route("GET", "/api/user/bank") { call ->
            val card = data(call.store).banks[call.user!!.id]
            Reply.ok(linkedMapOf("user_bank" to card?.let {
                linkedMapOf("id" to it["id"], "bank_name" to it["bank_name"], "bank_num_hide" to "**** " + it["bank_num"].orEmpty().takeLast(4), "real_name" to it["cardholder"])
            }))
        }

        server.route("GET", "/sociaty/user/bankinfo") { call -> Reply.ok(data(call.store).banks[call.user!!.id] ?: emptyMap<String, String>()) }

        // type 1 binds a card; type 2 changes the bound one, with the code sent to the phone.
        server.route("POST", "/api/user/bank") { call ->
            val user = call.user!!
            val d = data(call.store)
            val card = listOf("cardholder", "bank_name", "bank_num").associateWith { call.param(it).orEmpty() }
            if (card.values.any { it.isBlank() }) return@route Reply.error(10001, "Please fill in the card")
            if (call.param("type") == "2") {
                if (!call.store.useCode(call.param("phone")?.takeIf { it.isNotEmpty() } ?: user.mobile, call.param("code"))) {
                    return@route Reply.error(20010, "The verification code is wrong")
                }
            } else if (d.banks.containsKey(user.id)) return@route Reply.error(20007, "A bank card is bound already")
            d.banks[user.id] = card + ("id" to "B${user.id}")
            Reply.ok("", "Bank card saved")
        }

        // Earnings go to the bound card, behind the second-level password when one is set.
        server.route("POST", "/api/user/withDraw") { call ->
            val user = call.user!!
            val number = call.param("number")?.toLongOrNull()
            if (data(call.store).banks[user.id]?.get("id").let { it == null || it != call.param("bank_id") }) {
                return@route Reply.error(10027, "Please bind a bank card first")
            }
            if (number == null || number <= 0) return@route Reply.error(10001, "Please enter an amount")
            if (!user.secondPassword.isNullOrEmpty() && user.secondPassword != call.param("password")) {
                return@route Reply.error(10021, "The second-level password is wrong")
            }
            if (number > user.income) return@route Reply.error(10022, "Not enough earnings")
            user.income -= number
            log(call.store, user, 2, -number, "Withdrawn to bank card")
            Reply.ok(null, "Withdrawal requested")
        }

        server.route("GET", "/api/account/cashType") {
            Reply.ok(listOf("All", "Coins", "Earnings").mapIndexed { i, name -> linkedMapOf("id" to i, "name" to name) })
        }

        // Twenty changes a page, newest first.
        server.route("GET", "/api/wallet/log") { call ->
            val page = call.param("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
            val d = data(call.store)
            val entries = synchronized(d) { d.walletLog[call.user!!.id].orEmpty().toList() }
            Reply.ok(linkedMapOf("list" to entries.drop((page - 1) * 20).take(20)))
        }

        server.route("GET", "/api/wallet/incomeReport") { call ->
            val income = call.user!!.income
            Reply.ok(linkedMapOf("detail" to null, "month" to call.param("month"), "total" to income))
        }

        server.route("POST", "/api/UserCenterApi/checkSecondPassword") { call ->
            val user = call.user!!
            if (user.secondPassword.isNullOrEmpty() || user.secondPassword != call.param("password")) {
                Reply.error(10021, "The second-level password is wrong")
            } else {
                data(call.store).cleared.add(user.id)
                Reply.ok(null)
            }
        }

        server.route("POST", "/api/UserCenterApi/setNewSendPassword") { call ->
            val user = call.user!!
            val password = call.param("password")
            if (password.isNullOrEmpty() || password.length != 6 || !password.all(Char::isDigit)) {
                return@route Reply.error(10010, "The second-level password is six digits")
            }
            // A first password needs the signed-in user only; a new one needs the old one checked
            // (checkSecondPassword) or the code sent to the user's phone (the forgotten-password way).
            val d = data(call.store)
            val mobile = call.param("mobile")?.takeIf { it.isNotEmpty() } ?: user.mobile
            val code = call.param("code")?.takeIf { it.isNotEmpty() } ?: call.store.lastCode(mobile)
            val allowed = user.secondPassword.isNullOrEmpty() || d.cleared.remove(user.id) || call.store.useCode(mobile, code)
            if (!allowed) return@route Reply.error(10023, "Please check the old password or the phone first")
            user.secondPassword = password
            Reply.ok(null, "Second-level password set")
        }

        server.route("POST", "/api/user/password/second/delete") { call ->
            val user = call.user!!
            // The app sends no mobile here: the code went to the user's own phone.
            if (!call.store.useCode(call.param("mobile")?.takeIf { it.isNotEmpty() } ?: user.mobile, call.param("code"))) {
                return@route Reply.error(10002, "The verification code is wrong")
            }
            user.secondPassword = null
            Reply.ok(null, "Second-level password removed")
        }

        server.route("POST", "/api/user/checkPassword") { call ->
            val user = call.user!!
            if (user.password.isNullOrEmpty() || user.password != call.param("password")) {
                Reply.error(10003, "The password is wrong")
            } else Reply.ok(null)
        }

        server.route("POST", "/api/user/updatePassword") { call ->
            val user = call.user!!
            val password = call.param("password")
            if (password.isNullOrEmpty() || password.length < 6) return@route Reply.error(10010, "The password needs at least 6 characters")
            if (password != call.param("repassword")) return@route Reply.error(10011, "The two passwords differ")
            user.password = password
            Reply.ok(null, "Password changed")
        }

        server.route("GET", "/api/user/vip") { call ->
            val user = call.user!!
            val exp = data(call.store).recharged[user.id] ?: 0L
            Reply.ok(level(exp) + linkedMapOf("nickname" to user.nickname, "head_picture" to user.headPicture,
                "rank_id" to (exp / LEVEL_EXP).toInt(), "rank_icon" to "", "exceed" to "0"))
        }

        server.route("GET", "/api/user/charm") { call ->
            val user = call.user!!
            val lv = level(user.income)
            Reply.ok(lv + linkedMapOf("percent" to lv["percent"].toString(), "nickname" to user.nickname,
                "head_picture" to user.headPicture, "charm_id" to lv["current"], "rank_icon" to "", "exceed" to "0"))
        }

        server.route("POST", "/api/user/inform") { call ->
            val switches = data(call.store).switches.getOrPut(call.user!!.id) { HashMap() }
            for (name in listOf("broadcast", "fans", "news_voice", "news_vibrate", "only_friend", "is_invisible", "rank_invisible")) {
                call.param(name)?.toIntOrNull()?.let { switches[name] = it }
            }
            Reply.ok(HashMap(switches))
        }

        server.route("POST", "/api/auth/sendSms") { call ->
            val user = call.user!!
            if (user.mobile.isEmpty()) return@route Reply.error(10001, "Please bind a mobile number first")
            call.store.issueCode(user.mobile)
            Reply.ok(null, "Verification code sent")
        }

        val certify: (BackendServer.Call, String) -> Reply = { call, way ->
            val user = call.user!!
            val name = call.param("certName")
            val number = call.param("certNo")
            when {
                name.isNullOrBlank() || number.isNullOrBlank() -> Reply.error(10001, "Please enter the name and the ID number")
                number.length != 18 -> Reply.error(10024, "The ID number is wrong")
                !call.store.useCode(user.mobile, call.param("code")) -> Reply.error(10002, "The verification code is wrong")
                else -> {
                    data(call.store).certifications[user.id] = mapOf("name" to name, "number" to number, "way" to way)
                    if (way == "auto") Reply.ok(linkedMapOf("url" to "", "certify_id" to "C${user.id}"))
                    else Reply.ok("", "Submitted for review")
                }
            }
        }
        server.route("POST", "/api/auth/auto") { call -> certify(call, "auto") }
        server.route("POST", "/api/auth/manual") { call -> certify(call, "manual") }

        // app_status 0: under review; 3: nothing sent yet (1 certified and 2 refused need a reviewer).
        server.route("POST", "/api/auth/result") { call ->
            val sent = data(call.store).certifications.containsKey(call.user!!.id)
            Reply.ok(linkedMapOf("app_status" to if (sent) 0 else 3, "reason" to ""))
        }

        server.route("GET", "/api/anchor/auth_check") { call ->
            Reply.ok(linkedMapOf("can_apply" to !data(call.store).anchorApplies.containsKey(call.user!!.id)))
        }

        // The gender may be chosen once: 1 while the user has none (sex 0), 0 after.
        server.route("GET", "/api/user/verifyGender") { call -> Reply.ok(if (call.user!!.sex == 0) 1 else 0) }

        // The homepage's expert entry: apply_status 1 once the user has posted a skill as an expert.
        server.route("GET", "/api/accompany/user/apply") { call ->
            val expert = OrderRoutes.orders(call.store).let { synchronized(it) { it.abilities.values.any { a -> a.expertId == call.user!!.id } } }
            Reply.ok(linkedMapOf("apply_status" to if (expert) 1 else 0))
        }

        // apply_status 0: not applied; 1: under review.
        val anchorApply: (BackendServer.Call) -> Reply = { call ->
            val user = call.user!!
            val apply = data(call.store).anchorApplies[user.id]
            Reply.ok(linkedMapOf(
                "apply_status" to if (apply == null) 0 else 1,
                "apply_info" to apply?.let {
                    linkedMapOf("user_id" to user.id, "name" to user.nickname, "mobile" to user.mobile, "skill" to (it["skill"]?.toIntOrNull() ?: 0),
                        "strong_point" to it["strong_point"], "recording_url" to it["recording_url"],
                        "recording_duration" to (it["recording_duration"]?.toIntOrNull() ?: 0), "audit_status" to 0)
                }
            ))
        }
        server.route("GET", "/api/anchor/apply", handler = anchorApply)
        server.route("GET", "/api/anchor/info", handler = anchorApply)

        server.route("GET", "/api/anchor/status") { call ->
            Reply.ok(linkedMapOf("is_attestation" to false, "is_open" to if (data(call.store).anchorApplies.containsKey(call.user!!.id)) 1 else 0))
        }

        server.route("GET", "/api/anchor/auth_words") { call ->
            Reply.ok(linkedMapOf("words" to "Hello, I am glad to meet you here. Let me sing a song for you tonight."))
        }

        server.route("POST", "/api/anchor/apply") { call ->
            val user = call.user!!
            val d = data(call.store)
            if (d.anchorApplies.containsKey(user.id)) return@route Reply.error(10025, "The application is under review")
            val url = call.param("recording_url")
            if (url.isNullOrEmpty()) return@route Reply.error(10001, "Please record a voice sample")
            d.anchorApplies[user.id] = listOf("skill", "strong_point", "recording_url", "recording_duration")
                .mapNotNull { k -> call.param(k)?.let { k to it } }.toMap()
            Reply.ok(null, "Submitted for review")
        }

        // Binds (or changes to) a number the code sent to it proves; a number another account holds is refused.
        server.route("POST", "/api/user/binding/mobile") { call ->
            val user = call.user!!
            val mobile = call.param("mobile")
            if (mobile.isNullOrEmpty()) return@route Reply.error(10001, "Please enter the mobile number")
            if (call.store.userByMobile(mobile)?.let { it.id != user.id } == true) return@route Reply.error(10026, "The number is bound to another account")
            if (!call.store.useCode(mobile, call.param("code"))) return@route Reply.error(10002, "The verification code is wrong")
            user.mobile = mobile
            call.param("tel_code")?.takeIf { it.isNotEmpty() }?.let { user.telCode = it.removePrefix("+") }
            Reply.ok(null, "Mobile number bound")
        }

        // The users I blocked, in one section.
        server.route("GET", "/api/user/black") { call ->
            val rel = NewsRoutes.relations(call.store)
            val blocked = synchronized(rel) { rel.blacks[call.user!!.id]?.toList().orEmpty() }.mapNotNull { call.store.userById(it) }
            Reply.ok(listOf(linkedMapOf("index" to "", "item" to blocked.map { u ->
                linkedMapOf("black_id" to u.id.toString(), "user_id" to u.id.toString(), "nickname" to u.nickname,
                    "head_picture" to u.headPicture, "sex" to u.sex, "signature" to u.signature)
            })))
        }

        // The profile's photo wall (a page of 20) and labels: any user's can be read, one's own changed.
        server.route("GET", "/api/user/photo/wall") { call ->
            val user = call.store.userById(call.param("user_id")) ?: call.user!!
            val page = call.param("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
            val photos = synchronized(data(call.store)) { data(call.store).photos[user.id]?.toList().orEmpty() }
            Reply.ok(linkedMapOf("list" to photos.drop((page - 1) * 20).take(20).map { (id, url) -> linkedMapOf("id" to id.toString(), "url" to url) }))
        }
        server.route("POST", "/api/user/photo") { call ->
            val url = call.param("photo")
            if (url.isNullOrBlank()) return@route Reply.error(10001, "Please choose a photo")
            val d = data(call.store)
            synchronized(d) { d.photos.getOrPut(call.user!!.id) { LinkedHashMap() }[d.nextPhoto.getAndIncrement()] = url }
            Reply.ok(null)
        }
        server.route("DELETE", "/api/user/photo") { call ->
            val d = data(call.store)
            val gone = synchronized(d) { d.photos[call.user!!.id]?.remove(call.param("id")?.toIntOrNull()) }
            if (gone == null) Reply.error(10001, "No such photo") else Reply.ok(null)
        }
        server.route("GET", "/api/user/otherLabelList") { call ->
            val user = call.store.userById(call.param("user_id")) ?: call.user!!
            Reply.ok(data(call.store).labels[user.id].orEmpty())
        }
        // The labels offered (is_select marks the user's) and the user's; saving keeps the picked
        // labels (label_ids[]) and the ones the user wrote (customer_labels[]).
        server.route("GET", "/api/user/userLabelList") { call ->
            val mine = data(call.store).labels[call.user!!.id].orEmpty()
            val offered = PROFILE_LABELS.entries.mapIndexed { c, (category, names) ->
                category to names.map { (id, name) -> linkedMapOf("label_id" to id, "label_name" to name, "category_id" to c + 1, "is_select" to if (name in mine) 1 else 0) }
            }
            Reply.ok(linkedMapOf("label_list" to offered.map { (category, list) -> linkedMapOf("category_name" to category, "list" to list) },
                "select_label_list" to offered.flatMap { it.second }.filter { it["is_select"] == 1 }))
        }
        server.route("POST", "/api/user/updateLabel") { call ->
            val sent = call.body.split('&').map { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8").trim() }
            val ids = sent.filter { it.first == "label_ids%5B%5D" && it.second.isNotEmpty() }.map { it.second }
            val picked = ids.map { id -> PROFILE_LABELS.values.firstNotNullOfOrNull { it[id.toIntOrNull()] } ?: return@route Reply.error(10001, "No such label") }
            data(call.store).labels[call.user!!.id] = picked + sent.filter { it.first == "customer_labels%5B%5D" && it.second.isNotEmpty() }.map { it.second }
            Reply.ok(null)
        }

        // The profile's gift wall: each gift of the catalogue the user got (or gave) in rooms with its count, then the rest with 0.
        server.route("GET", "/api/gift/wall/all") { call ->
            val user = call.store.userById(call.param("user_id")) ?: call.user!!
            val log = RoomAdminRoutes.rooms(call.store).byId.values.toList().flatMap { it.giftLog.toList() }
            fun wall(mine: List<RoomAdminRoutes.GiftEntry>): Pair<List<Map<String, Any?>>, List<Map<String, Any?>>> {
                val counts = mine.groupBy { it.giftId }.mapValues { (_, l) -> l.sumOf { it.count } }
                return RoomRoutes.gifts.map { g -> linkedMapOf("id" to g.id.toString(), "name" to g.name, "picture" to "", "price" to g.price.toString(),
                    "sort" to g.id.toString(), "number" to (counts[g.id] ?: 0).toString(), "special" to "", "get_method_desc" to "", "is_show" to 0) }
                    .partition { it["number"] != "0" }
            }
            val (got, notGot) = wall(log.filter { it.to == user.id })
            val (given, notGiven) = wall(log.filter { it.from == user.id })
            Reply.ok(linkedMapOf("gift_wall" to linkedMapOf("get_list" to got, "not_get_list" to notGot, "give_list" to given, "not_give_list" to notGiven),
                "user_data" to linkedMapOf("nickname" to user.nickname, "head_picture" to user.headPicture, "user_id" to user.id.toString(),
                    "get_number" to got.size.toString(), "total_number" to RoomRoutes.gifts.size.toString()),
                "suit_wall" to linkedMapOf("suit_list" to emptyList<Any>())))
        }

        server.route("POST", "/api/UserCenterApi/feedback") { call ->
            val content = call.param("content")
            if (content.isNullOrBlank()) return@route Reply.error(10001, "Please write your feedback")
            data(call.store).feedback.add(call.user!!.id to content)
            Reply.ok(null, "Thank you for your feedback")
        }
    }
}
