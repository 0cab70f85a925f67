/*
 * Describes one audio entry by url, type, size as a Long and second as an Int.
 */
package live.vopa.base.bean

data class SendGroupAudioMessageItem(val url: String?, val type: String?, val size: Long, val second: Int) {

}
