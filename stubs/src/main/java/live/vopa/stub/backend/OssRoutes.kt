// Stand-in for the app's file storage: upload credentials, and a bucket on this server that stores what is put and serves it back.
package live.vopa.stub.backend

import live.vopa.stub.backend.BackendServer.Reply
import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap

/**
 * The app asks the backend for upload credentials (POST /oss/sts), then puts each file to
 * "<endpoint>/<bucket>/<dir>/<name>" and keeps that address. Here the endpoint is this server:
 * [BUCKET] stores each object's bytes per store and answers a GET of its address with them.
 */
object OssRoutes {
    const val BUCKET = "app-uploads"

    private val objects: MutableMap<BackendStore, MutableMap<String, ByteArray>> = Collections.synchronizedMap(WeakHashMap())

    /** The objects uploaded to [store]'s bucket, by key ("image/<hash>.png" …). */
    fun objects(store: BackendStore): MutableMap<String, ByteArray> = objects.getOrPut(store) { Collections.synchronizedMap(LinkedHashMap()) }

    fun register(server: BackendServer) {
        server.route("POST", "/oss/sts") { call ->
            Reply.ok(
                linkedMapOf(
                    "accessKeyId" to "key-${call.user!!.id}", "accessKeySecret" to UUID.randomUUID().toString(),
                    "securityToken" to UUID.randomUUID().toString(), "expiration" to "", "ttl" to 3600,
                    "bucket" to BUCKET, "region" to "oss-local", "baseUrl" to server.url + BUCKET + "/",
                    "dirs" to listOf("image", "voice", "video", "avatar")
                )
            )
        }
        server.route("PUT", "/$BUCKET/{dir}/{name}", needsUser = false) { call ->
            objects(call.store)["${call.pathParams["dir"]}/${call.pathParams["name"]}"] = call.bytes
            Reply.ok("")
        }
        server.route("GET", "/$BUCKET/{dir}/{name}", needsUser = false) { call ->
            val bytes = objects(call.store)["${call.pathParams["dir"]}/${call.pathParams["name"]}"]
                ?: return@route Reply.error(404, "no such object")
            Reply.ok(Reply.Raw(bytes, "application/octet-stream"))
        }
    }
}
