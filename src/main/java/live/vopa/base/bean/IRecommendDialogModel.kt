/*
 * Declares getMsgType for dialog models plus three int message type constants.
 */
package live.vopa.base.bean

interface IRecommendDialogModel {

    fun getMsgType(): Int

    companion object {
        const val recommendAnchorType = 1
        const val recommendRoomType = 2
        const val replyAnchorMsgType = 3
    }
}
