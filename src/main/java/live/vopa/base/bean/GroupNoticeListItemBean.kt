/*
 * Describes one notice in a list, with its item type derived from the image field.
 */
package live.vopa.base.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 获取通知列表
 */
data class GroupNoticeListItemBean(
    val id: String?,
    val group_id: String?,
    val user_id: String?,
    val nickname: String?,
    val avatar: String?,
    val image: String?,
    val content: String?,
    val created_at: Long?

) : MultiItemEntity {

    companion object {
        const val TYPE_TEXT = 0
        const val TYPE_IMAGE = 1
    }

    override val itemType: Int get() {
        // Recomputed on every read, so a null or empty image gives TYPE_TEXT (0) and anything else
        // gives TYPE_IMAGE (1).
        return if (this.image.isNullOrEmpty()) TYPE_TEXT else TYPE_IMAGE
    }
}
