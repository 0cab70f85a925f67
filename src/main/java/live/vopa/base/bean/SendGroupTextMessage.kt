/*
 * Holds a nullable list of content entries; it is null by default, and because it is a var the
 * list can be replaced after construction.
 */
package live.vopa.base.bean

data class SendGroupTextMessage(var context: List<SendGroupChatMessageContext>? = null)
