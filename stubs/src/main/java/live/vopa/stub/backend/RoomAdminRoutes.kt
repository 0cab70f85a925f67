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
object RoomAdminRoutes {

    class Room(val id: Int, val ownerId: Int) {
        var name = ""
        var cover = ""
        var background = ""
        var playing = ""
        var subject = ""
        var greeting = ""
        var labelId = 0
        /** The room's type as the app reads it (8 a single room, 0 the voice room). */
        var type = 0
        var password = ""
        var showManagers = 1
        var publicScreen = 1
        var cardiac = 0
        var backgroundId = 0
        /** The home tab's listing: the coins given in the room, and shown in the recommended strip. */
        var popularity = 0L
        var recommended = false
        /** When the room's rocket started (seconds, 0 for never) and who started it. */
        var rocketFrom = 0L
        var rocketBy = 0
        /** background ids the room bought */
        val bought = HashSet<Int>()
        /** gifts given in this room, oldest first */
        val giftLog = ArrayList<GiftEntry>()
        /** user id to coins given and received in this room */
        val given = HashMap<Int, Long>()
        val received = HashMap<Int, Long>()
        /** user id to manager type (1 manager, 2 super manager, the type RoomInfoBean's manager_list reads). */
        val managers = LinkedHashMap<Int, Int>()
        val wanted = HashSet<Int>()
        val complainReviewers = HashSet<Int>()
        val muted = LinkedHashSet<Int>()
        val barred = LinkedHashSet<Int>()
        /** users who entered, newest last; online ones too. */
        val visitors = LinkedHashSet<Int>()
        val code: Int get() = 800000 + id
    }

    /** A background of the shop: free ones cost nothing. */
    class Background(val id: Int, val name: String, val price: Int) {
        val picture get() = "bg/$id.png"
    }

    /** One gift given in a room. */
    class GiftEntry(val id: Int, val from: Int, val to: Int, val giftId: Int, val giftName: String, val price: Int, val count: Int, val time: Long)

    /** A song of the music catalogue. */
    class Song(val id: Int, val title: String, val author: String, val copyright: String)

    /** One user's time on a seat, in seconds: [down] is 0 while they sit. */
    class SeatSession(val id: Int, val userId: Int, val on: Long) {
        var down = 0L
    }

    private val sessionIds = AtomicInteger(1)

    /** Ends the open session of a seat and starts one for [userId] (RoomRoutes.Seat calls this). */
    fun seatChanged(sessions: MutableList<SeatSession>, userId: Int?) {
        val now = System.currentTimeMillis() / 1000
        sessions.lastOrNull()?.takeIf { it.down == 0L }?.down = now
        userId?.let { sessions.add(SeatSession(sessionIds.getAndIncrement(), it, now)) }
    }

    /** The gifts the user of [session] got while on the seat. */
    private fun earned(room: Room, session: SeatSession): List<GiftEntry> {
        val end = if (session.down == 0L) Long.MAX_VALUE else session.down
        return room.giftLog.filter { it.to == session.userId && it.time in session.on..end }
    }

    class Rooms {
        private val nextId = AtomicInteger(1001)
        /** user id to favourite room ids, newest last */
        val favourites = HashMap<Int, LinkedHashSet<Int>>()
        val labels = linkedMapOf(1 to "Chat", 2 to "Music", 3 to "Games", 4 to "Friends")
        /** room shares to friends: sharer, room, the friends */
        val shares = ArrayList<Triple<Int, Int, List<Int>>>()
        /** room reports: reporter, room, remark */
        val reports = ArrayList<Triple<Int, Int, String>>()
        /** users who claimed the first-recharge reward */
        val rewardClaimed = HashSet<Int>()
        /** users who drew the new user's prize */
        val prizeDrawn = HashSet<Int>()
        val backgrounds = mutableListOf(Background(1, "Starry night", 0), Background(2, "Sea", 0),
            Background(3, "Garden", 300), Background(4, "Castle", 800))
        val songs = mutableListOf(Song(11, "Morning light", "Ann", "0"), Song(12, "River song", "Bo", "0"),
            Song(13, "Night drive", "Cy", "1"), Song(14, "Summer rain", "Ann", "1"))
        /** Where the music list adds songs from: 1 the copyrighted songs, any other the catalogue. */
        var playerModel = 0
        val byId = LinkedHashMap<Int, Room>()
        fun create(owner: Int): Room = Room(nextId.getAndIncrement(), owner).also { byId[it.id] = it }
        fun of(owner: Int): Room? = byId.values.firstOrNull { it.ownerId == owner }
    }

    private val rooms: MutableMap<BackendStore, Rooms> = Collections.synchronizedMap(WeakHashMap())

    /** The first-recharge entry: "yes" until the user has a paid recharge, then "can", "no" once claimed. */
    private fun rechargeEntry(store: BackendStore, me: BackendStore.User) = when {
        me.id in rooms(store).rewardClaimed -> "no"
        recharged(store, me) -> "can"
        else -> "yes"
    }

    /**
     * The room's banners (also in the room's info): the store's banners on the first strip, and while
     * the first-recharge reward is not claimed its entry (type 999) among the room's games (position 4).
     */
    fun banners(store: BackendStore, me: BackendStore.User): List<Map<String, Any>> {
        val banners = IndexRoutes.data(store).banners.map {
            linkedMapOf("id" to it.id, "type" to 1, "picture" to it.image, "url" to it.link, "position" to 1, "title" to it.title)
        }
        val entry = if (rechargeEntry(store, me) == "no") emptyList()
            else listOf(linkedMapOf("id" to 999, "type" to 999, "picture" to "", "url" to "", "position" to 4, "title" to "First recharge"))
        return banners + entry
    }

    /** Whether [me] has a recharge the store records as paid. */
    private fun recharged(store: BackendStore, me: BackendStore.User) = (MeRoutes.data(store).recharged[me.id] ?: 0L) > 0

    fun rooms(store: BackendStore): Rooms = synchronized(rooms) { rooms.getOrPut(store) { Rooms() } }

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
            "favorite" to if (me != null && rooms(store).favourites[me.id]?.contains(room.id) == true) 1 else 0,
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


    private fun backgroundJson(room: Room?, bg: Background) = linkedMapOf(
        "id" to bg.id, "name" to bg.name, "picture" to bg.picture, "effect_picture" to "", "is_free" to if (bg.price == 0) 1 else 0,
        "is_use" to if (room?.backgroundId == bg.id) 1 else 0, "is_status" to if (bg.price == 0 || room?.bought?.contains(bg.id) == true) 1 else 0,
        "room_background_products_price" to if (bg.price == 0) emptyList() else listOf(linkedMapOf("id" to bg.id, "room_background_id" to bg.id, "day" to 30, "price" to bg.price, "pric" to bg.price))
    )

    /**
     * Records a gift given in a room (the gift endpoints call this), for the rankings (IndexRoutes'
     * boards) and the room's gift log.
     */
    fun recordGift(store: BackendStore, roomId: Int, from: Int, to: Int, coins: Long,
                   giftId: Int = 0, giftName: String = "", count: Int = 1) {
        val room = rooms(store).byId[roomId] ?: return
        val levelBefore = rocketLevels.indexOfLast { room.given.values.sum() >= it }
        room.given[from] = (room.given[from] ?: 0) + coins
        room.received[to] = (room.received[to] ?: 0) + coins
        IndexRoutes.recordGift(store, from, to, roomId, coins)
        val now = System.currentTimeMillis() / 1000
        if (now - room.rocketFrom >= ROCKET_SECONDS) { room.rocketFrom = now; room.rocketBy = from }
        RoomRoutes.push(room, 8090, linkedMapOf("room_id" to room.id, "game" to rocketJson(room)))
        // A rocket that reaches a new level is announced to the room (the lucky message, 8092).
        val level = rocketLevels.indexOfLast { room.given.values.sum() >= it }
        if (level > levelBefore) RoomRoutes.push(room, 8092, linkedMapOf("room_id" to room.id.toString(), "game" to linkedMapOf("id" to room.id,
            "icon" to "", "level" to level, "content" to "${store.userById(from)?.nickname} sent the room's rocket to level $level")))
        room.giftLog.add(GiftEntry(room.giftLog.size + 1, from, to, giftId, giftName, (coins / count.coerceAtLeast(1)).toInt(), count,
            System.currentTimeMillis() / 1000))
    }

    private fun logUser(store: BackendStore, id: Int) = store.userById(id)?.let { u ->
        linkedMapOf("id" to u.id, "code" to u.userCode.toInt(), "nickname" to u.nickname, "avatar" to u.headPicture)
    }

    /** Records that [userId] entered room [roomId] (the join endpoint calls this). */
    fun visit(store: BackendStore, roomId: Int, userId: Int) {
        rooms(store).byId[roomId]?.visitors?.let { it.remove(userId); it.add(userId) }
    }

    /** A song as the search lists it; its url points back at this server. */
    private fun songJson(call: BackendServer.Call, song: Song) = linkedMapOf("songid" to song.id, "title" to song.title, "author" to song.author,
        "url" to "http://${call.headers["host"]}/music/${song.id}.mp3", "copyright" to song.copyright, "playerModel" to 0)

    private fun registerTools(server: BackendServer) {
        // The tool panel's switches: public screen and heart counter (the mic mode is RoomRoutes').
        server.route("POST", "/api/room/screen") { call ->
            val room = room(call) ?: return@route Reply.error(10404, "The room does not exist")
            if (!canManage(room, call.user!!)) return@route Reply.error(10403, "Only the owner and managers can change this")
            room.publicScreen = if (call.param("status") == "0") 0 else 1
            Reply.ok("")
        }
        server.route("POST", "/api/room/cardiac/set") { call ->
            val room = room(call) ?: return@route Reply.error(10404, "The room does not exist")
            if (!canManage(room, call.user!!)) return@route Reply.error(10403, "Only the owner and managers can change this")
            room.cardiac = call.param("cardiac")?.toIntOrNull() ?: 0
            Reply.ok("")
        }
        // Backgrounds: the free ones, the shop (type 1 free, 2 paid, other all), buying and using one.
        server.route("GET", "/api/room/backgrounds/free") { call ->
            val room = rooms(call.store).of(call.user!!.id)
            Reply.ok(rooms(call.store).backgrounds.filter { it.price == 0 }.map { backgroundJson(room, it) })
        }
        server.route("GET", "/api/background/index") { call ->
            val room = call.param("roomId")?.toIntOrNull()?.let { rooms(call.store).byId[it] } ?: rooms(call.store).of(call.user!!.id)
            val all = rooms(call.store).backgrounds.filter {
                when (call.param("type")) { "1" -> it.price == 0; "2" -> it.price > 0; else -> true }
            }
            Reply.ok(pageOf(call, all).second.map { backgroundJson(room, it) })
        }
        server.route("POST", "/api/background/buy") { call ->
            val me = call.user!!
            val room = call.param("roomId")?.toIntOrNull()?.let { rooms(call.store).byId[it] } ?: return@route Reply.error(10404, "The room does not exist")
            val bg = rooms(call.store).backgrounds.firstOrNull { it.id == call.param("id")?.toIntOrNull() } ?: return@route Reply.error(10001, "No such background")
            when {
                bg.id in room.bought || bg.price == 0 -> Reply.error(10001, "The room has this background")
                me.coin < bg.price -> Reply.error(330001, "Not enough coins")
                else -> { me.coin -= bg.price; room.bought.add(bg.id); Reply.ok("") }
            }
        }
        server.route("POST", "/api/background/use") { call ->
            val room = call.param("roomId")?.toIntOrNull()?.let { rooms(call.store).byId[it] } ?: return@route Reply.error(10404, "The room does not exist")
            if (!canManage(room, call.user!!)) return@route Reply.error(10403, "Only the owner and managers can change this")
            val bg = rooms(call.store).backgrounds.firstOrNull { it.id == call.param("id")?.toIntOrNull() } ?: return@route Reply.error(10001, "Please choose a background")
            if (bg.price > 0 && bg.id !in room.bought) return@route Reply.error(10001, "Buy the background first")
            room.backgroundId = bg.id
            room.background = bg.picture
            // The room sees the new background (command 5028, RoomBackgroundModel).
            RoomRoutes.push(room, 5028, linkedMapOf("room_id" to room.id.toString(), "background" to bg.picture, "special" to ""))
            Reply.ok("")
        }

        // Music: the catalogue searched by title or author ("hot" lists all), the copyrighted songs.
        server.route("GET", "/api/music/search") { call ->
            val key = call.param("input").orEmpty()
            val all = rooms(call.store).songs.filter { key == "hot" || key.isEmpty() || it.title.contains(key, true) || it.author.contains(key, true) }
            Reply.ok(pageOf(call, all).second.map { songJson(call, it) })
        }
        server.route("GET", "/api/zego/songs") { call ->
            val key = call.param("keyword").orEmpty()
            val all = rooms(call.store).songs.filter { key.isEmpty() || it.title.contains(key, true) || it.author.contains(key, true) }
            Reply.ok(pageOf(call, all).second.map {
                linkedMapOf("SongId" to it.id.toString(), "SongName" to it.title, "SingerName" to it.author, "Copyright" to it.copyright)
            })
        }
        // The song's audio file (its title as the payload: the players here do not decode it).
        server.route("GET", "/music/{file}", needsUser = false) { call ->
            val id = call.pathParams["file"]?.substringBefore('.')?.toIntOrNull()
            val song = rooms(call.store).songs.firstOrNull { it.id == id } ?: return@route Reply.error(10404, "No such song")
            Reply.raw(song.title.toByteArray(), "audio/mpeg")
        }
        server.route("GET", "/api/music-player/model") { call -> Reply.ok(linkedMapOf("model" to rooms(call.store).playerModel)) }

        // Favourite rooms.
        server.route("POST", "/api/room/favorite") { call ->
            val room = room(call) ?: return@route Reply.error(10404, "The room does not exist")
            val mine = rooms(call.store).favourites.getOrPut(call.user!!.id) { LinkedHashSet() }
            if (call.param("type") == "0") mine.remove(room.id) else mine.add(room.id)
            Reply.ok("")
        }
        server.route("GET", "/api/room/favorite") { call ->
            val rooms = rooms(call.store)
            Reply.ok(rooms.favourites[call.user!!.id].orEmpty().reversed().mapNotNull { rooms.byId[it] }.map { r ->
                linkedMapOf("room_id" to r.id, "room_code" to r.code, "room_name" to r.name, "cover_picture" to r.cover,
                    "bg_picture" to r.background, "popularity" to r.visitors.size.toString(), "room_type" to 0,
                    "password" to if (r.password.isEmpty()) "" else "1")
            })
        }
        server.route("POST", "/api/room/checkFavorite") { call ->
            val room = room(call) ?: return@route Reply.error(10404, "The room does not exist")
            Reply.ok(linkedMapOf("is_favorite" to (rooms(call.store).favourites[call.user!!.id]?.contains(room.id) == true)))
        }

        // The new user's first-recharge reward: shown until claimed, claimable once the user has a paid recharge.
        server.route("GET", "/api/newUserGift/entry") { call ->
            Reply.ok(linkedMapOf("show_status" to rechargeEntry(call.store, call.user!!)))
        }
        // The room's interaction entries (a page of perPage): the store's banners as icons.
        server.route("GET", "/api/interaction/iconlist") { call ->
            val size = call.param("perPage")?.toIntOrNull()?.coerceAtLeast(1) ?: PAGE_SIZE
            Reply.ok(linkedMapOf("data" to IndexRoutes.data(call.store).banners.take(size).map {
                linkedMapOf("id" to it.id, "name" to it.title, "icon" to it.image, "url" to it.link)
            }))
        }
        server.route("GET", "/api/room/info/banners") { call -> Reply.ok(banners(call.store, call.user!!)) }
        server.route("GET", "/api/newUserGift/task") { call ->
            val me = call.user!!
            val status = when { me.id in rooms(call.store).rewardClaimed -> "done"; recharged(call.store, me) -> "can"; else -> "no" }
            Reply.ok(listOf(linkedMapOf("id" to "1", "money" to "0.99", "gift_value" to "100", "receive_status" to status,
                "rewards" to listOf(linkedMapOf("reward_id" to "1", "type" to "coin", "name" to "Coins", "count" to 100, "content" to "x100", "image" to "")))))
        }
        // The new user's prize: the first draw wins a coupon (status "0"), later ones nothing ("1").
        server.route("POST", "/api/accompany-coupon/random-draw") { call ->
            val first = rooms(call.store).prizeDrawn.add(call.user!!.id)
            Reply.ok(linkedMapOf("status" to if (first) "0" else "1", "reduce" to if (first) "5" else "0"))
        }
        server.route("POST", "/api/newUserGift/receive") { call ->
            val me = call.user!!
            val claimed = rooms(call.store).rewardClaimed
            when {
                call.param("id") != "1" -> Reply.error(10001, "No such task")
                me.id in claimed -> Reply.error(10001, "The reward was claimed")
                !recharged(call.store, me) -> Reply.error(10001, "Recharge first")
                else -> { claimed.add(me.id); me.coin += 100; Reply.ok(emptyList<Any>()) }
            }
        }
    }


    /** The rocket's levels: the coins given in the room that reach each level. */
    private val rocketLevels = listOf(0L, 1000L, 5000L, 20000L)

    /** How long the rocket runs after the gift that starts it, in seconds. */
    private const val ROCKET_SECONDS = 600L

    private fun rocketJson(room: Room): Map<String, Any?> {
        val coins = room.given.values.sum()
        val left = if (room.rocketFrom == 0L) 0 else (ROCKET_SECONDS - (System.currentTimeMillis() / 1000 - room.rocketFrom)).coerceAtLeast(0)
        val level = rocketLevels.indexOfLast { coins >= it }
        val next = rocketLevels.getOrNull(level + 1)
        return linkedMapOf("id" to room.id, "coin" to coins, "level" to level, "status" to if (room.rocketFrom != 0L && left == 0L) -1 else 0,
            "countdown" to left, "user_id" to if (room.rocketBy == 0) room.ownerId else room.rocketBy,
            "level_setting" to linkedMapOf("level" to level, "next_level" to if (next == null) level else level + 1,
                "next_coin" to (next ?: coins), "diff" to ((next ?: coins) - coins), "max_level" to rocketLevels.lastIndex, "icon" to ""))
    }

    private fun registerRoomExtras(server: BackendServer) {
        server.route("GET", "/api/room/labels") { call ->
            Reply.ok(rooms(call.store).labels.map { (id, name) -> linkedMapOf("id" to id.toString(), "label_name" to name) })
        }
        // What a share of the room carries: its page and picture.
        server.route("GET", "/api/room/invite-event") { call ->
            val room = room(call) ?: return@route Reply.error(10404, "The room does not exist")
            Reply.ok(linkedMapOf("url" to "share/room/${room.id}", "icon" to room.cover))
        }
        // Shares the room the user is in (or their own) with the listed users.
        server.route("POST", "/api/user/share/user/room") { call ->
            val me = call.user!!
            val rooms = rooms(call.store)
            val room = rooms.byId.values.lastOrNull { me.id in it.visitors } ?: rooms.of(me.id)
                ?: return@route Reply.error(10404, "You are in no room")
            val friends = call.param("user_id").orEmpty().split(',').mapNotNull { call.store.userById(it.trim())?.id }
            if (friends.isEmpty()) return@route Reply.error(10001, "Choose whom to share with")
            rooms.shares.add(Triple(me.id, room.id, friends))
            Reply.ok("")
        }
        server.route("POST", "/api/userRoomApi/reportRoom") { call ->
            val room = room(call) ?: return@route Reply.error(10404, "The room does not exist")
            val remark = call.param("remark").orEmpty().trim()
            if (remark.isEmpty()) return@route Reply.error(10001, "Please say what is wrong")
            rooms(call.store).reports.add(Triple(call.user!!.id, room.id, remark))
            Reply.ok("")
        }
        // The room's rocket fills with the coins given in the room.
        // The room's gift log, newest first; min_coin keeps the gifts worth at least that much.
        server.route("GET", "/api/room/{room_id}/gift/log") { call ->
            val room = call.pathParams["room_id"]?.toIntOrNull()?.let { rooms(call.store).byId[it] } ?: return@route Reply.error(10404, "The room does not exist")
            val min = call.param("min_coin")?.toLongOrNull() ?: 0
            val all = room.giftLog.reversed().filter { it.price.toLong() * it.count >= min }
            Reply.ok(linkedMapOf("list" to pageOf(call, all).second.map { e ->
                linkedMapOf("id" to e.id, "user_id" to e.from, "target_user_id" to e.to, "gift_id" to e.giftId, "count" to e.count.toString(),
                    "time" to e.time, "show_time" to java.text.SimpleDateFormat("MM-dd HH:mm", java.util.Locale.US).format(java.util.Date(e.time * 1000)),
                    "gift" to linkedMapOf("id" to e.giftId, "name" to e.giftName, "price" to e.price, "picture" to ""),
                    "user" to logUser(call.store, e.from), "target_user" to logUser(call.store, e.to))
            }))
        }
        // Seat earnings: every session on the room's seats, newest first (the app asks for all
        // seats at once), and the givers of one session.
        server.route("GET", "/api/room/{room_id}/live-seat/{number}/log") { call ->
            val room = call.pathParams["room_id"]?.toIntOrNull()?.let { rooms(call.store).byId[it] } ?: return@route Reply.error(10404, "The room does not exist")
            val sessions = RoomRoutes.live(call.store, room.id).seats.flatMap { it.sessions }.sortedByDescending { it.id }
            Reply.ok(sessions.map { s ->
                linkedMapOf("id" to s.id, "on_time" to s.on, "down_time" to if (s.down == 0L) System.currentTimeMillis() / 1000 else s.down,
                    "coin" to earned(room, s).sumOf { it.price.toLong() * it.count }.toString(), "user" to logUser(call.store, s.userId))
            })
        }
        server.route("GET", "/api/room/{room_id}/live-seat/{number}/log/{log_id}/turnover") { call ->
            val room = call.pathParams["room_id"]?.toIntOrNull()?.let { rooms(call.store).byId[it] } ?: return@route Reply.error(10404, "The room does not exist")
            val session = RoomRoutes.live(call.store, room.id).seats.flatMap { it.sessions }
                .firstOrNull { it.id.toString() == call.pathParams["log_id"] } ?: return@route Reply.error(10404, "No such seat session")
            val byGiver = earned(room, session).groupBy { it.from }.mapValues { (_, gifts) -> gifts.sumOf { it.price.toLong() * it.count } }
            Reply.ok(linkedMapOf("total_coin" to byGiver.values.sum().toString(), "list" to byGiver.map { (from, coins) ->
                linkedMapOf("coin" to coins.toString(), "is_holder" to if (from == room.ownerId) 1 else 0, "user" to logUser(call.store, from))
            }))
        }
        server.route("GET", "/api/game/room-gift") { call ->
            val room = room(call) ?: return@route Reply.error(10404, "The room does not exist")
            Reply.ok(listOf(rocketJson(room)))
        }
        server.route("GET", "/api/game/room-gift/{id}") { call ->
            val room = call.pathParams["id"]?.toIntOrNull()?.let { rooms(call.store).byId[it] } ?: return@route Reply.error(10404, "No such rocket")
            Reply.ok(rocketJson(room))
        }
    }

    fun register(server: BackendServer) {
        registerRoomExtras(server)
        registerTools(server)
        server.route("POST", "/api/room/create") { call ->
            val me = call.user!!
            val rooms = rooms(call.store)
            val name = call.param("room_name").orEmpty().trim()
            when {
                name.isEmpty() -> Reply.error(10030, "Please enter the room name")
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
            name?.let { room.name = it.trim(); RoomRoutes.push(room, 5025, linkedMapOf("room_id" to room.id.toString(), "room_name" to room.name)) }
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
            val type = if (call.param("type") == "2") 2 else 1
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
