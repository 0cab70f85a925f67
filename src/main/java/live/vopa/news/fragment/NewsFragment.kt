/*
 * Shows a list whose header holds the notice rows and a horizontal strip of recommended rooms,
 * followed by the private conversations. Loading runs on start, on pull to refresh and on the
 * event bus refresh message. Each run asks the view model for counts and rooms, and the IM kit's
 * list view model for conversations. The conversation observer keeps only private chats, shows
 * them at once and asks the server for the partners' data. Server results come back through the
 * view model's flows, and each flow is handled by its own collector.
 */
package live.vopa.news.fragment

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imlib.model.Conversation
import live.vopa.base.BaseVBFragment
import live.vopa.base.net.State
import live.vopa.news.IMManager
import live.vopa.news.R
import live.vopa.news.databinding.FragmentNewsNewBinding
import live.vopa.news.viewmodel.SystemNewsViewModel

/**
 * The conversation page of the messages tab: system and activity notices and recommended rooms in
 * the list header, then the private conversations with the partners' profile data.
 */
@Route(path = "/moduleNews/NewsFragment")
class NewsFragment : BaseVBFragment<FragmentNewsNewBinding>(R.layout.fragment_news_new) {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    val mAdapter by lazy(NewsFragmentMAdapterClosure2)
    val mRoomAdapter by lazy(NewsFragmentMRoomAdapterClosure2)

    val viewModel: SystemNewsViewModel by ViewModelLazy(
        SystemNewsViewModel::class,
        NewsFragmentSpecialInlinedViewModelsDefaultClosure2(NewsFragmentSpecialInlinedViewModelsDefaultClosure(this)),
        NewsFragmentSpecialInlinedViewModelsDefaultClosure3(NewsFragmentSpecialInlinedViewModelsDefaultClosure(this), this)
    )

    /**
     * The private conversations of the last list the IM kit delivered.
     */
    val conversationList = ArrayList<BaseUiConversation>()

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
        // Inflated against the list for its layout params but not attached; addHeaderView attaches
        // it.
        val header = layoutInflater.inflate(R.layout.header_news_list, binding.recyclerView, false)
        val rvRecommendRoom = header.findViewById<RecyclerView>(R.id.rv_recommend_room)
        rvRecommendRoom.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        rvRecommendRoom.adapter = mRoomAdapter
        header.findViewById<View>(R.id.cl_notice).setOnClickListener {
            ARouter.getInstance().build("/moduleNews/SystemNewsActivity").navigation()
        }
        header.findViewById<View>(R.id.cl_activity_message).setOnClickListener {
            ARouter.getInstance().build("/moduleNews/ActivityNewsActivity").navigation()
        }
        mAdapter.addHeaderView(header)
        // The spinner stops right away; the fresh data arrives later through the observers and
        // flows.
        binding.refreshLayout.setOnRefreshListener {
            refreshUnreadCount()
            // When IMManager has no list view model, the call is skipped and no conversations
            // load.
            IMManager.conversationListViewModel?.getConversationList(false, true, 100L)
            viewModel.getMessageRecommendRoom()
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun initData() {
        viewModel.getMessageRecommendRoom()
        refreshUnreadCount()
        IMManager.conversationListViewModel?.getConversationList(false, true, 100L)
    }

    override fun initListener() {
        // Each delivered list replaces the previous one; group and other conversation types are
        // dropped.
        IMManager.conversationListViewModel?.conversationListLiveData?.observe(this) { list ->
            conversationList.clear()
            list?.forEach {
                if (it.mCore.conversationType == Conversation.ConversationType.PRIVATE) {
                    conversationList.add(it)
                }
            }
            // The partners' profiles (room, online state, level) come from the server; the list
            // is shown again with them once they arrive.
            mAdapter.setNewData(ArrayList(conversationList))
            if (conversationList.isNotEmpty()) {
                // Ids lose their "user_" prefix and are joined with commas, so "user_12" and
                // "user_34" become "12,34".
                viewModel.newsList(conversationList.joinToString(",") { it.mCore.targetId.replace("user_", "") })
            }
        }
        LiveEventBus.get<Any>("live_bus_refresh_unread_message").observe(this) {
            refreshUnreadCount()
            IMManager.conversationListViewModel?.getConversationList(false, true, 100L)
        }
        // launchWhenCreated suspends the collection while the fragment's lifecycle is below
        // CREATED.
        lifecycleScope.launchWhenCreated {
            // Each State emission gets a new collector bound to this fragment; any other value is
            // ignored.
            viewModel.newsListFlow.collect { if (it is State<*>) ConversationListCollector(this@NewsFragment).emit(it) }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.messageRecommendRoomFlow.collect { if (it is State<*>) RecommendRoomCollector(this@NewsFragment).emit(it) }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.deleteMatchUserResp.collect { if (it is State<*>) DeleteConversationCollector(this@NewsFragment).emit(it) }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.simpleUserInfoResp.collect { if (it is State<*>) UserInfoCollector().emit(it) }
        }
    }

    /**
     * Asks the server for the notice counts and shows them on the header rows.
     */
    fun refreshUnreadCount() {
        viewModel.getUserMsgCount { resp ->
            val header = mAdapter.headerLayout ?: return@getUserMsgCount
            // A missing count counts as 0, which hides its badge.
            showCount(header.findViewById(R.id.tv_notice_count), resp.system_news?.count ?: 0)
            showCount(header.findViewById(R.id.tv_activity_count), resp.activity_news?.count ?: 0)
        }
    }

    private fun showCount(view: TextView?, count: Int) {
        view ?: return
        view.visibility = if (count > 0) View.VISIBLE else View.GONE
        // Counts above 99 read "99+": 150 shows "99+", and 7 shows "7".
        view.text = if (count > 99) "99+" else count.toString()
    }
}
