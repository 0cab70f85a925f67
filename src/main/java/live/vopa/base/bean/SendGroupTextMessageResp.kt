/*
 * Pairs a nullable msg_id string with a nullable text message, so either may be absent.
 */
package live.vopa.base.bean

data class SendGroupTextMessageResp(
    val msg_id: String?,
    val localRcMessage: SendGroupTextMessage?
)
