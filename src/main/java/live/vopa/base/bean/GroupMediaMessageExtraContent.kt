package live.vopa.base.bean

/**
 * 多媒体消息json的私有内容
 */
data class GroupMediaMessageExtraContent(
        val media: List<GroupMediaMessageExtraContentItem>?
)
