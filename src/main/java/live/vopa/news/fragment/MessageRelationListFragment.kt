package live.vopa.news.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import live.vopa.base.BaseVBFragment
import live.vopa.base.R as BaseR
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

    var type = DEFAULT_TYPE
    val relationAdapter: MessageRelationListAdapter = MessageRelationListAdapter()
    val visitAdapter: RelationVisitListAdapter = RelationVisitListAdapter()
    val viewModel by viewModels<RelationListViewModel>()
    var friendPage = 1
    var attentionPage = 1
    var fansPage = 1
    var visitPage = 1

    override fun initView() {
        //去除默认动画
        (binding.recycleView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Only types 0 to 3 set an adapter. Any other value leaves the list with no adapter and
        // the empty view with its default content.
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
        binding.refreshLayout.f0 = OnRefreshListener {
            loadData(true)
        }
        //上拉加载更多
        binding.refreshLayout.w {
            loadData(false)
        }

        visitAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.btn_follow -> {
                    // Flips is_follow between 0 and 1 (1 - 0 = 1, 1 - 1 = 0) and redraws the row
                    // before the request is sent, so the button changes at once whatever the
                    // server answers.
                    visitAdapter.data[position].is_follow = 1 - visitAdapter.data[position].is_follow
                    visitAdapter.notifyItemChanged(position)
                    viewModel.followUser(visitAdapter.data[position].user_id)
                }
            }
        }

        relationAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.btn_follow -> {
                    // Unlike the visitor list, this guards against a click position that is no
                    // longer inside the current data, such as after a reload shrank the list.
                    if (position < relationAdapter.data.size) {
                        relationAdapter.data[position].is_follow =
                            1 - relationAdapter.data[position].is_follow
                        relationAdapter.notifyItemChanged(position)
                        viewModel.followUser(relationAdapter.data[position].user_id)
                    }
                }
            }
        }

        relationAdapter.setOnItemClickListener { _, _, _ -> }

        visitAdapter.setOnItemClickListener { _, _, _ -> }

    }

    override fun onBeforeInitView() {
        // requireArguments throws when no arguments were given. A missing "type" key reads as 0,
        // the friends tab.
        type = requireArguments().getInt("type")
    }

    override fun initData() {}

    override fun initListener() {
        // Any post on "Refresh" reloads from page 1. The follow and black results below post on
        // this same channel, so they also trigger this reload.
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("Refresh").observe(
            this,
            Observer { loadData(true) }
        )

        viewModel.followLiveData.observe(this, Observer {
            com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("Refresh")
                .post(RefreshFriendsEvent("follow"))
        })

        viewModel.blackLiveData.observe(this, Observer {
            // Only a true result is broadcast.
            if (it) {
                com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("Refresh")
                    .post(RefreshFriendsEvent("black"))
            }
        })

        lifecycleScope.launchWhenCreated {
            viewModel.myInfoFlow.collect {
                if (it is State.Success) {
                    //更新用户信息
                    com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("live_bus_my_info")
                        .post(it.data)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.friendListFlow.collect {
                if (it is State.Success) {
                    // A success without data is ignored, so the page counter is not advanced.
                    it.data ?: return@collect
                    // Page 1 replaces the adapter data and decides whether the empty view or the
                    // list is shown. Later pages only append.
                    if (it.data!!.meta?.page == 1) {
                        relationAdapter.y(it.data!!.list)
                        // The empty view and the list are made visible in opposite cases, so
                        // exactly one of them shows for page 1.
                        binding.emptyView.setVisibility(
                            if (it.data!!.list == null || it.data!!.list?.isEmpty() == true) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        )
                        binding.recycleView.setVisibility(
                            if (it.data!!.list != null && it.data!!.list!!.isNotEmpty()) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        )
                    } else {
                        it.data!!.list?.let { it1 -> relationAdapter.c(it1) }
                    }
                    // The counter moves past the page just received, so the next load-more asks
                    // for the following page.
                    friendPage++
                    if (it.data?.list.isNullOrEmpty()) {
                        binding.refreshLayout.k()
                    }
                }
                // Only a Loading state with show false reaches the refresh layout.
                if (it is State.Loading && !it.show) {
                    binding.refreshLayout.l()
                    binding.refreshLayout.j(true)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.friendPageLoadFlow.collect(FriendPageLoadCollector(this@MessageRelationListFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.friendCountFlow.collect(FriendPageCountCollector(this@MessageRelationListFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.followResultFlow.collect(FollowResultCollector(this@MessageRelationListFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.friendListRefreshFlow.collect(FriendListRefreshCollector(this@MessageRelationListFragment))
        }
    }

    fun loadData(resetPage: Boolean) {
        // Nothing loads without a signed-in user or for a guest, so the list keeps whatever it
        // already holds.
        if (UserSession.getUser() == null) return
        if (UserSession.getUser()?.is_guest == 1) {
            return
        }
        // A reset reload also refreshes the user's own info. Its result is rebroadcast on
        // "live_bus_my_info".
        if (resetPage) {
            viewModel.loadMyInfo(UserSession.getUserId())
        }
        when (type) {
            0 -> {
                // Resetting sets this tab's page back to 1. Each tab keeps its own counter.
                if (resetPage) {
                    friendPage = 1
                    binding.refreshLayout.v(false)
                }
                viewModel.loadFriendList(friendPage)
            }
            1 -> {
                if (resetPage) {
                    attentionPage = 1
                    binding.refreshLayout.v(false)
                }
                viewModel.loadAttentionList(attentionPage)
            }
            2 -> {
                if (resetPage) {
                    fansPage = 1
                    binding.refreshLayout.v(false)
                }
                viewModel.loadFansList(fansPage)
            }
            3 -> {
                if (resetPage) {
                    visitPage = 1
                    binding.refreshLayout.v(false)
                }
                viewModel.loadVisitList(visitPage)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The fans tab (type 2) gets the opposite pair of values from the other relation tabs. The
        // visitor adapter always gets false and true.
        relationAdapter.q = type == 2
        relationAdapter.r = type != 2
        visitAdapter.q = false
        visitAdapter.r = true
        // This runs on every resume, after the adapter flags above are set.
        binding.refreshLayout.h()
    }
}
