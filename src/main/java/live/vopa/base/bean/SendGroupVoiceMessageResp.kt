/*
 * Pairs a nullable msg_id string with a nullable SendGroupAudioMessage, so either may be absent.
 */
package live.vopa.base.bean

data class SendGroupVoiceMessageResp(
    val msg_id: String?,
    val localRcMessage: SendGroupAudioMessage?
)
