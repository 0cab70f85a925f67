// Stand-in for the app's backend: accompany orders (an expert's game skills, a user's order, the expert accepting or rejecting it).
package live.vopa.stub.backend

import com.google.gson.Gson
import com.google.gson.JsonParser
import io.rong.imlib.ImServer
import live.vopa.stub.backend.BackendServer.Reply
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Experts post their skills (game, price, unit); a user orders a skill, which pushes the order to
 * the expert as an IM command (type 6109, as the app's match-line manager reads it); the expert
 * accepts (status 1) or rejects (status 0) a pending order once.
 */
object OrderRoutes {

    /** Push type of a new order for the expert. */
    const val PUSH_EXPERT_ORDER_BILL_COME = 6109

    class Ability(val id: Int, val expertId: Int, var gameName: String, var gamePicture: String, var price: Long, var unit: String)

    class Order(val id: Int, val ability: Ability, val userId: Int, val count: Int, val remark: String, val time: String) {
        /** 0 waiting for the expert, 1 accepted, 2 rejected. */
        var status = 0
    }

    class Orders {
        val nextId = AtomicInteger(1)
        val abilities = LinkedHashMap<Int, Ability>()
        val orders = LinkedHashMap<Int, Order>()
    }

    private val data: MutableMap<BackendStore, Orders> = Collections.synchronizedMap(WeakHashMap())

    fun orders(store: BackendStore): Orders = synchronized(data) { data.getOrPut(store) { Orders() } }

    private fun orderJson(o: Order): Map<String, Any?> = linkedMapOf(
        "id" to o.id.toString(), "order_no" to "A%08d".format(o.id), "ability_id" to o.ability.id.toString(),
        "anchor_id" to o.ability.expertId.toString(), "user_id" to o.userId.toString(), "game_name" to o.ability.gameName,
        "count" to o.count.toString(), "price" to o.ability.price.toString(),
        "total_price" to (o.ability.price * o.count).toString(), "remark" to o.remark, "service_time" to o.time,
        "status" to o.status.toString()
    )

    fun register(server: BackendServer) {
        server.route("POST", "/api/accompany/edit/ability") { call ->
            val body = runCatching { JsonParser.parseString(call.body).asJsonObject }.getOrNull()
                ?: return@route Reply.error(10001, "The skill is missing")
            val game = body.get("game_name")?.takeIf { !it.isJsonNull }?.asString
            val price = body.get("price")?.takeIf { !it.isJsonNull }?.asString?.toLongOrNull()
            if (game.isNullOrEmpty() || price == null || price <= 0) return@route Reply.error(10001, "Game and price are needed")
            val all = orders(call.store)
            val user = call.user!!
            val id = body.get("id")?.takeIf { !it.isJsonNull }?.asInt
            val ability = synchronized(all) {
                val own = id?.let { all.abilities[it] }?.takeIf { it.expertId == user.id }
                own ?: Ability(all.nextId.getAndIncrement(), user.id, game, "", price, "").also { all.abilities[it.id] = it }
            }
            ability.gameName = game
            ability.price = price
            ability.unit = body.get("unit")?.takeIf { !it.isJsonNull }?.asString ?: ability.unit
            ability.gamePicture = body.get("game_picture")?.takeIf { !it.isJsonNull }?.asString ?: ability.gamePicture
            Reply.ok(linkedMapOf("id" to ability.id))
        }

        server.route("POST", "/api/accompany/order/create") { call ->
            val all = orders(call.store)
            val user = call.user!!
            val ability = call.param("ability_id")?.toIntOrNull()?.let { all.abilities[it] }
                ?: return@route Reply.error(10004, "No such skill")
            if (ability.expertId == user.id) return@route Reply.error(10014, "You cannot order your own skill")
            val count = call.param("count")?.toIntOrNull()?.takeIf { it > 0 }
                ?: return@route Reply.error(10001, "The order count can not be less than one")
            val order = Order(all.nextId.getAndIncrement(), ability, user.id, count, call.param("remark") ?: "", call.param("time") ?: "")
            synchronized(all) { all.orders[order.id] = order }
            val info = linkedMapOf(
                "game_name" to ability.gameName, "game_picture" to ability.gamePicture, "nickname" to user.nickname,
                "remark" to order.remark, "service_time" to order.time, "time" to order.time, "count" to count,
                "unit" to ability.unit, "total_price" to (ability.price * count).toString()
            )
            val push = linkedMapOf(
                "type" to PUSH_EXPERT_ORDER_BILL_COME, "time" to System.currentTimeMillis() / 1000,
                "msg" to linkedMapOf("content" to linkedMapOf("order_id" to order.id.toString(), "info" to info))
            )
            ImServer.get().pushCommand("user_${ability.expertId}", "user_${ability.expertId}", Gson().toJson(push))
            Reply.ok(orderJson(order))
        }

        server.route("POST", "/api/accompany/order/handle") { call ->
            val all = orders(call.store)
            val order = call.param("order_id")?.toIntOrNull()?.let { all.orders[it] }
                ?: return@route Reply.error(10004, "No such order")
            if (order.ability.expertId != call.user!!.id) return@route Reply.error(10015, "This order is not yours")
            val status = call.param("status")
            synchronized(all) {
                if (order.status != 0) return@route Reply.error(10016, "The order was already handled")
                order.status = if (status == "1") 1 else 2
            }
            Reply.ok(orderJson(order))
        }

        server.route("GET", "/api/accompany-orders/{id}") { call ->
            val order = call.pathParams["id"]?.toIntOrNull()?.let { orders(call.store).orders[it] }
                ?.takeIf { it.userId == call.user!!.id || it.ability.expertId == call.user!!.id }
                ?: return@route Reply.error(10004, "No such order")
            Reply.ok(orderJson(order))
        }
    }
}
