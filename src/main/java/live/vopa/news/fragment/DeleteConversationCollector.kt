/*
 * Handles the result of a conversation-delete request. On success it removes the private IM
 * conversation whose target id is the payload and shows a toast. Loading states are passed to the
 * fragment.
 */
package live.vopa.news.fragment

import io.rong.imkit.IMCenter
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.net.State
import toast.ToastUtils2

class DeleteConversationCollector(
    private val fragment: NewsFragment
) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        if (value is State.Success<*>) {
            IMCenter.getInstance().removeConversation(
                Conversation.ConversationType.PRIVATE,
                value.data as String, null
            )
            ToastUtils2.showToast(fragment.getString(R.string.delete_success))
        }
        if (value is State.Loading) {
            fragment.handleLoadingState(value)
        }
    }

}
