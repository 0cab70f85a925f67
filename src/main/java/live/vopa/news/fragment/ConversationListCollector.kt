package live.vopa.news.fragment

import io.rong.imkit.conversationlist.model.BaseUiConversation
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.NewsListRespItem
import live.vopa.base.net.State

class ConversationListCollector(
    private val fragment: NewsFragment
) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        if (value is State.Success<*>) {
            val adapter = fragment.mAdapter
            // The payload is the partners' profiles. A null payload resets the adapter items to an
            // empty list rather than keeping old rows.
            adapter.items = value.data as MutableList<NewsListRespItem>? ?: mutableListOf()
            val uiConversations = ArrayList<BaseUiConversation>()
            // The adapter is then repopulated from a copy of fragment.conversationList, not from
            // the payload.
            uiConversations.addAll(fragment.conversationList)
            fragment.mAdapter.setNewData(uiConversations)
        }
    }
}
