/*
 * When invoked, asks the chat view model to send the target user's introduction; a null user id is
 * passed through when no user info is loaded.
 */
package live.vopa.news.activity

internal class ChatActivityInsertUserCardMessage(
    private val activity: ChatActivity
) : Function0<Unit> {
    override fun invoke() {
        run {
            activity.chatViewModel.sentChatIntroduce(activity.userInfo?.user_id)
        }
    }
}
