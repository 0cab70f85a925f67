/*
 * Holds an optional list of image items, which is null unless one is passed in.
 */
package live.vopa.base.bean

data class SendGroupImageMessage(val media: List<SendGroupImageMessageItem>? = null)
