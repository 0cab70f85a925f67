/*
 * Holds a nullable token string read from a response.
 */
package live.vopa.base.bean

data class RongCloudTokenResp(
    val token: String?
)
