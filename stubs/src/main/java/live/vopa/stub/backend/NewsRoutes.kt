// Stand-in for the app's backend: the messages part's endpoints (relations, chat sends, notices, reports).
package live.vopa.stub.backend

import io.rong.imlib.ImServer
import live.vopa.stub.backend.BackendServer.Reply
import java.util.Collections
import java.util.WeakHashMap

/**
 * Following, fans, friends (mutual follows), visitors and the black list kept per store; the
 * private chat's send checks; the partners' profiles for the conversation list; report types and
 * reports; the notice lists. The user's own homepage and profile answer with the relation state.
 */
object NewsRoutes {

    /** Relation state of one store. */
    class Relations {
        /** follower id to the ids the follower follows. */
        val follows = HashMap<Int, LinkedHashSet<Int>>()
        /** user id to the ids the user blocked. */
        val blacks = HashMap<Int, LinkedHashSet<Int>>()
        /** visited id to (visitor id, time) pairs, newest last. */
        val visits = HashMap<Int, ArrayList<Pair<Int, Long>>>()
        val reports = ArrayList<Map<String, Any?>>()
        /** (viewer id, partner id) pairs whose greeting intro (the partner's card) was shown. */
        val introduced = HashSet<Pair<Int, Int>>()

        fun isFollowing(from: Int, to: Int) = follows[from]?.contains(to) == true
        fun isBlocked(from: Int, to: Int) = blacks[from]?.contains(to) == true
        fun following(id: Int): List<Int> = follows[id]?.toList().orEmpty()
        fun fans(id: Int): List<Int> = follows.filter { it.value.contains(id) }.keys.toList()
        fun friends(id: Int): List<Int> = following(id).filter { isFollowing(it, id) }
    }

    private val relations: MutableMap<BackendStore, Relations> = Collections.synchronizedMap(WeakHashMap())

    /** A notice the server posted to one user: a system notice or an activity notice. */
    class Notice(
        val id: Int, val userId: Int, val activity: Boolean, val title: String, val content: String,
        val picture: String, val time: String, val showType: Int = 0, val jumpParam: String = ""
    )

    private val notices: MutableMap<BackendStore, MutableList<Notice>> = Collections.synchronizedMap(WeakHashMap())

    private fun notices(store: BackendStore) = synchronized(notices) { notices.getOrPut(store) { Collections.synchronizedList(ArrayList()) } }

    /** The server posts a notice to [to]; it counts as unread until the user opens its list. */
    fun postNotice(store: BackendStore, to: BackendStore.User, activity: Boolean, title: String, content: String, picture: String = "", showType: Int = 0, jumpParam: String = ""): Notice {
        val list = notices(store)
        val time = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.US).format(java.util.Date())
        val notice = Notice(list.size + 1, to.id, activity, title, content, picture, time, showType, jumpParam)
        list.add(notice)
        if (activity) to.unreadNotices++ else to.unreadSystemNews++
        return notice
    }

    /** One page of the user's notices of one kind, newest first, in the NewsListBean shape; reading marks them read. */
    private fun noticePage(call: BackendServer.Call, activity: Boolean): Map<String, Any?> {
        val me = call.user!!
        if (activity) me.unreadNotices = 0 else me.unreadSystemNews = 0
        val size = call.param("page_size")?.toIntOrNull() ?: PAGE_SIZE
        val page = page(call)
        val mine = synchronized(notices(call.store)) { notices(call.store).filter { it.userId == me.id && it.activity == activity } }.asReversed()
        val rows = mine.drop((page - 1) * size).take(size).map {
            linkedMapOf(
                "id" to it.id, "user_id" to it.userId, "title" to it.title, "content" to it.content,
                "add_time" to it.time, "picture" to it.picture, "detail_picture" to it.picture,
                "news_type" to if (activity) 2 else 1, "show_type" to it.showType, "jump_param" to it.jumpParam, "action_type" to 0, "status" to 1
            )
        }
        val next = if (page * size < mine.size) page + 1 else null
        return linkedMapOf("head" to emptyList<Any>(), "list" to rows, "meta" to linkedMapOf("page" to page, "limit" to size, "next" to next))
    }

    fun relations(store: BackendStore): Relations = synchronized(relations) { relations.getOrPut(store) { Relations() } }

    val reportTypes = listOf("Spam", "Harassment", "Fraud", "Pornography", "Other")

    private const val PAGE_SIZE = 20

    private fun page(call: BackendServer.Call) = call.param("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1

    /** One page of ids in the FriendBean shape: meta (page, limit, next) and list. */
    private fun friendPage(call: BackendServer.Call, me: BackendStore.User, ids: List<Int>): Map<String, Any?> {
        val rel = relations(call.store)
        val page = page(call)
        val size = call.param("page_size")?.toIntOrNull() ?: PAGE_SIZE
        val rows = ids.drop((page - 1) * size).take(size).mapNotNull { call.store.userById(it) }.map { user ->
            linkedMapOf(
                "user_id" to user.id.toString(), "friend_id" to user.id.toString(),
                "nickname" to user.nickname, "head_picture" to user.headPicture, "sex" to user.sex,
                "signature" to user.signature, "user_code" to user.userCode,
                "isIs_follow" to rel.isFollowing(me.id, user.id),
                "blocked" to if (rel.isBlocked(me.id, user.id)) 1 else 0,
                "is_friend" to if (rel.isFollowing(user.id, me.id) && rel.isFollowing(me.id, user.id)) 1 else 0,
                "offline_time" to 0
            )
        }
        val next = if (page * size < ids.size) page + 1 else null
        return linkedMapOf("meta" to linkedMapOf("page" to page, "limit" to size, "next" to next), "list" to rows)
    }

    /** The IM stand-in accepts the IM tokens this server's store issued; its users are "user_<id>". */
    fun attachIm(server: BackendServer) {
        ImServer.get().setTokenVerifier { token -> server.store.userByImToken(token)?.let { "user_${it.id}" } }
    }

    /**
     * The server recommends [anchor]'s room to [to]: a command on the topic "user_<id>" of type 6108
     * (the app's recommended-anchor pop-up) carrying the anchor's stored profile.
     */
    fun pushRecommendAnchor(to: BackendStore.User, anchor: BackendStore.User, title: String, content: String) {
        val msg = linkedMapOf(
            "content" to null,
            "msg" to linkedMapOf(
                "content" to content, "title" to title,
                "user" to linkedMapOf(
                    "user_id" to anchor.id.toString(), "name" to anchor.nickname,
                    "portrait" to anchor.headPicture, "material" to null
                )
            )
        )
        push(to, 6108, msg)
    }

    /** The server recommends [room] to [to]: a command of type 6107 (the app's recommended-room pop-up) with its name and head count. */
    fun pushRecommendRoom(store: BackendStore, to: BackendStore.User, room: RoomAdminRoutes.Room, content: String) {
        val live = RoomRoutes.live(store, room.id)
        push(to, 6107, linkedMapOf("content" to content, "room" to linkedMapOf(
            "id" to room.id.toString(), "room_name" to room.name, "count" to live.online.size.toString(), "seats" to emptyList<Any>())))
    }

    private fun push(to: BackendStore.User, type: Int, msg: Map<String, Any?>) {
        val data = com.google.gson.GsonBuilder().serializeNulls().create().toJson(
            linkedMapOf("type" to type, "time" to System.currentTimeMillis() / 1000, "msg" to com.google.gson.Gson().toJson(msg))
        )
        ImServer.get().pushCommand("user_${to.id}", "user_${to.id}", data)
    }

    fun register(server: BackendServer) {
        attachIm(server)
        server.route("GET", "/api/user/friend") { call -> Reply.ok(friendPage(call, call.user!!, relations(call.store).friends(call.user!!.id))) }
        server.route("GET", "/api/user/follow") { call -> Reply.ok(friendPage(call, call.user!!, relations(call.store).following(call.user!!.id))) }
        server.route("GET", "/api/user/fans") { call -> Reply.ok(friendPage(call, call.user!!, relations(call.store).fans(call.user!!.id))) }

        // Friends whose nickname or user code holds the keyword (an empty keyword finds none).
        server.route("GET", "/api/user/search/friend") { call ->
            val me = call.user!!
            val keyword = call.param("keyword").orEmpty().trim()
            val ids = relations(call.store).friends(me.id).filter { id ->
                val user = call.store.userById(id)
                keyword.isNotEmpty() && user != null && (user.nickname.contains(keyword, true) || user.userCode.contains(keyword))
            }
            Reply.ok(LinkedHashMap(friendPage(call, me, ids)).apply { put("count", ids.size) })
        }

        server.route("GET", "/api/user/visit") { call ->
            val me = call.user!!
            val rel = relations(call.store)
            val visitors = rel.visits[me.id].orEmpty().asReversed().distinctBy { it.first }
            val rows = visitors.drop((page(call) - 1) * PAGE_SIZE).take(PAGE_SIZE).mapNotNull { (id, _) ->
                call.store.userById(id)?.let { user ->
                    linkedMapOf(
                        "user_id" to user.id.toString(), "nickname" to user.nickname, "head_picture" to user.headPicture,
                        "sex" to user.sex.toString(), "is_follow" to if (rel.isFollowing(me.id, user.id)) 1 else 0,
                        "blocked" to if (rel.isBlocked(me.id, user.id)) 1 else 0, "offline_time" to 0
                    )
                }
            }
            Reply.ok(rows)
        }

        // type 1 follows, any other type stops following.
        server.route("POST", "/api/user/follow") { call ->
            val me = call.user!!
            val target = call.store.userById(call.param("user_id")) ?: return@route Reply.error(10004, "No such user")
            if (target.id == me.id) return@route Reply.error(10005, "You cannot follow yourself")
            val rel = relations(call.store)
            synchronized(rel) {
                if (call.param("type")?.toIntOrNull() == 1) rel.follows.getOrPut(me.id) { LinkedHashSet() }.add(target.id)
                else rel.follows[me.id]?.remove(target.id)
            }
            Reply.ok("")
        }

        // type 1 blocks, any other type unblocks.
        server.route("POST", "/api/user/black") { call ->
            val me = call.user!!
            val target = call.store.userById(call.param("black_id")) ?: return@route Reply.error(10004, "No such user")
            val rel = relations(call.store)
            synchronized(rel) {
                if (call.param("type")?.toIntOrNull() == 1) rel.blacks.getOrPut(me.id) { LinkedHashSet() }.add(target.id)
                else rel.blacks[me.id]?.remove(target.id)
            }
            Reply.ok("")
        }

        server.route("GET", "/api/user/info/pure") { call ->
            val user = call.store.userById(call.param("user_id")) ?: return@route Reply.error(10014, "The user does not exist")
            val me = call.user!!
            val rel = relations(call.store)
            Reply.ok(
                linkedMapOf(
                    "user_id" to user.id.toString(), "nickname" to user.nickname, "head_picture" to user.headPicture,
                    "sex" to user.sex.toString(), "signature" to user.signature,
                    "is_black" to rel.isBlocked(me.id, user.id), "is_follow" to if (rel.isFollowing(me.id, user.id)) 1 else 0,
                    "is_online" to 1, "room_id" to "0", "relation_type" to 0,
                    // A partner who wrote an introduction is introduced once, until the app says it showed it.
                    "show_introduce" to if (user.id != me.id && user.signature.isNotEmpty() && (me.id to user.id) !in rel.introduced) 1 else 0,
                    // Chat is refused only when the partner blocked the asking user.
                    "chat_auth" to !rel.isBlocked(user.id, me.id)
                )
            )
        }

        // Opening someone else's homepage counts as a visit.
        server.route("GET", "/api/user/homepage") { call ->
            val me = call.user!!
            val user = call.store.userById(call.param("user_id")) ?: me
            val rel = relations(call.store)
            if (user.id != me.id) synchronized(rel) {
                rel.visits.getOrPut(user.id) { ArrayList() }.add(me.id to System.currentTimeMillis())
            }
            Reply.ok(
                linkedMapOf(
                    "user_id" to user.id.toString(), "user_code" to user.userCode, "nickname" to user.nickname,
                    "head_picture" to user.headPicture, "sex" to user.sex.toString(), "birthday" to user.birthday,
                    "sexTransformString" to when (user.sex) { 1 -> "Man"; 2 -> "Woman"; else -> "Secret" },
                    "signature" to user.signature, "follow" to if (rel.isFollowing(me.id, user.id)) "1" else "0",
                    "is_black" to rel.isBlocked(me.id, user.id),
                    "fans_count" to rel.fans(user.id).size, "follow_count" to rel.following(user.id).size,
                    "friend_count" to rel.friends(user.id).size,
                    "visit_count" to rel.visits[user.id].orEmpty().map { it.first }.distinct().size,
                    "room_id_owner" to "0", "intro_voice" to user.introVoice, "intro_voice_time" to user.introVoiceTime.toString(),
                    "intro_voice_label" to user.introVoiceLabel, "intro_voice_label_name" to MeRoutes.VOICE_LABELS[user.introVoiceLabel]
                )
            )
        }

        // The partners shown in the conversation list, in the order asked.
        server.route("GET", "/api/user/info/news/list") { call ->
            val rows = call.param("user_ids").orEmpty().split(',').mapNotNull { call.store.userById(it.trim()) }.map { user ->
                linkedMapOf(
                    "user_id" to user.id, "nickname" to user.nickname, "avatar" to user.headPicture,
                    "sex" to user.sex, "room_id" to 0, "user_code" to user.userCode.toInt(),
                    "on_line" to linkedMapOf("status" to "1", "value" to "")
                )
            }
            Reply.ok(rows)
        }

        // A text to a user who blocked the sender is refused; the reply carries the text to send.
        server.route("POST", "/api/chat/msg") { call ->
            val me = call.user!!
            if (call.param("user_id") == null && call.param("room_id") != null) return@route RoomRoutes.checkRoomMessage(call)
            val target = call.store.userById(call.param("user_id")) ?: return@route Reply.error(10014, "The user does not exist")
            val content = call.param("content").orEmpty()
            if (content.isBlank()) return@route Reply.error(10001, "The message is empty")
            if (relations(call.store).isBlocked(target.id, me.id)) return@route Reply.error(10015, "You cannot chat with this user")
            Reply.ok(linkedMapOf("message" to content))
        }

        // Images (type 1) and voice notes (type 2) need the uploaded file's address.
        server.route("POST", "/api/chat/media") { call ->
            val me = call.user!!
            val target = call.store.userById(call.param("user_id")) ?: return@route Reply.error(10014, "The user does not exist")
            if (call.param("media").isNullOrEmpty()) return@route Reply.error(10001, "The file is missing")
            if (relations(call.store).isBlocked(target.id, me.id)) return@route Reply.error(10015, "You cannot chat with this user")
            Reply.ok("")
        }

        server.route("POST", "/api/chat/introduce") { call ->
            val user = call.store.userById(call.param("user_id")) ?: return@route Reply.error(10014, "The user does not exist")
            val rel = relations(call.store)
            synchronized(rel) { rel.introduced.add(call.user!!.id to user.id) }
            Reply.ok("")
        }
        // No accompany orders are kept, so the chat shows no order strip.
        server.route("POST", "/api/accompany/order/user/message/info") { _ -> Reply.ok(emptyList<Any>()) }

        server.route("GET", "/api/user/report/type") { _ ->
            Reply.ok(reportTypes.mapIndexed { i, name -> linkedMapOf("id" to i + 1, "name" to name) })
        }
        server.route("POST", "/api/user/report") { call ->
            if (call.param("remark").isNullOrEmpty() || call.param("type").isNullOrEmpty()) {
                return@route Reply.error(10001, "Please complete the report")
            }
            val rel = relations(call.store)
            synchronized(rel) {
                rel.reports.add(
                    linkedMapOf(
                        "from" to call.user!!.id, "user_id" to call.param("user_id"), "type" to call.param("type"),
                        "remark" to call.param("remark"), "picture" to call.param("picture")
                    )
                )
            }
            Reply.ok("")
        }

        // Activity notices and system notices.
        server.route("GET", "/api/user/news/list") { call -> Reply.ok(noticePage(call, true)) }
        server.route("GET", "/api/user/news/allList") { call -> Reply.ok(noticePage(call, false)) }
        server.route("GET", "/api/room/smsTopRoomList") { _ ->
            Reply.ok(linkedMapOf("my_room_info" to null, "top_anchor_rooms" to emptyList<Any>(), "top_friend_rooms" to emptyList<Any>()))
        }
    }
}
