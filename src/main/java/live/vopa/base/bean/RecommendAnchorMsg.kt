/*
 * Carries an anchor's recommendation as an event-bus message: a text about the current room, or a
 * message naming another room's user.
 */
package live.vopa.base.bean

data class RecommendAnchorMsg(
    /**
     * 主播向观众推荐当前房间
     */
    val content: String?,
    /**
     * 主播向观众推荐 其他房间
     */
    val msg: Msg?
) : EventBusMsgEvent, IRecommendDialogModel {
    data class Msg(
        val content: String?,
        val title: String?,
        val user: User?
    ) {
        data class User(
            val user_id: String?,
            val name: String?,
            val portrait: String?,
            val material: String?
        )
    }

    /**
     * Always returns type 1, whichever field is set.
     */
    override fun getMsgType(): Int = 1
}
