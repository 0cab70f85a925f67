/*
 * Shows one of four relationship lists (friends, following, fans or visitors) for the signed-in
 * user, with pull-to-refresh and paged load-more. The `type` argument, read before the view is
 * built, picks the adapter, the empty-state text and which view-model request `loadData` makes.
 * Results come back through view-model flows collected in `initListener`, which fill the adapter
 * and end the refresh or load-more spinner. Follow taps update the row at once, then send the
 * request. A successful follow posts to the "Refresh" bus, which this fragment also observes, so
 * the list reloads from page one.
 */
package live.vopa.news.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jeremyliao.liveeventbus.LiveEventBus
import live.vopa.base.BaseVBFragment
import live.vopa.base.R as BaseR
import live.vopa.base.bean.ComeUserResp
import live.vopa.base.bean.FollowResp
import live.vopa.base.bean.FriendBean
import live.vopa.base.bean.RefreshFriendsEvent
import live.vopa.base.net.State
import live.vopa.news.R
import live.vopa.news.databinding.FragmentMessageRelationListBinding
import live.vopa.news.viewmodel.RelationListViewModel
import live.vopa.news.adapter.MessageRelationListAdapter
import live.vopa.news.adapter.RelationVisitListAdapter
import app.image.UserSession

class MessageRelationListFragment :
    BaseVBFragment<FragmentMessageRelationListBinding>(R.layout.fragment_message_relation_list) {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * Stays at 0 (friends) until `onBeforeInitView` overwrites it. Values 0–3 are the only ones
     * `initView` and `loadData` act on.
     */
    var type = DEFAULT_TYPE
    val relationAdapter: MessageRelationListAdapter = MessageRelationListAdapter()
    val visitAdapter: RelationVisitListAdapter = RelationVisitListAdapter()
    val viewModel by viewModels<RelationListViewModel>()
    /**
     * Next page to request for each list type. Only the counter for the current `type` is used,
     * and a refresh resets it to 1.
     */
    var friendPage = 1
    var attentionPage = 1
    var fansPage = 1
    var visitPage = 1

    override fun initView() {
        //去除默认动画
        (binding.recycleView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Types 0–2 share `relationAdapter` and differ only in the empty-state text. Type 3 uses
        // the visitor adapter.
        when (type) {
            0 -> {
                binding.recycleView.adapter = relationAdapter
                binding.emptyView.setContent(getString(BaseR.string.no_friend))
                binding.emptyView.setSubContent(getString(BaseR.string.no_one_add_me))
                binding.emptyView.setImg(BaseR.drawable.common_image_empty_record)
            }
            1 -> {
                binding.recycleView.adapter = relationAdapter
                binding.emptyView.setContent(getString(BaseR.string.no_attention))
                binding.emptyView.setSubContent(getString(BaseR.string.where_is_he))
                binding.emptyView.setImg(BaseR.drawable.common_image_empty_record)
            }
            2 -> {
                binding.recycleView.adapter = relationAdapter
                binding.emptyView.setContent(getString(BaseR.string.no_fans))
                binding.emptyView.setSubContent(getString(BaseR.string.where_is_he))
                binding.emptyView.setImg(BaseR.drawable.common_image_empty_record)
            }
            3 -> {
                binding.recycleView.adapter = visitAdapter
                binding.emptyView.setContent(getString(BaseR.string.no_visitor))
                binding.emptyView.setSubContent(getString(BaseR.string.no_one_care_me))
                binding.emptyView.setImg(BaseR.drawable.common_image_empty_record)
            }
        }

        //下拉刷新
        binding.refreshLayout.setOnRefreshListener {
            loadData(true)
        }
        //上拉加载更多
        binding.refreshLayout.setOnLoadMoreListener {
            loadData(false)
        }

        // The rows' follow and more buttons report through the adapters' child clicks.
        visitAdapter.addChildClickViewIds(R.id.iv_follow, R.id.iv_more)
        relationAdapter.addChildClickViewIds(R.id.iv_follow, R.id.iv_more)
        // Flips the follow state before the request returns, so the row updates without waiting
        // for the server. `1 - is_follow` turns 0 into 1 and 1 into 0. The API is sent "1" when
        // the row is now followed and "2" when it is not.
        visitAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_follow -> {
                    val visitor = visitAdapter.data[position] as ComeUserResp
                    visitor.is_follow = 1 - visitor.is_follow
                    visitAdapter.notifyItemChanged(position)
                    viewModel.follow(visitor.user_id.orEmpty(), if (visitor.is_follow == 1) "1" else "2")
                }
                R.id.iv_more -> RelationItemClickListener(this).onItemChildClick(adapter, view, position)
            }
        }

        relationAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_follow -> {
                    // Guards against a tap arriving for a position that is no longer in `data`,
                    // such as after a refresh shortened the list.
                    if (position < relationAdapter.data.size) {
                        val friend = relationAdapter.data[position] as FriendBean.ListBean
                        friend.isIs_follow = !friend.isIs_follow
                        relationAdapter.notifyItemChanged(position)
                        viewModel.follow(friend.user_id.orEmpty(), if (friend.isIs_follow) "1" else "2")
                    }
                }
                R.id.iv_more -> DispatchingClickListener(this, 0).onItemChildClick(adapter, view, position)
            }
        }

        relationAdapter.setOnItemClickListener { _, _, _ -> }

        visitAdapter.setOnItemClickListener { _, _, _ -> }

    }

    override fun onBeforeInitView() {
        // `requireArguments` throws if the fragment was created without arguments. A missing
        // "type" key reads as 0.
        type = requireArguments().getInt("type")
    }

    override fun initData() {}

    /**
     * The state flows are re-cast to concrete generic types for the collectors. Those casts are
     * unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun initListener() {
        // Any post to "Refresh", including the ones this fragment makes after a follow or block,
        // reloads the current list from page one.
        LiveEventBus.get<Any?>("Refresh").observe(
            this,
            Observer { loadData(true) }
        )

        viewModel.followSuccess.observe(this, Observer {
            LiveEventBus.get<Any?>("Refresh")
                .post(RefreshFriendsEvent("follow"))
        })

        // Posts only when the block result is true. A false result leaves the lists untouched.
        viewModel.addBlackUser.observe(this, Observer {
            if (it) {
                LiveEventBus.get<Any?>("Refresh")
                    .post(RefreshFriendsEvent("black"))
            }
        })

        lifecycleScope.launchWhenCreated {
            viewModel.userHomePageState.collect {
                if (it is State.Success) {
                    //更新用户信息
                    LiveEventBus.get<Any?>("live_bus_my_info")
                        .post(it.data)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.friendListResp.collect {
                if (it is State.Success) {
                    // A null payload ends this emission without touching the list or the spinners.
                    val data = it.data as FriendBean? ?: return@collect
                    // Page 1 replaces the rows and switches between the list and the empty view.
                    // Later pages are appended. For example, a refresh requests page 1, and on
                    // success `friendPage` becomes 2, so the next load-more asks for page 2.
                    if (data.meta?.page == 1) {
                        relationAdapter.setList(data.list)
                        binding.emptyView.setVisibility(
                            if (data.list.isEmpty()) View.VISIBLE else View.GONE
                        )
                        binding.recycleView.setVisibility(
                            if (data.list.isNotEmpty()) View.VISIBLE else View.GONE
                        )
                    } else {
                        relationAdapter.addData(data.list)
                    }
                    friendPage++
                    if (data.list.isEmpty()) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
                // A loading state with `show` false means the request finished, so both the
                // refresh and load-more indicators are closed.
                if (it is State.Loading && !it.show) {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore(true)
                }
            }
        }

        // Following, fans and visitors each have their own list state and collector.
        lifecycleScope.launchWhenCreated {
            viewModel.followListResp.collect { FriendPageLoadCollector(this@MessageRelationListFragment).emit(it as State<FriendBean?>) }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.fansListResp.collect { FriendPageCountCollector(this@MessageRelationListFragment).emit(it as State<FriendBean?>) }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.followResp.collect { FollowResultCollector(this@MessageRelationListFragment).emit(it as State<FollowResp>) }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.visitListResp.collect { FriendListRefreshCollector(this@MessageRelationListFragment).emit(it as State<List<Any>?>) }
        }
    }

    /**
     * Does nothing when there is no user or the user is a guest. In that case the spinner started
     * by the gesture is not closed here.
     */
    fun loadData(resetPage: Boolean) {
        if (UserSession.getUser() == null) return
        if (UserSession.getUser()?.is_guest == 1) {
            return
        }
        // Only a full refresh also reloads the user's home-page info, whose success is posted on
        // "live_bus_my_info".
        if (resetPage) {
            viewModel.userHomePage(UserSession.getUserId())
        }
        when (type) {
            0 -> {
                if (resetPage) {
                    friendPage = 1
                    binding.refreshLayout.setNoMoreData(false)
                }
                viewModel.getFriendsList(friendPage)
            }
            1 -> {
                if (resetPage) {
                    attentionPage = 1
                    binding.refreshLayout.setNoMoreData(false)
                }
                viewModel.getFollowsList(attentionPage)
            }
            2 -> {
                if (resetPage) {
                    fansPage = 1
                    binding.refreshLayout.setNoMoreData(false)
                }
                viewModel.getFansList(fansPage)
            }
            3 -> {
                if (resetPage) {
                    visitPage = 1
                    binding.refreshLayout.setNoMoreData(false)
                }
                viewModel.getVisitList(visitPage)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fans rows (type 2) show the more button instead of follow. Every other relation type
        // shows follow. Visitor rows always show follow.
        relationAdapter.showMore = type == 2
        relationAdapter.showFollow = type != 2
        visitAdapter.showMore = false
        visitAdapter.showFollow = true
        // Triggers the refresh listener, so each return to this screen reloads the list from page
        // one.
        binding.refreshLayout.autoRefresh()
    }
}
