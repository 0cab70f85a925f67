/*
 * Pairs a nullable user id with a required type string.
 */
package live.vopa.base.bean

data class FollowResp(
    val userId: String?, val type: String
)
