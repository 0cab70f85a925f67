/*
 * Carries a notice's text, image, id, nickname and creation time.
 */
package live.vopa.base.bean

data class GroupNoticeMessageExtraContent(
    val content : String?,
    val image : String?,
    val id : String?,
    val nickname : String?,
    val created_at : Long?

)
