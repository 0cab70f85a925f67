// Stand-in for the app's backend: the paid one-to-one voice match (topics, anchors, matching, the call's record, extend, hang up, rating).
package live.vopa.stub.backend

import com.google.gson.Gson
import io.rong.imlib.ImServer
import live.vopa.stub.backend.BackendServer.Reply
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.WeakHashMap

/**
 * The match kept per store: the topics a user picks, the users who answer matches (anchors), and
 * each call's record. A user's matches are free (can_discount 1) until one has connected; later ones cost [Match.price]
 * coins, paid when they start (code 330001 when the wallet holds fewer). A free anchor of the
 * picked sex is invited through the IM stand-in (command type 2 on topic user_<id>); when the
 * anchor accepts, the caller is told (type 1) and the call runs
 * [Match.minutes] minutes unless extended; a refusal or hang-up ends it for the other side (type 4).
 */
object MatchRoutes {

    class Topic(val id: Int, val name: String, val title: String, val gender: Int)

    class Record(val id: Int, val userId: Int, val labelId: String?, var anchorId: Int, val coin: Int, val start: Long) {
        /** 1 waiting for an anchor, 2 talking, 3 failed or cancelled, 4 ended. */
        var status = 1
        var end: Long = start
        var voiceOn = 1
        var evaluate: Int? = null
        var lastHeart: Long = start
    }

    class Match {
        var price = 100
        var minutes = 5
        val topics = mutableListOf(Topic(1, "English", "Chat in English", 0), Topic(2, "Spanish", "Chat in Spanish", 0),
            Topic(3, "Voice date", "A voice date with a girl", 2), Topic(4, "Voice date", "A voice date with a boy", 1))
        /** Ids of the users who answer matches. */
        val anchors = LinkedHashSet<Int>()
        val records = ArrayList<Record>()
        fun busy(anchorId: Int) = records.any { it.anchorId == anchorId && it.status == 2 }
    }

    private val states: MutableMap<BackendStore, Match> = Collections.synchronizedMap(WeakHashMap())

    fun match(store: BackendStore): Match = synchronized(states) { states.getOrPut(store) { Match() } }

    private val format get() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

    /** Seconds an anchor has to accept an invitation. */
    private const val ACCEPT_SECONDS = 15

    /** Sends the match command [type] about [r] to [toId], with [aboutId]'s profile as user_info. */
    private fun push(store: BackendStore, toId: Int, type: Int, r: Record, aboutId: Int) {
        val about = store.userById(aboutId)
        val info = linkedMapOf("head_picture" to (about?.headPicture ?: ""), "nickname" to (about?.nickname ?: ""),
            "user_id" to "$aboutId", "labelId" to "${r.id}", "sex" to "${about?.sex ?: 0}")
        val data = Gson().toJson(linkedMapOf("type" to type, "time" to System.currentTimeMillis() / 1000, "record_id" to r.id,
            "delay_time" to ACCEPT_SECONDS, "user_info" to info))
        ImServer.get().pushCommand("user_$toId", "user_$toId", data)
    }

    private fun person(u: BackendStore.User?, id: Int) = linkedMapOf(
        "head_picture" to (u?.headPicture ?: ""), "id" to id, "nickname" to (u?.nickname ?: ""), "is_mute" to "0", "sex" to "${u?.sex ?: 0}"
    )

    private fun recordJson(store: BackendStore, r: Record): Map<String, Any?> {
        val left = ((r.end - System.currentTimeMillis()) / 1000).coerceAtLeast(0)
        return linkedMapOf(
            "anchor_id" to r.anchorId, "anchor_info" to person(store.userById(r.anchorId), r.anchorId), "coin" to r.coin,
            "connection_id" to r.id, "created_at" to format.format(Date(r.start)), "ending_at" to format.format(Date(r.end)),
            "id" to r.id, "is_delete" to 0, "operation" to 0, "room_id" to r.id, "start_time" to format.format(Date(r.start)),
            "status" to r.status, "surplus_time" to "$left", "time" to "$left", "is_free" to if (r.coin == 0) 1 else 0,
            "record_no" to "M${r.id}", "user_id" to r.userId, "user_info" to person(store.userById(r.userId), r.userId)
        )
    }

    private fun anchorJson(u: BackendStore.User) = linkedMapOf(
        "head_picture" to u.headPicture, "intro_voice" to "", "nickname" to u.nickname, "user_id" to "${u.id}"
    )

    private fun record(call: BackendServer.Call): Record? {
        val m = match(call.store)
        val id = call.param("record_id")?.toIntOrNull()
        val me = call.user!!.id
        return synchronized(m) {
            if (id != null) m.records.firstOrNull { it.id == id && (it.userId == me || it.anchorId == me) }
            else m.records.lastOrNull { it.userId == me || it.anchorId == me }
        }
    }

    fun register(server: BackendServer) {
        // The topics of one sex (0 any, 1 male, 2 female) for the match tab, also before a guest has signed in.
        server.route("GET", "/api/connection/firstList", needsUser = false) { call ->
            val m = match(call.store)
            val gender = call.param("gender")?.toIntOrNull() ?: 0
            val now = format.format(Date())
            val list = m.topics.filter { gender == 0 || it.gender == 0 || it.gender == gender }.map {
                linkedMapOf("content" to it.title, "created_at" to now, "dialect_voice" to "", "gender" to it.gender, "id" to "${it.id}",
                    "name" to it.name, "picture" to "", "region" to 0, "status" to 1, "title" to it.title, "updated_at" to now,
                    "voice" to "", "center" to false)
            }
            val me = call.user
            Reply.ok(linkedMapOf("avatar" to me?.headPicture.orEmpty(), "can_discount" to (me?.let { canDiscount(m, it.id) } ?: 1), "list" to list))
        }

        server.route("GET", "/api/connection/list") { call ->
            Reply.ok(match(call.store).topics.map { linkedMapOf("id" to it.id, "name" to it.name, "picture" to "", "isCenter" to false) })
        }

        // The first free anchor, shown on the match page's banner.
        server.route("GET", "/api/connection/indexList") { call ->
            val m = match(call.store)
            val anchor = synchronized(m) { m.anchors.firstOrNull { !m.busy(it) } }?.let { call.store.userById(it) }
                ?: return@route Reply.ok(null)
            Reply.ok(linkedMapOf("id" to anchor.id, "user_id" to anchor.id, "user_code" to anchor.userCode.toInt(), "nickname" to anchor.nickname,
                "head_picture" to anchor.headPicture, "avatar" to anchor.headPicture, "sex" to anchor.sex, "signature" to anchor.signature,
                "can_discount" to canDiscount(m, call.user!!.id)))
        }

        // The anchors a user can call directly ([user_id] alone when given and an anchor).
        server.route("GET", "/api/connection/exclusiveList") { call ->
            val m = match(call.store)
            val only = call.param("user_id")?.toIntOrNull()
            val list = synchronized(m) { m.anchors.filter { only == null || it == only }.toList() }.mapNotNull { call.store.userById(it) }
            Reply.ok(linkedMapOf("avatar" to call.user!!.headPicture, "can_discount" to canDiscount(m, call.user!!.id), "list" to list.map { anchorJson(it) }))
        }

        // status 1 while no match of the user's has connected (or for a guest not yet signed in).
        server.route("GET", "/api/connection/checkConnection", needsUser = false) { call ->
            Reply.ok(linkedMapOf("status" to (call.user?.let { canDiscount(match(call.store), it.id) } ?: 1)))
        }

        server.route("GET", "/api/connection/canDiscount") { call ->
            Reply.ok(linkedMapOf("can_discount" to canDiscount(match(call.store), call.user!!.id)))
        }

        // Starts a match on [label_id], or with the anchor [anchor_id]; pays the price (none while the match is offered free) and invites a free anchor.
        server.route("POST", "/api/connection/matching") { call ->
            val user = call.user!!
            val m = match(call.store)
            synchronized(m) {
                if (m.records.any { it.userId == user.id && it.status in 1..2 }) return@route Reply.error(10001, "You are already in a match")
                val price = if (canDiscount(m, user.id) == 1) 0 else m.price
                if (user.coin < price) return@route Reply.error(330001, "Not enough coins")
                val wanted = call.param("anchor_id")?.toIntOrNull()
                val topic = m.topics.firstOrNull { "${it.id}" == call.param("label_id") }
                val anchor = m.anchors.firstOrNull { it != user.id && !m.busy(it) && (wanted == null || it == wanted) &&
                    (topic == null || topic.gender == 0 || call.store.userById(it)?.sex == topic.gender) }
                user.coin -= price
                val now = System.currentTimeMillis()
                val r = Record(m.records.size + 1, user.id, call.param("label_id"), anchor ?: 0, price, now)
                m.records.add(r)
                if (anchor != null) push(call.store, anchor, 2, r, user.id)
                Reply.ok(recordJson(call.store, r))
            }
        }

        // Cancels the user's waiting match and pays the price back.
        server.route("POST", "/api/connection/chance/mapping") { call ->
            val user = call.user!!
            val m = match(call.store)
            synchronized(m) {
                val r = m.records.lastOrNull { it.userId == user.id && it.status == 1 } ?: return@route Reply.error(10001, "No match is waiting")
                r.status = 3
                user.coin += r.coin
                if (r.anchorId != 0) push(call.store, r.anchorId, 4, r, user.id)
            }
            Reply.ok(null)
        }

        // The invited anchor accepts (type 1) or refuses (type 2) the match [record_id].
        server.route("POST", "/api/connection/accept/invitation") { call ->
            val m = match(call.store)
            val me = call.user!!.id
            val id = call.param("record_id")?.toIntOrNull()
            synchronized(m) {
                val r = m.records.firstOrNull { it.id == id && it.anchorId == me && it.status == 1 }
                    ?: return@route Reply.error(10001, "The match is no longer waiting")
                if (call.param("type") == "1") {
                    r.status = 2
                    r.end = System.currentTimeMillis() + m.minutes * 60_000L
                    push(call.store, r.userId, 1, r, me)
                } else {
                    r.status = 3
                    call.store.userById(r.userId)?.let { it.coin += r.coin }
                    push(call.store, r.userId, 4, r, me)
                }
                Reply.ok(recordJson(call.store, r))
            }
        }

        server.route("POST", "/api/connection/record/info") { call ->
            val r = record(call) ?: return@route Reply.error(10001, "No such match")
            Reply.ok(recordJson(call.store, r))
        }

        server.route("POST", "/api/connection/heart") { call ->
            val r = record(call)?.takeIf { it.status == 2 } ?: return@route Reply.error(10001, "The match has ended")
            r.lastHeart = System.currentTimeMillis()
            Reply.ok(null)
        }

        // The gifts that extend a call: one, worth the call's price, for its length again.
        server.route("GET", "/api/gift/connection/list") { call ->
            val m = match(call.store)
            val gift = linkedMapOf("id" to 1, "name" to "${m.minutes} more minutes", "price" to m.price, "picture" to "", "time" to "${m.minutes}")
            Reply.ok(linkedMapOf("list" to listOf(linkedMapOf("id" to 1, "title" to "Extend the call", "gift_total_price" to m.price,
                "gift_list" to listOf(gift))), "time" to m.minutes * 60, "user_money" to call.user!!.coin))
        }

        // Extends a call by its length again, for the price again.
        server.route("POST", "/api/connection/extend/time") { call ->
            val user = call.user!!
            val m = match(call.store)
            val r = record(call)?.takeIf { it.status == 2 } ?: return@route Reply.error(10001, "The match has ended")
            synchronized(m) {
                if (user.coin < m.price) return@route Reply.error(330001, "Not enough coins")
                user.coin -= m.price
                r.end += m.minutes * 60_000L
            }
            Reply.ok(recordJson(call.store, r))
        }

        server.route("POST", "/api/connection/set/voice/switch") { call ->
            val r = record(call) ?: return@route Reply.error(10001, "No such match")
            r.voiceOn = call.param("switch")?.toIntOrNull() ?: 1
            Reply.ok(null)
        }

        val hangUp: (BackendServer.Call) -> Reply = { call ->
            val r = record(call)
            if (r == null) Reply.error(10001, "No such match") else {
                if (r.status == 2) {
                    r.status = 4
                    r.end = System.currentTimeMillis()
                    val other = if (call.user!!.id == r.userId) r.anchorId else r.userId
                    push(call.store, other, 4, r, call.user!!.id)
                }
                Reply.ok(null)
            }
        }
        server.route("POST", "/api/connection/hang/connection", handler = hangUp)
        server.route("GET", "/api/connection/sendEndConnection", handler = hangUp)

        // The partner's card on the rating page: profile and whether the user follows them.
        server.route("GET", "/api/user/userLabel") { call ->
            val other = call.store.userById(call.param("user_id")) ?: return@route Reply.error(10001, "No such user")
            val follows = NewsRoutes.relations(call.store).isFollowing(call.user!!.id, other.id)
            Reply.ok(linkedMapOf("anchor_level_icon" to emptyList<String>(), "avatar" to other.headPicture, "dynamic" to null,
                "follow" to if (follows) 1 else 0, "nickname" to other.nickname, "sex" to other.sex, "user_id" to "${other.id}",
                "user_code" to other.userCode, "room_id" to "0"))
        }

        // Rates an ended call (1 good, 2 bad) once.
        server.route("POST", "/api/connection/saveEvaluate") { call ->
            val r = record(call)?.takeIf { it.status == 4 } ?: return@route Reply.error(10001, "Only an ended call can be rated")
            if (r.evaluate != null) return@route Reply.error(10001, "Already rated")
            r.evaluate = call.param("evaluate")?.toIntOrNull()
            Reply.ok(null)
        }
    }

    /** 1 while no match of the user's has connected (talking or ended; a cancelled or refused one does not count). */
    private fun canDiscount(m: Match, userId: Int) = synchronized(m) { if (m.records.none { it.userId == userId && it.status in setOf(2, 4) }) 1 else 0 }
}
