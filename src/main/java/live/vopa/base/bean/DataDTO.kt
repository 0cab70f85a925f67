/*
 * Serializable, mutable holder of nullable URL, key, token, expiration, ttl, bucket, region and
 * directory fields.
 */
package live.vopa.base.bean

import java.io.Serializable

/**
 * Serializable lets instances go through Java object serialization; every field starts as null.
 */
class DataDTO : Serializable {
    var baseUrl: String? = null
    var accessKeyId: String? = null
    var accessKeySecret: String? = null
    var securityToken: String? = null
    var expiration: String? = null
    var ttl: Int? = null
    var bucket: String? = null
    var region: String? = null
    var dirs: List<String>? = null
}
