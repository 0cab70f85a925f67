// Stand-in for the app's backend: the room endpoints of room administration, editing and creation.
package live.vopa.stub.backend

import live.vopa.stub.backend.BackendServer.Reply
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Rooms kept per store: creating a room, its editable profile (name, cover, play text, topic,
 * password), its managers (manager "1", super manager "2", the wanted and complaint-reviewer
 * marks), the users muted on mic and the users barred from it, and who is or was in it.
 */
object Room2Routes {

    class Room(val id: Int, val ownerId: Int) {
        var name = ""
        var cover = ""
        var background = ""
        var playing = ""
        var subject = ""
        var greeting = ""
        var labelId = 0
        var password = ""
        var showManagers = 1
        /** user id to manager type (2 super manager, 3 manager, the type RoomInfoBean reads). */
        val managers = LinkedHashMap<Int, Int>()
        val wanted = HashSet<Int>()
        val complainReviewers = HashSet<Int>()
        val muted = LinkedHashSet<Int>()
        val barred = LinkedHashSet<Int>()
        /** users who entered, newest last; online ones too. */
        val visitors = LinkedHashSet<Int>()
        val code: Int get() = 800000 + id
    }

    class Rooms {
        private val nextId = AtomicInteger(1001)
        val byId = LinkedHashMap<Int, Room>()
        fun create(owner: Int): Room = Room(nextId.getAndIncrement(), owner).also { byId[it.id] = it }
        fun of(owner: Int): Room? = byId.values.firstOrNull { it.ownerId == owner }
    }

    private val rooms: MutableMap<BackendStore, Rooms> = Collections.synchronizedMap(WeakHashMap())

    fun rooms(store: BackendStore): Rooms = rooms.getOrPut(store) { Rooms() }

    private fun room(call: BackendServer.Call): Room? =
        call.param("room_id")?.toIntOrNull()?.let { rooms(call.store).byId[it] }

    /** Whether [user] may manage [room]: its owner or one of its managers. */
    private fun canManage(room: Room, user: BackendStore.User) = room.ownerId == user.id || room.managers.containsKey(user.id)

    private fun userRow(store: BackendStore, id: Int): Map<String, Any?>? = store.userById(id)?.let { u ->
        linkedMapOf("user_id" to u.id.toString(), "user_code" to u.userCode, "nickname" to u.nickname,
            "head_picture" to u.headPicture, "sex" to u.sex)
    }

    fun infoJson(store: BackendStore, room: Room, me: BackendStore.User?): Map<String, Any?> {
        val owner = store.userById(room.ownerId)
        return linkedMapOf(
            "id" to room.id, "room_code" to room.code, "room_name" to room.name, "cover_picture" to room.cover,
            "bg_picture" to room.background, "playing" to room.playing, "greeting" to room.greeting,
            "label_id" to room.labelId, "is_password" to if (room.password.isEmpty()) 0 else 1,
            "is_show" to room.showManagers, "user_id" to room.ownerId, "user_code" to (owner?.userCode?.toInt() ?: 0),
            "nickname" to owner?.nickname, "head_picture" to owner?.headPicture,
            "manager" to when { me == null -> 0; me.id == room.ownerId -> 1; room.managers.containsKey(me.id) -> room.managers[me.id]; else -> 0 },
            "today_money" to "0", "week_money" to "0", "favorite_total" to 0,
            "manager_list" to room.managers.mapNotNull { (id, type) ->
                userRow(store, id)?.plus(mapOf("type" to type, "is_want" to if (id in room.wanted) 1 else 0,
                    "is_complain" to if (id in room.complainReviewers) 1 else 0))
            }
        )
    }

    private const val PAGE_SIZE = 20

    private fun <T> pageOf(call: BackendServer.Call, all: List<T>): Pair<Int, List<T>> {
        val page = call.param("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        return page to all.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE)
    }

    fun register(server: BackendServer) {
        server.route("POST", "/api/room/create") { call ->
            val me = call.user!!
            val rooms = rooms(call.store)
            val name = call.param("room_name").orEmpty().trim()
            when {
                name.isEmpty() -> Reply.error(10001, "Please enter the room name")
                rooms.of(me.id) != null -> Reply.error(10020, "You already have a room")
                else -> {
                    val room = rooms.create(me.id).apply {
                        this.name = name
                        cover = call.param("cover_picture").orEmpty()
                        playing = call.param("announcement").orEmpty()
                        background = call.param("bg_picture").orEmpty()
                        labelId = call.param("label_id")?.toIntOrNull() ?: 0
                    }
                    Reply.ok(linkedMapOf("room_id" to room.id.toString(), "room_type" to 0))
                }
            }
        }

        server.route("GET", "/api/room/extra/info") { call ->
            val room = room(call) ?: return@route Reply.error(10404, "The room does not exist")
            Reply.ok(infoJson(call.store, room, call.user))
        }

        // Only the fields sent change; a name must not be empty.
        server.route("POST", "/api/room/info") { call ->
            val room = room(call) ?: return@route Reply.error(10404, "The room does not exist")
            if (!canManage(room, call.user!!)) return@route Reply.error(10403, "You cannot edit this room")
            val name = call.param("room_name")
            if (name != null && name.isBlank()) return@route Reply.error(10001, "Please enter the room name")
            name?.let { room.name = it.trim() }
            call.param("cover_picture")?.let { room.cover = it }
            call.param("bg_picture")?.let { room.background = it }
            call.param("playing")?.let { room.playing = it }
            call.param("greeting")?.let { room.greeting = it }
            call.param("label_id")?.toIntOrNull()?.let { room.labelId = it }
            call.param("password")?.let { room.password = it }
            if (call.param("is_password") == "0") room.password = ""
            Reply.ok("")
        }

        server.route("POST", "/api/room/password") { call ->
            val room = room(call) ?: return@route Reply.error(10404, "The room does not exist")
            if (!canManage(room, call.user!!)) return@route Reply.error(10403, "You cannot edit this room")
            val password = call.param("password").orEmpty()
            if (password.isNotEmpty() && password.length != 4) return@route Reply.error(10001, "The password has 4 digits")
            room.password = password
            Reply.ok("")
        }

        server.route("POST", "/api/room/set/subject") { call ->
            val room = room(call) ?: return@route Reply.error(10404, "The room does not exist")
            if (!canManage(room, call.user!!)) return@route Reply.error(10403, "You cannot edit this room")
            room.subject = call.param("subject").orEmpty()
            Reply.ok("")
        }

        // type "1" manager, "2" super manager (at most 2); 13 managers at most.
        server.route("POST", "/api/room-manage/add") { call ->
            val room = room(call) ?: return@route Reply.error(10404, "The room does not exist")
            if (!canManage(room, call.user!!)) return@route Reply.error(10403, "Only the owner and managers can add managers")
            val userId = call.param("user_id")?.toIntOrNull()
            if (userId == null || call.store.userById(userId) == null) return@route Reply.error(10001, "No such user")
            if (userId == room.ownerId) return@route Reply.error(10001, "The owner is no manager")
            val type = if (call.param("type") == "2") 2 else 3
            when {
                type == 2 && room.managers.count { it.value == 2 && it.key != userId } >= 2 -> Reply.error(10021, "Two super managers at most")
                !room.managers.containsKey(userId) && room.managers.size >= 13 -> Reply.error(10021, "13 managers at most")
                else -> { room.managers[userId] = type; Reply.ok("") }
            }
        }

        server.route("POST", "/api/room-manage/del") { call ->
            val room = room(call) ?: return@route Reply.error(10404, "The room does not exist")
            val userId = call.param("user_id")?.toIntOrNull()
            if (!canManage(room, call.user!!)) return@route Reply.error(10403, "Only the owner and managers can remove managers")
            if (userId == null || room.managers.remove(userId) == null) return@route Reply.error(10001, "Not a manager")
            room.wanted.remove(userId)
            room.complainReviewers.remove(userId)
            Reply.ok("")
        }

        server.route("POST", "/api/room-manage/want_manager") { call ->
            val room = room(call) ?: return@route Reply.error(10404, "The room does not exist")
            val userId = call.param("user_id")?.toIntOrNull()
            if (userId == null || !room.managers.containsKey(userId)) return@route Reply.error(10001, "Not a manager")
            if (call.param("is_want") == "1") room.wanted.add(userId) else room.wanted.remove(userId)
            Reply.ok("")
        }

        // Two complaint reviewers at most.
        server.route("POST", "/api/room-manage/complain_manager") { call ->
            val room = room(call) ?: return@route Reply.error(10404, "The room does not exist")
            val userId = call.param("user_id")?.toIntOrNull()
            if (userId == null || !room.managers.containsKey(userId)) return@route Reply.error(10001, "Not a manager")
            if (call.param("is_complain") == "1") {
                if (userId !in room.complainReviewers && room.complainReviewers.size >= 2) {
                    return@route Reply.error(10021, "Two complaint reviewers at most")
                }
                room.complainReviewers.add(userId)
            } else room.complainReviewers.remove(userId)
            Reply.ok("")
        }

        server.route("POST", "/api/room-manage/is_show") { call ->
            val room = room(call) ?: return@route Reply.error(10404, "The room does not exist")
            room.showManagers = if (call.param("is_show") == "0") 0 else 1
            Reply.ok("")
        }

        server.route("GET", "/api/room-manage/list") { call ->
            val room = room(call) ?: return@route Reply.error(10404, "The room does not exist")
            Reply.ok(room.managers.mapNotNull { (id, type) ->
                userRow(call.store, id)?.plus(mapOf("user_id" to id, "value" to type,
                    "is_want" to if (id in room.wanted) 1 else 0, "is_complain" to if (id in room.complainReviewers) 1 else 0))
            })
        }

        // The room's users (visitors) for the manager screen; user_code filters by id or name.
        server.route("GET", "/api/room-manage/user_list") { call ->
            val room = room(call) ?: return@route Reply.error(10404, "The room does not exist")
            val key = call.param("user_code").orEmpty()
            val all = room.visitors.reversed().filter { it != room.ownerId }.mapNotNull { id ->
                userRow(call.store, id)?.plus("type" to (room.managers[id]?.toString() ?: "0"))
            }.filter { key.isEmpty() || it["user_code"].toString().contains(key) || it["nickname"].toString().contains(key) }
            val (page, rows) = pageOf(call, all)
            Reply.ok(linkedMapOf("current_page" to page, "per_page" to PAGE_SIZE, "total" to all.size,
                "last_page" to (all.size + PAGE_SIZE - 1) / PAGE_SIZE, "data" to rows))
        }

        // Mic mutes: /api/room/banned type 1 mutes, any other type lifts it.
        server.route("POST", "/api/room/banned") { call ->
            val room = room(call) ?: return@route Reply.error(10404, "The room does not exist")
            if (!canManage(room, call.user!!)) return@route Reply.error(10403, "Only the owner and managers can mute")
            val userId = call.param("user_id")?.toIntOrNull() ?: return@route Reply.error(10001, "No such user")
            if (call.param("type") == "1") room.muted.add(userId) else room.muted.remove(userId)
            Reply.ok(linkedMapOf("user_id" to userId, "type" to call.param("type")))
        }

        server.route("GET", "/api/room-manage/banned_list") { call ->
            val room = room(call) ?: return@route Reply.error(10404, "The room does not exist")
            val key = call.param("user_id").orEmpty()
            val all = room.muted.toList().mapNotNull { id ->
                userRow(call.store, id)?.plus(mapOf("id" to id, "user_id" to id, "room_id" to room.id, "dress_picture" to ""))
            }.filter { key.isEmpty() || it["user_code"].toString().contains(key) || it["nickname"].toString().contains(key) }
            val (page, rows) = pageOf(call, all)
            val last = (all.size + PAGE_SIZE - 1) / PAGE_SIZE
            Reply.ok(linkedMapOf("data" to rows, "meta" to linkedMapOf("current_page" to page, "last_page" to last,
                "per_page" to PAGE_SIZE, "total" to all.size)))
        }

        server.route("POST", "/api/room-manage/cancel_banned") { call ->
            val room = room(call) ?: return@route Reply.error(10404, "The room does not exist")
            if (!canManage(room, call.user!!)) return@route Reply.error(10403, "Only the owner and managers can lift a mute")
            val userId = call.param("user_id")?.toIntOrNull()
            if (userId == null || !room.muted.remove(userId)) return@route Reply.error(10001, "The user is not muted")
            Reply.ok("")
        }

        // The black list: type 1 bars a user from the room, 2 lets them in again.
        server.route("GET", "/api/room/forbid") { call ->
            val room = room(call) ?: return@route Reply.error(10404, "The room does not exist")
            val (_, rows) = pageOf(call, room.barred.toList())
            Reply.ok(rows.mapNotNull { id -> userRow(call.store, id)?.plus("value" to "1") })
        }

        server.route("POST", "/api/room/forbid") { call ->
            val room = room(call) ?: return@route Reply.error(10404, "The room does not exist")
            if (!canManage(room, call.user!!)) return@route Reply.error(10403, "Only the owner and managers can bar users")
            val userId = call.param("user_id")?.toIntOrNull()
            if (userId == null || call.store.userById(userId) == null) return@route Reply.error(10001, "No such user")
            if (userId == room.ownerId) return@route Reply.error(10001, "The owner cannot be barred")
            if (call.param("type") == "2") room.barred.remove(userId) else room.barred.add(userId)
            Reply.ok("")
        }

        // A user code finds that user; other text finds the room's visitors by name.
        server.route("GET", "/api/room/search/status/user") { call ->
            val room = room(call) ?: return@route Reply.error(10404, "The room does not exist")
            val key = call.param("keyword").orEmpty().trim()
            if (key.isEmpty()) return@route Reply.ok(emptyList<Any>())
            val byCode = key.toIntOrNull()?.let { call.store.userById(it - 600000) }
            val ids = (listOfNotNull(byCode?.id) + room.visitors.filter { id ->
                call.store.userById(id)?.nickname?.contains(key) == true
            }).distinct()
            Reply.ok(ids.mapNotNull { id -> userRow(call.store, id)?.plus("value" to if (id in room.barred) "1" else "0") })
        }

        server.route("GET", "/api/room/visitorList") { call ->
            val room = room(call) ?: return@route Reply.error(10404, "The room does not exist")
            val all = room.visitors.reversed()
            val (page, ids) = pageOf(call, all)
            Reply.ok(linkedMapOf(
                "meta" to linkedMapOf("page" to page, "next" to if (page * PAGE_SIZE < all.size) page + 1 else null),
                "list" to ids.mapNotNull { id -> userRow(call.store, id)?.plus("ln_room_blacklist" to if (id in room.barred) 1 else 0) }
            ))
        }
    }
}
