// Stand-in for the app's object storage (OSS): temporary upload credentials, and a bucket that stores the files PUT to it and serves them back.
package live.vopa.stub.backend

import live.vopa.stub.backend.BackendServer.Reply
import java.security.MessageDigest
import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap

/**
 * /oss/sts gives a signed-in user credentials for the bucket [BUCKET]; the app's OSS client then
 * PUTs the file to /[BUCKET]/dir/name on this server (its endpoint follows the backend setting),
 * and the object's public address serves the stored bytes.
 */
object OssRoutes {

    const val BUCKET = "objects"

    private class Bucket {
        val objects = ConcurrentHashMap<String, Pair<ByteArray, String>>()
    }

    private val buckets: MutableMap<BackendStore, Bucket> = Collections.synchronizedMap(WeakHashMap())

    private fun bucket(store: BackendStore) = synchronized(buckets) { buckets.getOrPut(store) { Bucket() } }

    /** The stored bytes of [key] ("image/….jpg"), or null. */
    fun objectBytes(store: BackendStore, key: String): ByteArray? = bucket(store).objects[key]?.first

    fun register(server: BackendServer) {
        server.route("POST", "/oss/sts") { call ->
            Reply.ok(
                linkedMapOf(
                    "accessKeyId" to "STS.${call.user!!.id}", "accessKeySecret" to UUID.randomUUID().toString(),
                    "securityToken" to UUID.randomUUID().toString(), "expiration" to "", "ttl" to 3600, "bucket" to BUCKET,
                    "region" to "local", "dirs" to listOf("image", "voice", "video", "avatar"), "baseUrl" to ""
                )
            )
        }
        // The PUT and GET below store and serve objects without checking any signature or the STS
        // credentials, unlike Alibaba Cloud OSS, which by default refuses unsigned requests to a
        // private bucket.
        server.route("PUT", "/$BUCKET/{dir}/{name}", needsUser = false) { call ->
            bucket(call.store).objects["${call.pathParams["dir"]}/${call.pathParams["name"]}"] = call.bytes to (call.headers["content-type"] ?: "application/octet-stream")
            val etag = MessageDigest.getInstance("MD5").digest(call.bytes).joinToString("") { "%02X".format(it) }
            Reply(200, Reply.Raw(ByteArray(0), "text/plain", mapOf("ETag" to "\"$etag\"", "x-oss-request-id" to UUID.randomUUID().toString())), "")
        }
        server.route("GET", "/$BUCKET/{dir}/{name}", needsUser = false) { call ->
            val stored = bucket(call.store).objects["${call.pathParams["dir"]}/${call.pathParams["name"]}"]
                ?: return@route Reply.error(404, "No such object")
            Reply.raw(stored.first, stored.second)
        }
    }
}
