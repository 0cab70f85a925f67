// Stand-in for the app's backend: the picture code (captcha) of the SMS step and the Play order check, which answers unpaid unless a test marked the order paid.
package live.vopa.stub.backend

import live.vopa.stub.backend.BackendServer.Reply
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Collections
import java.util.WeakHashMap
import javax.imageio.ImageIO
import kotlin.random.Random

/**
 * The picture code the SMS step shows (/api/public/sms/captcha): a PNG of four digits, which the
 * send request must then carry for that phone. The Play purchase check (/api/pay/check-order) that MainActivity asks after a payment. No Play
 * service runs here, so an order counts as unpaid until a test's own call marks it paid
 * ([markPaid]); a paid order is recharged to the buyer once, as an Alipay one is ([MeRoutes.recharge]).
 */
object AppRoutes {

    private val paid: MutableMap<BackendStore, MutableMap<String, Long>> =
        Collections.synchronizedMap(WeakHashMap())

    private val credited: MutableMap<BackendStore, MutableSet<String>> =
        Collections.synchronizedMap(WeakHashMap())

    private val captchas: MutableMap<BackendStore, MutableMap<String, String>> =
        Collections.synchronizedMap(WeakHashMap())

    /** The picture code last shown for [phone] (as the app names it: with or without the country code). */
    fun captchaFor(store: BackendStore, phone: String): String? = captchas[store]?.get(phone)

    /**
     * Whether a send request for [mobile] carries the picture code shown for it; a number no
     * picture was shown for needs none.
     */
    fun captchaMatches(store: BackendStore, mobile: String, telCode: String?, typed: String?): Boolean {
        val shown = captchaFor(store, mobile) ?: captchaFor(store, (telCode ?: "") + mobile) ?: return true
        return shown == typed
    }

    private fun picture(text: String): ByteArray {
        val image = BufferedImage(120, 48, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color.WHITE
        g.fillRect(0, 0, image.width, image.height)
        g.color = Color.DARK_GRAY
        g.font = Font(Font.SANS_SERIF, Font.BOLD, 30)
        g.drawString(text, 18, 36)
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** Marks [orderId] as paid for [coins] coins in [store] (tests only). */
    fun markPaid(store: BackendStore, orderId: String, coins: Long) {
        paid.getOrPut(store) { HashMap() }[orderId] = coins
    }

    fun register(server: BackendServer) {
        server.route("GET", "/api/public/sms/captcha", needsUser = false) { call ->
            val phone = call.param("phone")
            if (phone.isNullOrEmpty()) return@route Reply.error(10001, "Please enter the mobile number")
            val text = (1000 + Random.nextInt(9000)).toString()
            captchas.getOrPut(call.store) { HashMap() }[phone] = text
            Reply.raw(picture(text), "image/png")
        }

        server.route("POST", "/api/pay/check-order") { call ->
            val orderId = call.param("order_id")
            if (orderId.isNullOrEmpty()) return@route Reply.error(10001, "The order is missing")
            val coins = paid[call.store]?.get(orderId)
                ?: return@route Reply.error(10012, "The order is not paid")
            val done = credited.getOrPut(call.store) { HashSet() }
            if (done.add(orderId)) MeRoutes.recharge(call.store, call.user!!, coins)
            Reply.ok(linkedMapOf("paid" to "1"), "Payment confirmed")
        }
    }
}
