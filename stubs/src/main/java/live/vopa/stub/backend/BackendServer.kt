// Stand-in for the app's backend: a small HTTP server on 127.0.0.1 answering the app's endpoints from an in-memory store.
package live.vopa.stub.backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

/**
 * The backend stand-in. Every reply is the envelope the app reads: {code, data, message}.
 * Routes are registered by method and path; [BackendRoutes] adds the account, session and start-up
 * endpoints, other parts add theirs with [route].
 *
 * In a test or the start: `BackendServer.startShared()` then point the app's "backend.url" setting
 * at [url]. By itself: `java ... live.vopa.stub.backend.BackendServer [port]`.
 */
class BackendServer(val store: BackendStore = BackendStore()) {

    /** What a route sees of a request. */
    class Call(
        val method: String,
        val path: String,
        val query: Map<String, String>,
        val form: Map<String, String>,
        val headers: Map<String, String>,
        val body: String,
        val store: BackendStore,
        /** Values captured by "{name}" parts of the route's path. */
        val pathParams: Map<String, String>,
        /** The request body as sent (a file PUT to the object store). */
        val bytes: ByteArray = ByteArray(0)
    ) {
        /** A query or form value. */
        fun param(name: String): String? = form[name] ?: query[name]

        val token: String? get() = headers["token"]

        /** The user the request's token belongs to, or null. */
        val user: BackendStore.User? get() = store.userByToken(token)
    }

    /** A route's answer: the envelope's code, data and message. */
    class Reply(val code: Int, val data: Any?, val message: String) {
        /** A body sent as it is (a picture) instead of the JSON envelope. */
        class Raw(val bytes: ByteArray, val contentType: String, val headers: Map<String, String> = emptyMap())

        companion object {
            fun raw(bytes: ByteArray, contentType: String) = Reply(200, Raw(bytes, contentType), "")
            fun ok(data: Any? = null, message: String = "") = Reply(200, data, message)
            fun error(code: Int, message: String) = Reply(code, null, message)
        }
    }

    private class Route(val method: String, val pattern: List<String>, val needsUser: Boolean, val handler: (Call) -> Reply)

    private val routes = ArrayList<Route>()
    private val gson: Gson = GsonBuilder().serializeNulls().create()
    private var server: HttpServer? = null

    /** Every request the server answered, "METHOD path", oldest first. */
    val requests: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    init {
        BackendRoutes.register(this)
        NewsRoutes.register(this)
        AppRoutes.register(this)
        DynamicRoutes.register(this)
        RoomAdminRoutes.register(this)
        RoomRoutes.register(this)
        OrderRoutes.register(this); H5Routes.register(this)
        IndexRoutes.register(this)
        GameRoutes.register(this)
        MeRoutes.register(this)
        MallRoutes.register(this)
        OssRoutes.register(this)
    }

    /**
     * Adds a route. A path part "{name}" matches any one part. With [needsUser] a request without a
     * token gets 401 (sign in first), one with a token the backend does not know 10008 (token
     * invalid, which signs the app out).
     */
    @Synchronized
    fun route(method: String, path: String, needsUser: Boolean = true, handler: (Call) -> Reply) {
        routes.removeAll { it.method == method && it.pattern == split(path) }
        routes.add(Route(method, split(path), needsUser, handler))
    }

    val port: Int get() = server?.address?.port ?: -1

    /** The base URL the app's Retrofit instances are pointed at. */
    val url: String get() = "http://127.0.0.1:$port/"

    @Synchronized
    fun start(port: Int = 0): BackendServer {
        if (server != null) return this
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { exchange -> handle(exchange) }
        s.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
        s.start()
        server = s
        return this
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        try {
            val method = exchange.requestMethod.uppercase()
            val path = exchange.requestURI.rawPath.trimEnd('/').ifEmpty { "/" }
            val query = parseForm(exchange.requestURI.rawQuery)
            val sent = exchange.requestBody.readBytes()
            val body = sent.toString(StandardCharsets.UTF_8)
            val contentType = exchange.requestHeaders.getFirst("Content-Type") ?: ""
            val form = if (contentType.startsWith("application/x-www-form-urlencoded")) parseForm(body) else emptyMap()
            val headers = HashMap<String, String>()
            exchange.requestHeaders.forEach { (k, v) -> if (v.isNotEmpty()) headers[k.lowercase()] = v[0] }
            requests.add("$method $path")
            val reply = dispatch(method, path, query, form, headers, body, sent)
            val raw = reply.data as? Reply.Raw
            if (raw != null) {
                exchange.responseHeaders.add("Content-Type", raw.contentType)
                raw.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
                exchange.sendResponseHeaders(200, if (raw.bytes.isEmpty()) -1 else raw.bytes.size.toLong())
                exchange.responseBody.use { it.write(raw.bytes) }
                return
            }
            val json = gson.toJson(linkedMapOf("code" to reply.code, "data" to reply.data, "message" to reply.message))
            val bytes = json.toByteArray(StandardCharsets.UTF_8)
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        } catch (e: Exception) {
            e.printStackTrace()
            val bytes = "{\"code\":500,\"data\":null,\"message\":\"server error\"}".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        } finally {
            exchange.close()
        }
    }

    internal fun dispatch(
        method: String, path: String, query: Map<String, String>, form: Map<String, String>,
        headers: Map<String, String>, body: String, bytes: ByteArray = ByteArray(0)
    ): Reply {
        val parts = split(path)
        val route: Route
        val params = HashMap<String, String>()
        synchronized(this) {
            route = routes.firstOrNull { it.method == method && match(it.pattern, parts, params.also { p -> p.clear() }) }
                ?: return Reply.error(404, "no such endpoint: $method $path")
        }
        val call = Call(method, path, query, form, headers, body, store, params, bytes)
        val appVersion = headers["appversion"]
        if (store.forceUpdate && appVersion != null && !path.contains("version") && BackendRoutes.compareVersions(store.latestVersion, appVersion) > 0) {
            return Reply.error(10005, "Please update the app to the newest version")
        }
        if (route.needsUser && call.token.isNullOrEmpty()) return Reply.error(401, "Please sign in first")
        if (route.needsUser && call.user == null) {
            return Reply.error(10008, "token invalid, please sign in again")
        }
        return route.handler(call)
    }

    private fun split(path: String): List<String> = path.trim('/').split('/').filter { it.isNotEmpty() }

    private fun match(pattern: List<String>, parts: List<String>, params: MutableMap<String, String>): Boolean {
        if (pattern.size != parts.size) return false
        for (i in pattern.indices) {
            val p = pattern[i]
            if (p.startsWith("{") && p.endsWith("}")) params[p.substring(1, p.length - 1)] = parts[i]
            else if (p != parts[i]) return false
        }
        return true
    }

    private fun parseForm(text: String?): Map<String, String> {
        if (text.isNullOrEmpty()) return emptyMap()
        val out = LinkedHashMap<String, String>()
        for (pair in text.split('&')) {
            if (pair.isEmpty()) continue
            val i = pair.indexOf('=')
            val k = URLDecoder.decode(if (i < 0) pair else pair.substring(0, i), "UTF-8")
            val v = if (i < 0) "" else URLDecoder.decode(pair.substring(i + 1), "UTF-8")
            out[k] = v
        }
        return out
    }

    companion object {
        private val shared = ConcurrentHashMap<String, BackendServer>()

        /** The one server of this process (the start and the tests share it), started on first use. */
        @JvmStatic
        fun startShared(): BackendServer = shared.getOrPut("shared") { BackendServer() }.start().also { NewsRoutes.attachIm(it) }

        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.firstOrNull()?.toIntOrNull() ?: 8080
            val server = BackendServer().start(port)
            println("Backend stand-in answering on ${server.url}")
            Thread.currentThread().join()
        }
    }
}
