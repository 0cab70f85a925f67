// Stand-in for the app's backend: the main screen's Play order check, which answers unpaid unless a test marked the order paid.
package live.vopa.stub.backend

import live.vopa.stub.backend.BackendServer.Reply
import java.util.Collections
import java.util.WeakHashMap

/**
 * The Play purchase check (/api/pay/check-order) that MainActivity asks after a payment. No Play
 * service runs here, so an order counts as unpaid until a test's own call marks it paid
 * ([markPaid]); a paid order adds its coins to the buyer's wallet once.
 */
object AppRoutes {

    private val paid: MutableMap<BackendStore, MutableMap<String, Long>> =
        Collections.synchronizedMap(WeakHashMap())

    private val credited: MutableMap<BackendStore, MutableSet<String>> =
        Collections.synchronizedMap(WeakHashMap())

    /** Marks [orderId] as paid for [coins] coins in [store] (tests only). */
    fun markPaid(store: BackendStore, orderId: String, coins: Long) {
        paid.getOrPut(store) { HashMap() }[orderId] = coins
    }

    fun register(server: BackendServer) {
        server.route("POST", "/api/pay/check-order") { call ->
            val orderId = call.param("order_id")
            if (orderId.isNullOrEmpty()) return@route Reply.error(10001, "The order is missing")
            val coins = paid[call.store]?.get(orderId)
                ?: return@route Reply.error(10012, "The order is not paid")
            val done = credited.getOrPut(call.store) { HashSet() }
            if (done.add(orderId)) call.user!!.coin += coins
            Reply.ok(linkedMapOf("paid" to "1"), "Payment confirmed")
        }
    }
}
