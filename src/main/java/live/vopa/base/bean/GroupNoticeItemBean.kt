/*
 * Wraps a notice's text and optional image as a list item whose type is fixed at construction from
 * the image.
 */
package live.vopa.base.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class GroupNoticeItemBean(
    val noticeContent: String?,
    val noticeImage: String?
) : MultiItemEntity {
    private var noticeType = 0

    companion object {
        const val TYPE_TEXT = 0
        const val TYPE_IMAGE = 1
    }

    init {
        // An empty image string counts as text.
        noticeType = if (noticeImage.isNullOrEmpty()) TYPE_TEXT else TYPE_IMAGE
    }

    override val itemType: Int get() {
        return noticeType
    }
}
