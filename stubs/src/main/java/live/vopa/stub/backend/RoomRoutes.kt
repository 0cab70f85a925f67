// Stand-in for the app's backend: entering a voice room, its seats and mic queue, the public screen, gifts and user cards.
package live.vopa.stub.backend

import com.google.gson.Gson
import io.rong.imlib.ImServer
import live.vopa.stub.backend.BackendServer.Reply
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * The live side of the rooms that [RoomAdminRoutes] keeps: who is in a room, its nine seats (1 to 8,
 * and 9 the host's, as the app numbers them), the mic queue, the gift catalogue and the gifts
 * given. Every seat change is pushed to the room's IM chat room as command 5032 (the seat list),
 * queue changes as 5005 and gifts as 5019, the way the app's MessageHandler reads them.
 */
object RoomRoutes {

    const val SEATS = 9
    /** The host's seat number (the app's WHEAT_HOST). */
    const val HOST = 9

    class Seat(val number: Int) {
        /** Who sits here; each change ends and starts a session of the seat (its earnings). */
        var userId: Int? = null
            set(value) { if (value != field) RoomAdminRoutes.seatChanged(sessions, value); field = value }
        val sessions = ArrayList<RoomAdminRoutes.SeatSession>()
        /** "1" open, "0" locked. */
        var open = "1"
        /** "1" may speak, "0" muted by the host. */
        var voice = "1"
        /** 1 while the user on it publishes sound (own mic on); one takes a seat with the mic off. */
        var stream = 0
        /** When the seat's countdown ends (ms), 0 for none. */
        var countdownEnd = 0L
    }

    /** An application for seat [number]. */
    class Apply(val id: Int, val userId: Int, val time: Long, val number: Int)

    class Live {
        val seats = (1..SEATS).map { Seat(it) }
        fun seat(number: Int?) = seats.firstOrNull { it.number == number }
        val online = LinkedHashSet<Int>()
        val applies = ArrayList<Apply>()
        /** "1": anyone takes a free seat; "2": users queue for the host to agree. */
        var wheat = "1"
        var nextApply = 1
        /** gift charm on the seats, by user id. */
        val charm = HashMap<Int, Long>()
        fun seatOf(userId: Int) = seats.firstOrNull { it.userId == userId }
    }

    /** A gift; the tiers of an upgrade gift carry their chain's first tier as [initialId] (0 for a plain gift). */
    class Gift(val id: Int, val categoryId: Int, val name: String, val price: Int, val initialId: Int = 0)

    /** The gift catalogue: category id to title, then the gifts (the crown's three tiers one chain). */
    val categories = linkedMapOf(1 to "Popular", 4 to "Luxury")
    val gifts = listOf(Gift(1, 1, "Rose", 1), Gift(2, 1, "Heart", 10), Gift(3, 4, "Rocket", 100), Gift(4, 4, "Castle", 1000),
        Gift(5, 1, "Crown", 5, 5), Gift(6, 1, "Silver crown", 20, 5), Gift(7, 1, "Gold crown", 50, 5))

    /** How many of a tier a user gives before the next tier of its chain opens. */
    const val UNLOCK = 10

    /** The emoji faces, id to name. */
    val faces = linkedMapOf(1 to "Smile", 2 to "Laugh", 3 to "Wink", 4 to "Heart eyes")

    /** The counts the gift panel offers. */
    private val giftNumbers = listOf(1, 10, 66, 99, 188, 520, 1314)

    private val lives: MutableMap<BackendStore, HashMap<Int, Live>> = Collections.synchronizedMap(WeakHashMap())
    private val clock = AtomicLong()
    private val gson = Gson()

    fun live(store: BackendStore, roomId: Int): Live = synchronized(lives) { lives.getOrPut(store) { HashMap() }.getOrPut(roomId) { Live() } }

    /** A rising time stamp: the app drops seat lists older than the one it has. */
    private fun now(): Long = clock.updateAndGet { maxOf(it + 1, System.currentTimeMillis()) }

    private fun roomOf(call: BackendServer.Call, name: String = "room_id"): RoomAdminRoutes.Room? =
        (call.pathParams[name] ?: call.param(name))?.toIntOrNull()?.let { RoomAdminRoutes.rooms(call.store).byId[it] }

    /** 3 owner, 2 super manager, 1 manager, 0 anyone else (RoomRole). */
    fun role(room: RoomAdminRoutes.Room, userId: Int): Int = when {
        room.ownerId == userId -> 3
        room.managers[userId] == 2 -> 2
        room.managers.containsKey(userId) -> 1
        else -> 0
    }

    private fun seatUser(store: BackendStore, room: RoomAdminRoutes.Room, live: Live, seat: Seat?, userId: Int): Map<String, Any?>? =
        store.userById(userId)?.let { u ->
            linkedMapOf(
                "id" to u.id.toString(), "code" to u.userCode, "nickname" to u.nickname, "avatar" to u.headPicture,
                "gender" to u.sex, "gift_score" to (live.charm[u.id] ?: 0L).toString(),
                "seat_number" to (seat?.number?.toString() ?: "0"), "room_role" to role(room, u.id), "user_is_new" to 0,
                // The user's decorations (frame, name colours, wave …): none bought here.
                "special" to emptyMap<String, Any>()
            )
        }

    private fun level(exp: Long) = linkedMapOf("current" to exp / 1000, "proportion" to (exp % 1000) / 1000.0)

    fun seatsJson(store: BackendStore, room: RoomAdminRoutes.Room, live: Live): List<Map<String, Any?>> = live.seats.map { s ->
        val left = if (s.countdownEnd > 0) ((s.countdownEnd - System.currentTimeMillis()) / 1000).coerceAtLeast(0) else 0
        linkedMapOf(
            "number" to s.number.toString(), "user_id" to (s.userId?.toString() ?: "0"),
            "user" to s.userId?.let { seatUser(store, room, live, s, it) }, "type" to if (s.userId != null) 1 else 0,
            "voice_switch" to s.voice, "stream_switch" to s.stream, "countdown" to left.toInt(), "is_open" to s.open
        )
    }

    /** Sends a command to everyone in the room's chat room, in the {type, time, msg} shape. */
    fun push(room: RoomAdminRoutes.Room, type: Int, msg: Any) {
        val data = gson.toJson(linkedMapOf("type" to type, "time" to now(), "msg" to gson.toJson(msg)))
        ImServer.get().pushCommandToChatRoom("room_${room.id}", "room_${room.id}", data)
    }

    private fun pushSeats(store: BackendStore, room: RoomAdminRoutes.Room, live: Live) =
        push(room, 5032, linkedMapOf("room_id" to room.id.toString(), "seats" to seatsJson(store, room, live)))

    private fun seatReply(store: BackendStore, room: RoomAdminRoutes.Room, live: Live, number: Int?) = Reply.ok(
        linkedMapOf("number" to (number?.toString() ?: "-1"), "seats" to seatsJson(store, room, live), "time" to now(),
            "seat_model" to 0, "count" to live.applies.size, "user_ids" to live.applies.map { it.userId.toString() })
    )

    /** The room page's data (RoomInfoResp) as [me] sees it. */
    fun infoPure(store: BackendStore, room: RoomAdminRoutes.Room, me: BackendStore.User): Map<String, Any?> {
        val live = live(store, room.id)
        val owner = store.userById(room.ownerId)
        val mySeat = live.seatOf(me.id)
        return linkedMapOf(
            "user" to seatUser(store, room, live, mySeat, me.id),
            "user_info" to linkedMapOf(
                "user_id" to me.id.toString(), "nickname" to me.nickname, "head_picture" to me.headPicture,
                "apply_wait" to if (live.wheat == "1") 0 else 1, "apply_wait_type" to 0, "show_cat" to 0,
                "user_is_new" to 0, "banned" to if (me.id in room.muted) 1 else 0, "is_mute" to 0, "favorite" to 0
            ),
            "room_type" to 0,
            "owner_info" to linkedMapOf("user_id" to room.ownerId.toString(), "user_code" to owner?.userCode,
                "nickname" to owner?.nickname, "head_picture" to owner?.headPicture),
            "seats" to seatsJson(store, room, live),
            "time" to now(),
            "room_info" to linkedMapOf(
                "room_id" to room.id.toString(), "room_code" to room.code.toString(), "room_name" to room.name,
                "cover_picture" to room.cover, "bg_picture" to room.background, "bg_special" to "", "room_type" to 0, "sys_type_id" to "0",
                "role" to role(room, me.id), "actual_role" to role(room, me.id),
                "is_password" to if (room.password.isEmpty()) 0 else 1, "playing" to room.playing,
                "online_count" to live.online.size.toString(), "popularity" to live.online.size.toString(),
                "wheat" to live.wheat, "apply_count" to live.applies.size, "subject" to room.subject,
                "greeting" to room.greeting, "official_notice" to "", "chat_status" to 1, "cardiac_switch" to 0
            ),
            "banner" to RoomAdminRoutes.banners(store, me), "top_vip" to emptyList<Any>(),
            "user_label_data" to linkedMapOf("user_id" to me.id.toString(), "nickname" to me.nickname, "head_picture" to me.headPicture)
        )
    }

    private fun leaveSeat(live: Live, userId: Int): Boolean {
        val seat = live.seatOf(userId) ?: return false
        seat.userId = null
        seat.stream = 0
        seat.countdownEnd = 0
        return true
    }

    /** Text on the public screen: refused when empty or when the sender is muted in the room. */
    fun checkRoomMessage(call: BackendServer.Call): Reply {
        val me = call.user!!
        val room = roomOf(call) ?: return Reply.error(10404, "The room does not exist")
        val content = call.param("content").orEmpty()
        if (content.isBlank()) return Reply.error(10001, "The message is empty")
        if (me.id in room.muted) return Reply.error(10016, "You are muted in this room")
        return Reply.ok(linkedMapOf("message" to content))
    }

    fun register(server: BackendServer) {
        // Password rooms answer 40006 until the right password comes; follow_id enters the room
        // the followed user is in.
        server.route("POST", "/api/room/join") { call ->
            val me = call.user!!
            val rooms = RoomAdminRoutes.rooms(call.store)
            val room = roomOf(call) ?: call.param("follow_id")?.toIntOrNull()?.let { f ->
                rooms.byId.values.firstOrNull { f in live(call.store, it.id).online }
            } ?: return@route Reply.error(10404, "The room does not exist")
            if (me.id in room.barred) return@route Reply.error(40005, "You are barred from this room")
            val password = call.param("password").orEmpty()
            if (room.password.isNotEmpty() && me.id != room.ownerId) {
                if (password.isEmpty()) return@route Reply.error(40006, "This room needs a password")
                if (password != room.password) return@route Reply.error(40007, "The password is wrong")
            }
            val live = live(call.store, room.id)
            live.online.add(me.id)
            room.visitors.remove(me.id)
            room.visitors.add(me.id)
            Reply.ok(linkedMapOf("room_type" to room.type, "room_id" to room.id.toString()))
        }

        server.route("GET", "/api/room/info/pure") { call ->
            val room = roomOf(call) ?: return@route Reply.error(10404, "The room does not exist")
            Reply.ok(infoPure(call.store, room, call.user!!))
        }

        // The user's recharge facts, asked when a room is entered (ReportUtils.reportEnterRoom); no
        // analytics service is built here, so no event needs reporting.
        server.route("GET", "/api/user/financial-data") { call ->
            val me = call.user!!.id
            val times = MeRoutes.data(call.store).orders.values.count { it.userId == me && it.paid }
            Reply.ok(linkedMapOf("is_first_recharge" to (times == 0), "recharge_times" to times,
                "enter_room_need_report" to false, "rep_anchor_need_report" to false, "yuwan_swipe_need_report" to false))
        }

        // The heartbeat keeps the user in the room and tells the app whether it is still in the
        // room's IM chat room, or was barred (then it leaves).
        server.route("POST", "/api/user/room/heart") { call ->
            val room = roomOf(call) ?: return@route Reply.error(10404, "The room does not exist")
            val me = call.user!!.id
            val barred = me in room.barred
            if (!barred) live(call.store, room.id).online.add(me)
            val inIm = "user_$me" in ImServer.get().chatRoomMembers("room_${room.id}")
            Reply.ok(linkedMapOf("room_id" to room.id.toString(), "is_quit" to (if (barred) 1 else 0),
                "desc" to (if (barred) "You are barred from this room" else ""), "is_in_room" to (if (barred) 0 else 1),
                "is_in_ry_room" to (if (inIm) 1 else 0)))
        }

        server.route("POST", "/api/room/leave") { call ->
            val me = call.user!!
            val room = roomOf(call) ?: return@route Reply.error(10404, "The room does not exist")
            val live = live(call.store, room.id)
            live.online.remove(me.id)
            live.applies.removeAll { it.userId == me.id }
            if (leaveSeat(live, me.id)) pushSeats(call.store, room, live)
            Reply.ok("")
        }

        // Who is in the room (RoomOnlineUserBean), those on seats with their seat number.
        server.route("GET", "/api/room/users") { call ->
            val room = roomOf(call) ?: return@route Reply.error(10404, "The room does not exist")
            val live = live(call.store, room.id)
            Reply.ok(linkedMapOf("total" to live.online.size.toString(), "help_url" to "",
                "list" to live.online.mapNotNull { id -> seatUser(call.store, room, live, live.seatOf(id), id) }))
        }

        server.route("GET", "/api/room/{room_id}/live-seat") { call ->
            val room = roomOf(call) ?: return@route Reply.error(10404, "The room does not exist")
            val live = live(call.store, room.id)
            Reply.ok(linkedMapOf("seats" to seatsJson(call.store, room, live), "time" to now()))
        }

        // Take a seat: free-mic rooms (and the owner and managers) sit at once, otherwise the user
        // joins the queue. A user already seated moves.
        server.route("POST", "/api/room/{room_id}/live-seat/{number}/user") { call ->
            val me = call.user!!
            val room = roomOf(call) ?: return@route Reply.error(10404, "The room does not exist")
            val live = live(call.store, room.id)
            val seat = live.seat(call.pathParams["number"]?.toIntOrNull())
                ?: return@route Reply.error(10001, "No such seat")
            if (live.wheat != "1" && role(room, me.id) == 0) {
                if (live.applies.none { it.userId == me.id }) live.applies.add(Apply(live.nextApply++, me.id, now(), seat.number))
                push(room, 5005, linkedMapOf("count" to live.applies.size))
                return@route seatReply(call.store, room, live, null)
            }
            if (seat.open != "1") return@route Reply.error(40010, "This seat is locked")
            if (seat.number == HOST && role(room, me.id) == 0) return@route Reply.error(40011, "This seat is the host's")
            if (seat.userId != null && seat.userId != me.id) return@route Reply.error(40012, "Someone is on this seat")
            leaveSeat(live, me.id)
            seat.userId = me.id
            pushSeats(call.store, room, live)
            seatReply(call.store, room, live, seat.number)
        }

        // Move to another seat: the seat number in the path is where the user goes.
        server.route("PUT", "/api/room/{room_id}/live-seat/{number}/user") { call ->
            val room = roomOf(call) ?: return@route Reply.error(10404, "The room does not exist")
            val live = live(call.store, room.id)
            val userId = call.param("user_id")?.toIntOrNull() ?: call.user!!.id
            val seat = live.seat(call.pathParams["number"]?.toIntOrNull())
                ?: return@route Reply.error(10001, "No such seat")
            if (live.seatOf(userId) == null) return@route Reply.error(40013, "You are not on a seat")
            if (seat.open != "1") return@route Reply.error(40010, "This seat is locked")
            if (seat.userId != null && seat.userId != userId) return@route Reply.error(40012, "Someone is on this seat")
            val old = live.seatOf(userId)!!
            leaveSeat(live, userId)
            seat.userId = userId
            seat.voice = old.voice.also { old.voice = "1" }
            pushSeats(call.store, room, live)
            seatReply(call.store, room, live, seat.number)
        }

        // Leave a seat: one's own, or anyone's for the owner and managers.
        server.route("DELETE", "/api/room/{room_id}/live-seat/{number}/user") { call ->
            val me = call.user!!
            val room = roomOf(call) ?: return@route Reply.error(10404, "The room does not exist")
            val live = live(call.store, room.id)
            val seat = live.seat(call.pathParams["number"]?.toIntOrNull())
                ?: return@route Reply.error(10001, "No such seat")
            val userId = seat.userId ?: return@route Reply.error(40014, "The seat is empty")
            if (userId != me.id && role(room, me.id) == 0) return@route Reply.error(10403, "You cannot do this")
            leaveSeat(live, userId)
            pushSeats(call.store, room, live)
            Reply.ok("")
        }

        // The owner or a manager puts a user on a seat, or takes them off.
        server.route("POST", "/api/room/{room_id}/live-seat/{number}/user/embrace") { call ->
            val room = roomOf(call) ?: return@route Reply.error(10404, "The room does not exist")
            if (role(room, call.user!!.id) == 0) return@route Reply.error(10403, "Only the owner and managers can do this")
            val live = live(call.store, room.id)
            val userId = call.param("user_id")?.toIntOrNull()?.takeIf { it in live.online }
                ?: return@route Reply.error(40015, "The user is not in the room")
            val seat = live.seat(call.pathParams["number"]?.toIntOrNull())
                ?: live.seats.firstOrNull { it.number != HOST && it.userId == null && it.open == "1" }
                ?: return@route Reply.error(40016, "No free seat")
            if (seat.userId != null && seat.userId != userId) return@route Reply.error(40012, "Someone is on this seat")
            leaveSeat(live, userId)
            seat.userId = userId
            live.applies.removeAll { it.userId == userId }
            pushSeats(call.store, room, live)
            Reply.ok("")
        }

        server.route("DELETE", "/api/room/{room_id}/live-seat/{number}/user/embrace") { call ->
            val room = roomOf(call) ?: return@route Reply.error(10404, "The room does not exist")
            if (role(room, call.user!!.id) == 0) return@route Reply.error(10403, "Only the owner and managers can do this")
            val live = live(call.store, room.id)
            val userId = call.param("user_id")?.toIntOrNull() ?: return@route Reply.error(10001, "No such user")
            if (!leaveSeat(live, userId)) return@route Reply.error(40013, "The user is not on a seat")
            pushSeats(call.store, room, live)
            Reply.ok("")
        }

        // Seat switches: voice (the host mutes a seat), switch (locks it), stream (one's own mic).
        for (what in listOf("voice", "switch", "stream")) {
            server.route("PUT", "/api/room/{room_id}/live-seat/{number}/$what") { call ->
                val me = call.user!!
                val room = roomOf(call) ?: return@route Reply.error(10404, "The room does not exist")
                val live = live(call.store, room.id)
                val seat = live.seat(call.pathParams["number"]?.toIntOrNull())
                    ?: return@route Reply.error(10001, "No such seat")
                val on = if (call.param("switch") == "0") "0" else "1"
                when (what) {
                    "stream" -> if (seat.userId != me.id) return@route Reply.error(10403, "This is not your seat") else seat.stream = on.toInt()
                    else -> {
                        if (role(room, me.id) == 0) return@route Reply.error(10403, "Only the owner and managers can do this")
                        if (what == "voice") seat.voice = on else {
                            if (on == "0" && seat.userId != null) return@route Reply.error(40012, "Someone is on this seat")
                            seat.open = on
                        }
                    }
                }
                pushSeats(call.store, room, live)
                seatReply(call.store, room, live, seat.number)
            }
        }

        server.route("POST", "/api/room/{room_id}/live-seat/{number}/countdown") { call ->
            val room = roomOf(call) ?: return@route Reply.error(10404, "The room does not exist")
            if (role(room, call.user!!.id) == 0) return@route Reply.error(10403, "Only the owner and managers can do this")
            val live = live(call.store, room.id)
            val seat = live.seat(call.pathParams["number"]?.toIntOrNull())
                ?: return@route Reply.error(10001, "No such seat")
            val second = call.param("second")?.toIntOrNull()?.takeIf { it > 0 } ?: return@route Reply.error(10001, "Choose a time")
            seat.countdownEnd = System.currentTimeMillis() + second * 1000L
            pushSeats(call.store, room, live)
            Reply.ok("")
        }

        server.route("DELETE", "/api/room/{room_id}/live-seat/{number}/countdown") { call ->
            val room = roomOf(call) ?: return@route Reply.error(10404, "The room does not exist")
            val live = live(call.store, room.id)
            val seat = live.seat(call.pathParams["number"]?.toIntOrNull())
                ?: return@route Reply.error(10001, "No such seat")
            seat.countdownEnd = 0
            pushSeats(call.store, room, live)
            Reply.ok("")
        }

        // Free mic ("1") or queue ("2"), as the app reads them.
        server.route("POST", "/api/room/wheat") { call ->
            val room = roomOf(call) ?: return@route Reply.error(10404, "The room does not exist")
            if (role(room, call.user!!.id) == 0) return@route Reply.error(10403, "Only the owner and managers can do this")
            live(call.store, room.id).wheat = call.param("wheat") ?: "1"
            push(room, 5024, linkedMapOf("action" to live(call.store, room.id).wheat))
            Reply.ok("")
        }

        server.route("GET", "/api/room/{room_id}/live-seat/apply") { call ->
            val room = roomOf(call) ?: return@route Reply.error(10404, "The room does not exist")
            val live = live(call.store, room.id)
            Reply.ok(linkedMapOf("total" to live.applies.size.toString(), "time" to now(),
                "list" to live.applies.mapIndexed { i, a ->
                    linkedMapOf("id" to a.id.toString(), "user_id" to a.userId.toString(), "apply_time" to a.time,
                        "index" to i + 1, "user" to seatUser(call.store, room, live, null, a.userId))
                }))
        }

        // Agreeing seats the user on the seat applied for while it is free, else on the first free seat (not the host's).
        server.route("PUT", "/api/room/{room_id}/live-seat/apply/{apply_id}/agree") { call ->
            val room = roomOf(call) ?: return@route Reply.error(10404, "The room does not exist")
            if (role(room, call.user!!.id) == 0) return@route Reply.error(10403, "Only the owner and managers can do this")
            val live = live(call.store, room.id)
            val key = call.pathParams["apply_id"]
            val apply = live.applies.firstOrNull { it.id.toString() == key || it.userId.toString() == key }
                ?: return@route Reply.error(40017, "The application is gone")
            val free = { s: Seat -> s.number != HOST && s.userId == null && s.open == "1" }
            val seat = live.seat(apply.number)?.takeIf(free) ?: live.seats.firstOrNull(free)
                ?: return@route Reply.error(40016, "No free seat")
            live.applies.remove(apply)
            leaveSeat(live, apply.userId)
            seat.userId = apply.userId
            pushSeats(call.store, room, live)
            push(room, 5005, linkedMapOf("count" to live.applies.size))
            val t = now()
            Reply.ok(linkedMapOf(
                "seat" to linkedMapOf("number" to seat.number.toString(), "seats" to seatsJson(call.store, room, live), "time" to t),
                "apply" to linkedMapOf("count" to live.applies.size, "user_ids" to live.applies.map { it.userId.toString() }, "time" to t)
            ))
        }

        server.route("POST", "/api/wheat/refuse") { call ->
            val room = roomOf(call) ?: return@route Reply.error(10404, "The room does not exist")
            val live = live(call.store, room.id)
            val userId = call.param("user_id")?.toIntOrNull()
            if (!live.applies.removeAll { it.userId == userId }) return@route Reply.error(40017, "The application is gone")
            push(room, 5005, linkedMapOf("count" to live.applies.size))
            Reply.ok("")
        }

        server.route("POST", "/api/room/kick") { call ->
            val room = roomOf(call) ?: return@route Reply.error(10404, "The room does not exist")
            val me = call.user!!
            val userId = call.param("user_id")?.toIntOrNull() ?: return@route Reply.error(10001, "No such user")
            if (role(room, me.id) <= role(room, userId)) return@route Reply.error(10403, "You cannot remove this user")
            val live = live(call.store, room.id)
            live.online.remove(userId)
            live.applies.removeAll { it.userId == userId }
            if (leaveSeat(live, userId)) pushSeats(call.store, room, live)
            Reply.ok("")
        }

        // The user card: profile, seat, follow state and whether the user is muted in the room.
        server.route("POST", "/api/room/user") { call ->
            val me = call.user!!
            val room = roomOf(call) ?: return@route Reply.error(10404, "The room does not exist")
            val u = call.store.userById(call.param("user_id")) ?: return@route Reply.error(10004, "No such user")
            val seat = live(call.store, room.id).seatOf(u.id)
            Reply.ok(linkedMapOf(
                "user_id" to u.id.toString(), "user_code" to u.userCode, "nickname" to u.nickname,
                "head_picture" to u.headPicture, "gender" to u.sex, "signature" to u.signature,
                "follow" to if (NewsRoutes.relations(call.store).isFollowing(me.id, u.id)) 1 else 0,
                "is_guest" to u.isGuest, "pit_number" to (seat?.number?.toString() ?: "-1"),
                "banned" to if (u.id in room.muted) 1 else 0, "voice_switch" to (seat?.voice?.toInt() ?: 1),
                // Wealth from the coins recharged, charm from the income earned: a level each 1000.
                "rankInfo" to level(MeRoutes.data(call.store).recharged[u.id] ?: 0L), "charmInfo" to level(u.income)
            ))
        }

        // The emoji panel's faces; sending one checks the face exists and the sender may speak.
        server.route("GET", "/api/chat/face") { _ ->
            Reply.ok(faces.map { (id, name) -> linkedMapOf("id" to id.toString(), "name" to name, "picture" to "", "special" to "", "auth" to 1) })
        }

        server.route("POST", "/api/chat/face") { call ->
            val room = roomOf(call) ?: return@route Reply.error(10404, "The room does not exist")
            if (call.param("face_id")?.toIntOrNull() !in faces.keys) return@route Reply.error(10001, "No such face")
            if (call.user!!.id in room.muted) return@route Reply.error(10016, "You are muted in this room")
            Reply.ok("")
        }

        server.route("GET", "/api/gift/category") { _ ->
            Reply.ok(categories.map { (id, title) -> linkedMapOf("id" to id, "title" to title) })
        }

        server.route("GET", "/api/gift/list") { call ->
            val category = call.param("category_id")?.toIntOrNull()
            // An upgrade gift is listed once, as its first tier; the app asks for its tiers by initial_id.
            val list = gifts.filter { (category == null || it.categoryId == category) && it.initialId in listOf(0, it.id) }.map { g ->
                linkedMapOf("id" to g.id, "initial_id" to g.initialId, "type" to 0, "name" to g.name, "picture" to "",
                    "price" to g.price, "number" to 0, "category_id" to g.categoryId, "special" to "")
            }
            Reply.ok(linkedMapOf("list" to list, "time" to now(), "total_price" to "0"))
        }

        // The tiers of the chain that starts at gift_id: the first is open, each next one once the
        // user has given UNLOCK of the one before it (in any room); the title tells what opens next.
        server.route("GET", "/api/gift/upgrade/give") { call ->
            val tiers = gifts.filter { it.initialId != 0 && it.initialId.toString() == call.param("gift_id") }
            if (tiers.isEmpty()) return@route Reply.error(10001, "No such gift")
            val log = RoomAdminRoutes.rooms(call.store).byId.values.flatMap { it.giftLog }.filter { it.from == call.user!!.id }
            val given = tiers.map { t -> log.filter { it.giftId == t.id }.sumOf { it.count } }
            val open = tiers.indices.takeWhile { it == 0 || given[it - 1] >= UNLOCK }.size
            Reply.ok(linkedMapOf("title" to (tiers.getOrNull(open)?.let { "Give ${UNLOCK - given[open - 1]} more ${tiers[open - 1].name} to unlock ${it.name}" } ?: ""),
                "list" to tiers.mapIndexed { i, t ->
                    linkedMapOf("id" to t.id.toString(), "name" to t.name, "picture" to "", "price" to t.price.toString(), "can_use" to if (i < open) 1 else 0)
                }))
        }

        server.route("GET", "/api/gift/number/set") { _ ->
            Reply.ok(giftNumbers.map { linkedMapOf("number" to it.toString(), "text" to "x$it") })
        }

        server.route("GET", "/api/index/selfGiveGiftSwitch") { _ -> Reply.ok(linkedMapOf("switch" to 0)) }

        // Each receiver (user_id may list several, comma-separated) costs price x number; 330001
        // when the wallet cannot pay for all of them.
        server.route("POST", "/api/gift/give") { call ->
            val me = call.user!!
            val gift = gifts.firstOrNull { it.id.toString() == call.param("gift_id") } ?: return@route Reply.error(10001, "No such gift")
            val number = call.param("number")?.toIntOrNull()?.takeIf { it > 0 } ?: return@route Reply.error(10001, "Choose a count")
            val room = roomOf(call)
            val live = room?.let { live(call.store, it.id) }
            val receivers = if (call.param("is_all") == "1" && live != null) live.seats.mapNotNull { it.userId }.filter { it != me.id }
            else call.param("user_id").orEmpty().split(',').mapNotNull { call.store.userById(it.trim()) }.map { it.id }
            if (receivers.isEmpty()) return@route Reply.error(10001, "Choose who gets the gift")
            val cost = gift.price.toLong() * number * receivers.size
            if (me.coin < cost) return@route Reply.error(330001, "Not enough coins")
            me.coin -= cost
            val infos = receivers.map { id ->
                val u = call.store.userById(id)!!
                u.income += gift.price.toLong() * number
                live?.charm?.merge(id, gift.price.toLong() * number, Long::plus)
                room?.let { RoomAdminRoutes.recordGift(call.store, it.id, me.id, id, gift.price.toLong() * number, gift.id, gift.name, number) }
                linkedMapOf("id" to gift.id.toString(), "name" to gift.name, "picture" to "", "price" to gift.price,
                    "give_number" to number, "category_id" to gift.categoryId,
                    "user_info" to linkedMapOf("user_id" to u.id, "nickname" to u.nickname, "head_picture" to u.headPicture))
            }
            if (room != null && live != null) {
                pushSeats(call.store, room, live)
                push(room, 5019, linkedMapOf("room_id" to room.id.toString(), "special" to "", "list" to receivers.map { id ->
                    linkedMapOf("special" to "", "gift_picture" to "", "url" to "",
                        "text" to "${me.nickname} gave ${call.store.userById(id)?.nickname} ${gift.name} x$number")
                }))
            }
            Reply.ok(linkedMapOf("is_first_apply" to 0, "time" to now(), "gift_info" to infos,
                "seats" to if (room != null && live != null) seatsJson(call.store, room, live) else emptyList<Any>()))
        }
    }
}
