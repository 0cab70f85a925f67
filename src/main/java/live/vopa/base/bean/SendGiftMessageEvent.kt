/*
 * Carries the id, nickname and avatar of a send-gift message event, all nullable.
 */
package live.vopa.base.bean

data class SendGiftMessageEvent(val id: String?, val nickname: String?, val avatar: String?) {

}
