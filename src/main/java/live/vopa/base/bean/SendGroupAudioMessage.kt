/*
 * Wraps an optional mutable list of audio items, in which any single item may also be null.
 */
package live.vopa.base.bean

data class SendGroupAudioMessage(val media: MutableList<SendGroupAudioMessageItem?>? = null) {

}
