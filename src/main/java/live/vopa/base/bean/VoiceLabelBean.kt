/*
 * Voice label; isSelect stays out of equals, hashCode and copy.
 */
package live.vopa.base.bean

/**
 * 声音标签 bean
 */
data class VoiceLabelBean(
        val id: String,
        val name: String
) {
    var isSelect: Boolean = false
}
