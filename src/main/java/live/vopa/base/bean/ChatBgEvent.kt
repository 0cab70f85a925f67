/*
 * Carries a group id and a chat background URL, and either may be null.
 */
package live.vopa.base.bean

data class ChatBgEvent(val currentGroupId: String?, val chatBgUrl: String?)
