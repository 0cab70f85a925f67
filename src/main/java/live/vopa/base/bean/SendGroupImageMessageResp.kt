/*
 * Pairs a nullable msg_id string with a nullable image message, so either may be absent.
 */
package live.vopa.base.bean

data class SendGroupImageMessageResp(
    val msg_id: String?,
    val localRcMessage: SendGroupImageMessage?
)
