// Stand-in for the app's backend: the home tab's endpoints (room lists by category, banners, boards, search, leaderboards, the new-server team event).
package live.vopa.stub.backend

import com.google.gson.Gson
import live.vopa.stub.backend.BackendServer.Reply
import java.util.Calendar
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * What the home tab lists, kept per store: the room categories, the banners, the gifts given (the
 * leaderboards count them by day, week and month) and the new-server event's teams. The rooms
 * listed are [RoomAdminRoutes]' rooms (a room's label is its category), most popular first.
 */
object IndexRoutes {

    class Category(val id: Int, val name: String)

    class Banner(val id: Int, val title: String, val image: String, val link: String)

    class Gift(val fromId: Int, val toId: Int, val roomId: Int?, val amount: Long, val at: Long)

    class Team(val id: String, val ownerId: Int) {
        val members = LinkedHashSet<Int>()
    }

    class Data(private val all: RoomAdminRoutes.Rooms) {
        val nextId = AtomicInteger(1)
        val categories = ArrayList<Category>()
        val rooms: MutableCollection<RoomAdminRoutes.Room> get() = all.byId.values
        val banners = ArrayList<Banner>()
        val gifts = ArrayList<Gift>()
        /** The new-server event: on while [newServerUntil] is in the future. */
        var newServerUntil = 0L
        var newServerImage = ""
        val teams = LinkedHashMap<String, Team>()
        /** The users shown on the experts tab, in the order they became experts. */
        val experts = LinkedHashSet<Int>()
    }

    private val data: MutableMap<BackendStore, Data> = Collections.synchronizedMap(WeakHashMap())

    fun data(store: BackendStore): Data = synchronized(data) { data.getOrPut(store) { Data(RoomAdminRoutes.rooms(store)) } }

    fun addCategory(store: BackendStore, name: String): Category = data(store).let { d ->
        synchronized(d) { Category(d.nextId.getAndIncrement(), name).also { d.categories.add(it) } }
    }

    fun addRoom(store: BackendStore, owner: BackendStore.User, name: String, categoryId: Int, popularity: Long = 0): RoomAdminRoutes.Room =
        RoomAdminRoutes.rooms(store).create(owner.id).also {
            it.name = name
            it.labelId = categoryId
            it.popularity = popularity
        }

    fun addBanner(store: BackendStore, title: String, image: String, link: String): Banner = data(store).let { d ->
        synchronized(d) { Banner(d.nextId.getAndIncrement(), title, image, link).also { d.banners.add(it) } }
    }

    /** A gift of [amount] coins from [from] to [to] (in [roomId] if given), counted by the boards. */
    fun recordGift(store: BackendStore, from: Int, to: Int, roomId: Int?, amount: Long, at: Long = System.currentTimeMillis()) {
        val d = data(store)
        synchronized(d) {
            d.gifts.add(Gift(from, to, roomId, amount, at))
            d.rooms.firstOrNull { it.id == roomId }?.let { it.popularity += amount }
        }
    }

    /**
     * A team invitation from [from] to [to] (the event page sends it): an activity notice whose
     * jump_param carries the inviter's id as action_id, which the invitation detail looks up.
     */
    fun invite(store: BackendStore, from: BackendStore.User, to: BackendStore.User): NewsRoutes.Notice =
        NewsRoutes.postNotice(store, to, true, "Team invitation", "${from.nickname} invites you to join the new-server team", showType = 5,
            jumpParam = Gson().toJson(listOf(linkedMapOf("paramType" to 3, "paramName" to "invite", "paramValue" to linkedMapOf("action_id" to from.id)))))

    private const val PAGE_SIZE = 10

    private fun page(call: BackendServer.Call) = call.param("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1

    private fun listed(d: Data): List<RoomAdminRoutes.Room> = d.rooms.sortedByDescending { it.popularity }

    private fun roomJson(store: BackendStore, d: Data, r: RoomAdminRoutes.Room): Map<String, Any?> {
        val owner = store.userById(r.ownerId)
        val category = d.categories.firstOrNull { it.id == r.labelId }
        return linkedMapOf(
            "room_id" to r.id.toString(), "room_code" to r.code.toString(), "user_id" to r.ownerId.toString(),
            "room_name" to r.name, "type_id" to r.labelId.toString(), "room_type_name" to category?.name,
            "label_name" to category?.name, "locked" to if (r.password.isEmpty()) 0 else 1,
            "password" to if (r.password.isEmpty()) "" else "1", "popularity" to r.popularity.toString(),
            "cover_picture" to r.cover, "owner_picture" to owner?.headPicture, "owner_nickname" to owner?.nickname,
            "on_line_count" to "0", "seats" to emptyList<Any>()
        )
    }

    private fun roomsPage(call: BackendServer.Call, rooms: List<RoomAdminRoutes.Room>): Reply {
        val d = data(call.store)
        return Reply.ok(rooms.drop((page(call) - 1) * PAGE_SIZE).take(PAGE_SIZE).map { roomJson(call.store, d, it) })
    }

    /** The first moment of the period: 1 today, 2 this week, 3 this month. */
    private fun periodStart(type: Int, now: Long = System.currentTimeMillis()): Long = Calendar.getInstance().run {
        timeInMillis = now
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        when (type) {
            2 -> { firstDayOfWeek = Calendar.MONDAY; set(Calendar.DAY_OF_WEEK, Calendar.MONDAY) }
            3 -> set(Calendar.DAY_OF_MONTH, 1)
        }
        timeInMillis
    }

    /** Totals per key of the gifts given since the period's start, highest first. */
    private fun board(d: Data, type: Int, roomId: Int?, key: (Gift) -> Int?): List<Pair<Int, Long>> {
        val since = periodStart(type)
        return d.gifts.filter { it.at >= since && (roomId == null || it.roomId == roomId) }
            .groupBy(key).filterKeys { it != null }
            .map { (k, v) -> k!! to v.sumOf { it.amount } }
            .sortedByDescending { it.second }
    }

    /** The charm (gifts received) or wealth (gifts sent) board in CharmRankingResp's shape. */
    private fun userBoard(call: BackendServer.Call, key: (Gift) -> Int?): Reply {
        val d = data(call.store)
        val me = call.user!!
        val rows = synchronized(d) { board(d, call.param("type")?.toIntOrNull() ?: 1, call.param("room_id")?.toIntOrNull(), key) }
        fun row(i: Int, id: Int, total: Long): Map<String, Any?> {
            val u = call.store.userById(id)
            return linkedMapOf(
                "user_id" to id.toString(), "user_code" to u?.userCode, "nickname" to u?.nickname,
                "head_picture" to u?.headPicture, "number" to total.toString(), "rank" to i + 1,
                "diff" to (if (i == 0) 0L else rows[i - 1].second - total).toString(), "in_room" to 0, "special" to linkedMapOf<String, Any?>()
            )
        }
        val mine = rows.indexOfFirst { it.first == me.id }
        val my = if (mine >= 0) row(mine, me.id, rows[mine].second) else linkedMapOf(
            "user_id" to me.id.toString(), "user_code" to me.userCode, "nickname" to me.nickname,
            "head_picture" to me.headPicture, "number" to "0", "rank" to -1,
            "diff" to (rows.lastOrNull()?.second ?: 0L).toString(), "in_room" to 0
        )
        return Reply.ok(linkedMapOf("lists" to rows.mapIndexed { i, (id, total) -> row(i, id, total) }, "my" to my))
    }

    /** The expert row (ExpertListResp): in a room (2) when one of their rooms is listed, else online (1). */
    private fun expertJson(store: BackendStore, d: Data, u: BackendStore.User): Map<String, Any?> {
        val room = d.rooms.firstOrNull { it.ownerId == u.id }
        return linkedMapOf(
            "user_id" to u.id.toString(), "user_code" to u.userCode.toInt(), "nickname" to u.nickname,
            "head_picture" to u.headPicture, "sex" to u.sex, "signature" to u.signature,
            "room_id" to room?.id?.toString(), "stay_status" to if (room != null) 2 else 1, "stay_content" to "",
            "pic_list" to if (u.headPicture.isEmpty()) emptyList<Any>() else listOf(linkedMapOf("url" to u.headPicture))
        )
    }

    fun register(server: BackendServer) {
        server.route("GET", "/api/index/banners", needsUser = false) { call ->
            Reply.ok(data(call.store).banners.map {
                linkedMapOf("ad_id" to it.id, "item_id" to it.id, "type" to 1, "show_status" to "1", "title" to it.title,
                    "link_url" to it.link, "content" to it.image, "detail_pictures" to listOf(it.image))
            })
        }

        server.route("GET", "/api/index/recommendList", needsUser = false) { call -> roomsPage(call, listed(data(call.store))) }

        // The experts of one sex (0 or none: all), per_page a page.
        server.route("GET", "/api/index/recommend/anchor") { call ->
            val d = data(call.store)
            val sex = call.param("sex")?.toIntOrNull() ?: 0
            val size = call.param("per_page")?.toIntOrNull()?.coerceAtLeast(1) ?: PAGE_SIZE
            val all = d.experts.mapNotNull { call.store.userById(it) }.filter { sex == 0 || it.sex == sex }
            Reply.ok(all.drop((page(call) - 1) * size).take(size).map { expertJson(call.store, d, it) })
        }

        server.route("GET", "/api/index/expertList") { call ->
            val d = data(call.store)
            Reply.ok(d.experts.mapNotNull { call.store.userById(it) }.map { expertJson(call.store, d, it) })
        }

        server.route("GET", "/api/index/recommend/roomList", needsUser = false) { call ->
            val d = data(call.store)
            Reply.ok(listed(d).filter { it.recommended }.map { roomJson(call.store, d, it) })
        }

        server.route("GET", "/api/index/newRoomType") { call ->
            Reply.ok(data(call.store).categories.mapIndexed { i, c ->
                linkedMapOf("id" to c.id.toString(), "room_type_name" to c.name, "sort" to i.toString(), "is_default" to 0)
            })
        }

        server.route("GET", "/api/index/roomList") { call ->
            val typeId = call.param("type_id")?.toIntOrNull()
            roomsPage(call, listed(data(call.store)).filter { it.labelId == typeId })
        }

        // In the order and types of the boards' rooms (/api/room/boardRoom): hot chat, the rooms
        // listed; new rooms, rooms nobody has given a gift in yet; rich list, the users who gave
        // gifts today; friends' rooms, the rooms of those the user follows.
        server.route("GET", "/api/index/boards", needsUser = false) { call ->
            val d = data(call.store)
            val rel = NewsRoutes.relations(call.store)
            synchronized(d) {
                val today = periodStart(1)
                Reply.ok(listOf(
                    linkedMapOf("name" to "Hot chat", "image" to "", "num" to d.rooms.size, "type" to 1),
                    linkedMapOf("name" to "New rooms", "image" to "", "num" to d.rooms.count { it.popularity == 0L }, "type" to 2),
                    linkedMapOf("name" to "Rich list", "image" to "", "num" to d.gifts.filter { it.at >= today }.map { it.fromId }.distinct().size, "type" to 3),
                    linkedMapOf("name" to "Friends' rooms", "image" to "", "num" to (call.user?.let { me -> d.rooms.count { rel.isFollowing(me.id, it.ownerId) } } ?: 0), "type" to 4)
                ))
            }
        }

        // type 1 party (the most popular room), 2 new (the newest room), 4 friends (a room of
        // someone the user follows).
        server.route("GET", "/api/room/boardRoom") { call ->
            val d = data(call.store)
            val rel = NewsRoutes.relations(call.store)
            val room = when (call.param("type")?.toIntOrNull()) {
                2 -> d.rooms.lastOrNull()
                4 -> listed(d).firstOrNull { rel.isFollowing(call.user!!.id, it.ownerId) }
                else -> listed(d).firstOrNull()
            } ?: return@route Reply.error(10404, "No room is open now")
            Reply.ok(linkedMapOf("room_id" to room.id.toString()))
        }

        // A room to be taken to: the most popular unlocked one, "0" when none is open.
        server.route("GET", "/api/room/randomRoom") { call ->
            val room = listed(data(call.store)).firstOrNull { it.password.isEmpty() }
            Reply.ok(linkedMapOf("room_id" to (room?.id?.toString() ?: "0")))
        }

        // The games the experts offer skills in (the order part's skills), numbered from 1 in the
        // order first offered; and one game's skills ("0": every game), a page at a time.
        fun games(call: BackendServer.Call) = OrderRoutes.orders(call.store).let { synchronized(it) { it.abilities.values.toList() } }
        server.route("GET", "/api/accompany-games") { call ->
            Reply.ok(games(call).map { it.gameName }.distinct().mapIndexed { i, name ->
                linkedMapOf("id" to (i + 1).toString(), "name" to name, "picture" to "", "bg_picture" to "", "hot_val" to "0")
            })
        }
        server.route("GET", "/api/accompany-games/{id}/accompany-abilitys") { call ->
            val all = games(call)
            val names = all.map { it.gameName }.distinct()
            val game = call.pathParams["id"]?.toIntOrNull() ?: 0
            val skills = all.filter { game == 0 || names.indexOf(it.gameName) + 1 == game }
            Reply.ok(linkedMapOf("total" to skills.size.toString(), "list" to skills.drop((page(call) - 1) * PAGE_SIZE).take(PAGE_SIZE).map { a ->
                val u = call.store.userById(a.expertId)
                linkedMapOf("id" to a.id.toString(), "game_id" to (names.indexOf(a.gameName) + 1).toString(), "game_name" to a.gameName,
                    "game_picture" to a.gamePicture, "price" to a.price.toString(), "unit" to a.unit, "label" to emptyList<String>(), "sounds" to "",
                    "user_data" to linkedMapOf("user_id" to a.expertId.toString(), "nickname" to u?.nickname, "head_picture" to u?.headPicture, "sex" to u?.sex?.toString()))
            }))
        }

        // A keyword equal to a room's code goes straight to that room (redirect 1); otherwise the
        // rooms and users whose name holds it, or whose code is it, are listed.
        server.route("GET", "/api/index/search") { call ->
            val word = call.param("keyword").orEmpty().trim()
            if (word.isEmpty()) return@route Reply.error(10001, "Please enter a user ID or name")
            val d = data(call.store)
            val rooms = listed(d).filter { it.name.contains(word, ignoreCase = true) || it.code.toString() == word }
            val users = call.store.users().filter { it.nickname.contains(word, ignoreCase = true) || it.userCode == word }
            Reply.ok(linkedMapOf(
                "room_result" to linkedMapOf(
                    "redirect" to if (rooms.size == 1 && rooms[0].code.toString() == word) 1 else 0,
                    "list" to rooms.map { r ->
                        val owner = call.store.userById(r.ownerId)
                        linkedMapOf("room_id" to r.id.toString(), "room_code" to r.code.toString(), "room_name" to r.name,
                            "room_type_name" to d.categories.firstOrNull { it.id == r.labelId }?.name,
                            "cover_picture" to r.cover, "head_picture" to owner?.headPicture, "nickname" to owner?.nickname,
                            "popularity" to r.popularity.toString(), "locked" to if (r.password.isEmpty()) 0 else 1)
                    }
                ),
                "user_result" to users.map { u ->
                    linkedMapOf("user_id" to u.id.toString(), "user_code" to u.userCode, "nickname" to u.nickname,
                        "head_picture" to u.headPicture, "sex" to u.sex.toString(), "charm_icon" to "", "charm_level" to 0,
                        "wealth_icon" to "", "wealth_level" to 0, "special" to emptyMap<String, Any>(),
                        "room_code_back" to d.rooms.firstOrNull { it.ownerId == u.id }?.code?.toString())
                }
            ))
        }

        server.route("GET", "/api/rank/charm") { call -> userBoard(call) { it.toId } }
        server.route("GET", "/api/rank/rich") { call -> userBoard(call) { it.fromId } }

        // The room board for each period; "me" is the caller's own room.
        server.route("GET", "/api/rank/room") { call ->
            val d = data(call.store)
            val me = call.user!!
            synchronized(d) {
                fun period(type: Int): Map<String, Any?> {
                    val rows = board(d, type, null) { it.roomId }
                    fun row(i: Int, roomId: Int, total: Long): Map<String, Any?>? = d.rooms.firstOrNull { it.id == roomId }?.let { r ->
                        linkedMapOf(
                            "user_room" to linkedMapOf("id" to r.id, "room_code" to r.code.toString(), "room_name" to r.name, "cover_picture" to r.cover),
                            "total_price_sum" to total.toString(), "rank" to i + 1,
                            "diff" to (if (i == 0) 0L else rows[i - 1].second - total).toString()
                        )
                    }
                    val mine = d.rooms.firstOrNull { it.ownerId == me.id }
                    val at = rows.indexOfFirst { it.first == mine?.id }
                    return linkedMapOf(
                        "data" to rows.mapIndexedNotNull { i, (id, total) -> row(i, id, total) },
                        "me" to if (at >= 0) row(at, rows[at].first, rows[at].second) else null
                    )
                }
                Reply.ok(linkedMapOf("today" to period(1), "this_week" to period(2), "this_month" to period(3)))
            }
        }

        server.route("GET", "/api/activity/newServer/get/activity") { call ->
            val d = data(call.store)
            val on = d.newServerUntil > System.currentTimeMillis()
            Reply.ok(linkedMapOf(
                "activity_img" to d.newServerImage, "status" to if (on) 1 else 0,
                "content" to "Open a team and invite friends: each member who joins earns the team rewards.",
                "time" to if (on) java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(java.util.Date(d.newServerUntil)) else ""
            ))
        }

        // The caller's team, opened on first ask; its id is the invitation code.
        server.route("POST", "/api/activity/newServer/team/open") { call ->
            val d = data(call.store)
            val me = call.user!!
            synchronized(d) {
                val team = d.teams.values.firstOrNull { it.ownerId == me.id }
                    ?: Team("T" + (100000 + d.nextId.getAndIncrement()), me.id).also { it.members.add(me.id); d.teams[it.id] = it }
                Reply.ok(linkedMapOf("team_id" to team.id))
            }
        }

        // action_id is the inviting user's id: their team, and whether the caller is in one.
        server.route("GET", "/api/activity/newServer/invitation/detail") { call ->
            val d = data(call.store)
            val inviter = call.store.userById(call.param("action_id")?.toIntOrNull() ?: -1)
                ?: return@route Reply.error(10404, "The invitation does not exist")
            val team = d.teams.values.firstOrNull { it.ownerId == inviter.id }
                ?: return@route Reply.error(10404, "The invitation does not exist")
            val joined = d.teams.values.any { call.user!!.id in it.members }
            Reply.ok(linkedMapOf("avatar" to inviter.headPicture, "nickname" to inviter.nickname, "team_id" to team.id,
                "status" to if (joined) 1 else 0, "type" to 1))
        }

        server.route("POST", "/api/activity/newServer/team/invite/join") { call ->
            val d = data(call.store)
            val me = call.user!!
            synchronized(d) {
                val team = d.teams[call.param("team_id").orEmpty()]
                when {
                    team == null -> Reply.error(10404, "The invitation code is wrong")
                    d.teams.values.any { me.id in it.members } -> Reply.error(10409, "You can only join one team")
                    else -> { team.members.add(me.id); Reply.ok(linkedMapOf("team_id" to team.id), "Joined the team") }
                }
            }
        }
    }
}
