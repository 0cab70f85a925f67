// Stand-in for the app's backend: the moments part's endpoints (feed, publish, detail, likes, comments, follow).
package live.vopa.stub.backend

import com.google.gson.JsonParser
import live.vopa.stub.backend.BackendServer.Reply
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Posts, their likes and their comments kept per store. Posts carry text parts and media as the
 * app sends them; the feed answers newest first ("follow" keeps the authors the user follows,
 * "user" one author's posts); following a post follows its author in the messages part's
 * relations, so both parts see the same follow.
 */
object DynamicRoutes {

    class Post(val id: Int, val authorId: Int, val context: List<Map<String, Any?>>, val media: List<Map<String, Any?>>, val createdAt: Long) {
        /** user id to the time of the like, oldest first. */
        val likes = LinkedHashMap<Int, Long>()
    }

    class PostReply(val id: Int, val postId: Int, val authorId: Int, val parentId: Int, val replyToUserId: Int, val content: String, val createdAt: Long) {
        val likes = LinkedHashSet<Int>()
    }

    class Posts {
        val nextId = AtomicInteger(1)
        val posts = LinkedHashMap<Int, Post>()
        val replies = LinkedHashMap<Int, PostReply>()
    }

    private val posts: MutableMap<BackendStore, Posts> = Collections.synchronizedMap(WeakHashMap())

    fun posts(store: BackendStore): Posts = synchronized(posts) { posts.getOrPut(store) { Posts() } }

    private const val PAGE_SIZE = 20

    private fun page(call: BackendServer.Call) = call.param("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1

    private fun time(ms: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(ms))

    private fun userJson(user: BackendStore.User?, id: Int): Map<String, Any?> = linkedMapOf(
        "id" to id, "user_id" to id.toString(), "nickname" to (user?.nickname ?: ""),
        "head_picture" to (user?.headPicture ?: ""), "avatar" to (user?.headPicture ?: ""),
        "sex" to (user?.sex ?: 0), "level_icon" to "", "code" to id
    )

    /** The post as the app's Dynamic bean reads it, seen by [me]. */
    fun postJson(store: BackendStore, post: Post, me: BackendStore.User): Map<String, Any?> {
        val rel = NewsRoutes.relations(store)
        val data = posts(store)
        val author = store.userById(post.authorId)
        val type = when {
            post.media.any { (it["type"] as? Number)?.toInt() == 2 } -> 3
            post.media.isNotEmpty() -> 2
            else -> 1
        }
        return linkedMapOf(
            "id" to post.id, "user_id" to post.authorId, "user" to userJson(author, post.authorId),
            "context" to post.context, "media" to post.media,
            "is_like" to if (post.likes.containsKey(me.id)) 1 else 0,
            "is_follow" to if (rel.isFollowing(me.id, post.authorId)) 1 else 0,
            "like_count" to post.likes.size,
            "reply_count" to data.replies.values.count { it.postId == post.id },
            "likes" to post.likes.keys.toList().asReversed().take(4).map { linkedMapOf("avatar" to (store.userById(it)?.headPicture ?: "")) },
            "created_at" to time(post.createdAt), "show_at" to time(post.createdAt),
            "viewType" to type, "status" to 1
        )
    }

    private fun replyJson(store: BackendStore, reply: PostReply, me: BackendStore.User): MutableMap<String, Any?> {
        val author = store.userById(reply.authorId)
        return linkedMapOf(
            "id" to reply.id, "user_id" to reply.authorId, "user" to userJson(author, reply.authorId),
            "content" to reply.content, "created_at" to time(reply.createdAt), "show_at" to time(reply.createdAt),
            "like_count" to reply.likes.size, "liked" to if (reply.likes.contains(me.id)) 1 else 0,
            "parent_id" to reply.parentId, "dynamic_id" to reply.postId, "reply_user_id" to reply.replyToUserId,
            "reply_user_nickname" to (store.userById(reply.replyToUserId)?.nickname ?: ""), "media" to emptyList<Any>()
        )
    }

    private fun meta(page: Int, size: Int, total: Int) =
        linkedMapOf("page" to page, "limit" to size, "next" to if (page * size < total) page + 1 else null)

    fun register(server: BackendServer) {
        server.route("GET", "/api/dynamic") { call ->
            val me = call.user!!
            val rel = NewsRoutes.relations(call.store)
            val all = synchronized(posts(call.store)) { posts(call.store).posts.values.toList() }.asReversed()
            val chosen = when (call.param("type")) {
                "follow" -> all.filter { rel.isFollowing(me.id, it.authorId) }
                "user" -> all.filter { it.authorId.toString() == call.param("user_id")?.removePrefix("user_") }
                else -> all
            }
            val page = page(call)
            val size = call.param("per_page")?.toIntOrNull()?.coerceAtLeast(1) ?: PAGE_SIZE
            val rows = chosen.drop((page - 1) * size).take(size).map { postJson(call.store, it, me) }
            Reply.ok(linkedMapOf("head" to emptyList<Any>(), "list" to rows, "meta" to meta(page, size, chosen.size)))
        }

        server.route("POST", "/api/dynamic") { call ->
            val me = call.user!!
            val json = runCatching { JsonParser.parseString(call.body).asJsonObject }.getOrNull()
                ?: return@route Reply.error(10001, "The post could not be read")
            fun list(name: String): List<Map<String, Any?>> = (json.get(name) as? com.google.gson.JsonArray)?.map { element ->
                element.asJsonObject.entrySet().associate { (k, v) ->
                    k to when {
                        v.isJsonNull -> null
                        v.asJsonPrimitive.isNumber -> v.asNumber.toInt()
                        else -> v.asString
                    }
                }
            }.orEmpty()
            val context = list("context").filter { (it["text"] as? String).orEmpty().isNotBlank() }
            val media = list("media").filter { (it["url"] as? String).orEmpty().isNotBlank() }
            if (context.isEmpty() && media.isEmpty()) return@route Reply.error(10002, "Write something or add a picture or video")
            val data = posts(call.store)
            val post = synchronized(data) {
                Post(data.nextId.getAndIncrement(), me.id, context, media, System.currentTimeMillis()).also { data.posts[it.id] = it }
            }
            Reply.ok(linkedMapOf("id" to post.id), "Published")
        }

        server.route("GET", "/api/dynamic/{id}") { call ->
            val post = post(call) ?: return@route Reply.error(10404, "This moment was deleted")
            Reply.ok(postJson(call.store, post, call.user!!))
        }

        server.route("DELETE", "/api/dynamic/{id}") { call ->
            val post = post(call) ?: return@route Reply.error(10404, "This moment was deleted")
            if (post.authorId != call.user!!.id) return@route Reply.error(10403, "Only the author can delete this moment")
            val data = posts(call.store)
            synchronized(data) {
                data.posts.remove(post.id)
                data.replies.values.removeAll { it.postId == post.id }
            }
            Reply.ok(null, "Deleted")
        }

        server.route("POST", "/api/dynamic/{id}/like") { call ->
            val post = post(call) ?: return@route Reply.error(10404, "This moment was deleted")
            synchronized(post) { post.likes.putIfAbsent(call.user!!.id, System.currentTimeMillis()) }
            Reply.ok(linkedMapOf("like_count" to post.likes.size))
        }

        server.route("DELETE", "/api/dynamic/{id}/like") { call ->
            val post = post(call) ?: return@route Reply.error(10404, "This moment was deleted")
            synchronized(post) { post.likes.remove(call.user!!.id) }
            Reply.ok(linkedMapOf("like_count" to post.likes.size))
        }

        server.route("GET", "/api/dynamic/{id}/likelist") { call ->
            val me = call.user!!
            val post = post(call) ?: return@route Reply.error(10404, "This moment was deleted")
            val rel = NewsRoutes.relations(call.store)
            val likers = synchronized(post) { post.likes.entries.toList() }.asReversed()
            val page = page(call)
            val size = call.param("per_page")?.toIntOrNull()?.coerceAtLeast(1) ?: 10
            val rows = likers.drop((page - 1) * size).take(size).map { (id, at) ->
                val user = call.store.userById(id)
                linkedMapOf(
                    "user_id" to id, "head_picture" to (user?.headPicture ?: ""), "nickname" to (user?.nickname ?: ""),
                    "created_at" to time(at), "show_at" to time(at), "sex" to (user?.sex ?: 0),
                    "is_follow" to if (rel.isFollowing(me.id, id)) 1 else 0
                )
            }
            Reply.ok(linkedMapOf(
                "current_page" to page,
                "list" to linkedMapOf("total" to likers.size.toString(), "current_page" to page, "to" to (page - 1) * size + rows.size, "data" to rows)
            ))
        }

        server.route("POST", "/api/dynamic/{id}/reply") { call ->
            val me = call.user!!
            val post = post(call) ?: return@route Reply.error(10404, "This moment was deleted")
            val text = call.param("context")?.trim().orEmpty()
            if (text.isEmpty()) return@route Reply.error(10002, "Write a comment first")
            val data = posts(call.store)
            val parent = call.param("parent_reply_id")?.toIntOrNull()?.let { data.replies[it] }
            val replyTo = call.param("reply_to_id")?.toIntOrNull()?.let { data.replies[it] }
            // A reply hangs under the top-level comment of the thread it answers.
            val topId = parent?.let { if (it.parentId != 0) it.parentId else it.id } ?: 0
            val reply = synchronized(data) {
                PostReply(data.nextId.getAndIncrement(), post.id, me.id, topId, replyTo?.authorId ?: 0, text, System.currentTimeMillis())
                    .also { data.replies[it.id] = it }
            }
            Reply.ok(linkedMapOf("id" to reply.id), "Commented")
        }

        server.route("GET", "/api/dynamic/{id}/reply") { call ->
            val me = call.user!!
            val post = post(call) ?: return@route Reply.error(10404, "This moment was deleted")
            val all = synchronized(posts(call.store)) { posts(call.store).replies.values.filter { it.postId == post.id } }
            val top = all.filter { it.parentId == 0 }.asReversed()
            val page = page(call)
            val rows = top.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE).map { comment ->
                replyJson(call.store, comment, me).also { row ->
                    row["children"] = all.filter { it.parentId == comment.id }.map { replyJson(call.store, it, me) }
                }
            }
            Reply.ok(linkedMapOf("head" to emptyList<Any>(), "list" to rows, "meta" to meta(page, PAGE_SIZE, top.size)))
        }

        server.route("POST", "/api/dynamic/reply/{id}/like") { call ->
            val me = call.user!!
            val reply = call.pathParams["id"]?.toIntOrNull()?.let { posts(call.store).replies[it] }
                ?: return@route Reply.error(10404, "This comment was deleted")
            // One call likes, the next takes the like back, as the screen toggles it on success.
            val liked = synchronized(reply) { if (reply.likes.remove(me.id)) false else reply.likes.add(me.id) }
            Reply.ok(linkedMapOf("liked" to if (liked) 1 else 0, "like_count" to reply.likes.size))
        }

        server.route("POST", "/api/dynamic/{id}/follow") { call ->
            val me = call.user!!
            val post = post(call) ?: return@route Reply.error(10404, "This moment was deleted")
            if (post.authorId == me.id) return@route Reply.error(10005, "You cannot follow yourself")
            val rel = NewsRoutes.relations(call.store)
            synchronized(rel) { rel.follows.getOrPut(me.id) { LinkedHashSet() }.add(post.authorId) }
            Reply.ok(null, "Followed")
        }

        server.route("DELETE", "/api/dynamic/{id}/follow") { call ->
            val post = post(call) ?: return@route Reply.error(10404, "This moment was deleted")
            val rel = NewsRoutes.relations(call.store)
            synchronized(rel) { rel.follows[call.user!!.id]?.remove(post.authorId) }
            Reply.ok(null, "Unfollowed")
        }
    }

    private fun post(call: BackendServer.Call): Post? =
        call.pathParams["id"]?.toIntOrNull()?.let { id -> synchronized(posts(call.store)) { posts(call.store).posts[id] } }
}
