/*
 * Shows one room's ranking, charm or wealth, for a date type taken from the fragment arguments
 * that newInstance writes. initData asks the view model for one of the two lists. initListener
 * collects both view-model state flows, and on each success result it fills three places: the "my
 * ranking" bar in the main binding, the top-three slots in a header, and the adapter with everyone
 * from fourth place on. The bind helpers write through headerBinder, so initView must inflate the
 * header before any success result reaches them.
 */
package live.vopa.room.fragment

import android.os.Bundle
import android.view.View
import app.image.ImageLoader
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import live.vopa.base.BaseVBFragment
import live.vopa.base.R as BaseR
import live.vopa.base.bean.CharmRankingResp
import live.vopa.base.net.State
import live.vopa.room.R
import live.vopa.room.adapter.RoomRankingAdapter
import live.vopa.room.databinding.RoomFragmentHeaderLayoutBinding
import live.vopa.room.databinding.RoomFragmentRankingListBinding
import live.vopa.room.viewmodel.RoomRankingListViewModel

/**
 * 房间排行榜列表
 */
class RoomRankingListFragment : BaseVBFragment<RoomFragmentRankingListBinding>(R.layout.room_fragment_ranking_list) {

    /**
     * Passed to the view model as is, including null when the caller gave none.
     */
    private var roomId: String? = null

    //排行榜类型,魅力值 0，财富 1
    private var type: Int = 0

    //日期类型
    private var dateType: Int = 0

    /**
     * Reading this before initView assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var headerBinder: RoomFragmentHeaderLayoutBinding

    /**
     * Holds the header view plus the ranks from fourth place down.
     */
    private val adapter by lazy { RoomRankingAdapter() }

    private val viewModel: RoomRankingListViewModel by viewModels()

    companion object {
        const val DEFAULT_INDEX = 0

        // A null myBean returns without touching the bar, so it keeps whatever it showed before.
        // Rank -1 means off the list: the title shows the not-on-list text and the line below
        // shows the distance text, a space, then diff. A listed rank becomes the title; rank 1
        // hides the line below. Other ranks append diff with no space, so rank 5 with diff 120
        // shows "5" over the previous-one text directly followed by "120".
        fun updateMyRanking(fragment: RoomRankingListFragment, myBean: CharmRankingResp.MyBean?) {
            myBean?.let { data ->
                fragment.binding.riv.setData1(data.head_picture, data.special?.avatarSpecial)
                fragment.binding.tvName.setData(
                    data.nickname, data.special?.nameSpecial, -1, data.special?.nickname?.material, 0, 0
                )
                //排行结果，如果结果是-1，表示不在榜上
                if (data.rank == -1) {
                    fragment.binding.tvRankNo.text = fragment.getString(BaseR.string.distance_from_listed) + " " + data.diff
                    fragment.binding.myTitleTv.text = fragment.getString(BaseR.string.not_on_list)
                    fragment.binding.tvRankNo.visibility = View.VISIBLE
                } else {
                    fragment.binding.myTitleTv.text = data.rank.toString()
                    if (data.rank == 1) {
                        fragment.binding.tvRankNo.text = fragment.getString(BaseR.string.keep_come_on)
                        fragment.binding.tvRankNo.visibility = View.GONE
                    } else {
                        fragment.binding.tvRankNo.text = fragment.getString(BaseR.string.from_previous_one_with) + data.diff
                        fragment.binding.tvRankNo.visibility = View.VISIBLE
                    }
                }
                //头像点击
                fragment.binding.riv.setOnClickListener(app.ui.events.MultiClickListener(data, 14))
            }
        }

        // Fills header slot 1; null data leaves the slot as it was. The in-room icon is shown only
        // when in_room is exactly 1. Otherwise it is INVISIBLE, not GONE, so it keeps its space in
        // the layout. viewTop1 is only ever made visible here, so it keeps its layout state until
        // a first-place entry arrives.
        fun bindFirstRank(fragment: RoomRankingListFragment, data: CharmRankingResp.ListsBean?) {
            data?.let { bean ->
                fragment.headerBinder.tvName1.setData(
                    bean.nickname, bean.special?.nameSpecial, -1, bean.special.nickname?.material, 0, 0
                )
                //头像
                ImageLoader.loadAvatarWithHolder(fragment.headerBinder.riv1, bean.head_picture)
                if (bean.in_room == 1) {
                    fragment.headerBinder.ivInTheRoom1.visibility = View.VISIBLE
                } else {
                    fragment.headerBinder.ivInTheRoom1.visibility = View.INVISIBLE
                }
                fragment.headerBinder.viewTop1.visibility = View.VISIBLE
                //头像点击
                fragment.headerBinder.riv1.setOnClickListener(app.listener.RankingUserClickListener(bean, 1))
                //房间内点击
                fragment.headerBinder.ivInTheRoom1.setOnClickListener(app.click.ViewClickDispatcher(bean, 26))
            }
        }

        // Same pattern for slot 2, with its own listener classes and codes on the avatar and the
        // in-room icon.
        fun bindSecondRank(fragment: RoomRankingListFragment, data: CharmRankingResp.ListsBean?) {
            data?.let { bean ->
                fragment.headerBinder.tvName2.setData(
                    bean.nickname, bean.special?.nameSpecial, -1, bean.special.nickname?.material, 0, 0
                )
                //房间的按钮
                if (bean.in_room == 1) {
                    fragment.headerBinder.ivInTheRoom2.visibility = View.VISIBLE
                } else {
                    fragment.headerBinder.ivInTheRoom2.visibility = View.INVISIBLE
                }
                fragment.headerBinder.viewTop2.visibility = View.VISIBLE
                //头像
                ImageLoader.loadAvatarWithHolder(fragment.headerBinder.riv2, bean.head_picture)
                //头像点击
                fragment.headerBinder.riv2.setOnClickListener(app.game.ProfileClickListener(bean, 1))
                //房间内点击
                fragment.headerBinder.ivInTheRoom2.setOnClickListener(app.game.CharmRankingItemClickListener(bean, 1))
            }
        }

        // Same pattern for slot 3.
        fun bindThirdRank(fragment: RoomRankingListFragment, data: CharmRankingResp.ListsBean?) {
            data?.let { bean ->
                fragment.headerBinder.tvName3.setData(
                    bean.nickname, bean.special?.nameSpecial, -1, bean.special.nickname?.material, 0, 0
                )
                //头像
                ImageLoader.loadAvatarWithHolder(fragment.headerBinder.riv3, bean.head_picture)
                if (bean.in_room == 1) {
                    fragment.headerBinder.ivInTheRoom3.visibility = View.VISIBLE
                } else {
                    fragment.headerBinder.ivInTheRoom3.visibility = View.INVISIBLE
                }
                fragment.headerBinder.viewTop3.visibility = View.VISIBLE
                //头像点击
                fragment.headerBinder.riv3.setOnClickListener(app.game.RankingItemClickListener(bean, 2))
                //房间内点击
                fragment.headerBinder.ivInTheRoom3.setOnClickListener(app.avatar.callback.MultiTargetClickListener(bean, 18))
            }
        }

        // These argument keys must stay in step with the ones onBeforeInitView reads.
        fun newInstance(type: Int, dateType: Int, roomId: String?): RoomRankingListFragment {
            val arguments = Bundle()
            arguments.putString("roomId", roomId)
            arguments.putInt("type", type)
            arguments.putInt("dateType", dateType)
            val fragment = RoomRankingListFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun initView() {
        val girdLayoutManager = LinearLayoutManager(requireActivity())
        binding.recycleView.layoutManager = girdLayoutManager
        binding.recycleView.adapter = adapter
        //头部数据
        headerBinder = DataBindingUtil.inflate(layoutInflater, R.layout.room_fragment_header_layout, null, false)
        adapter.addHeaderView(headerBinder.root)
    }

    override fun onBeforeInitView() {
        // All three values come from the arguments Bundle; requireArguments throws if the fragment
        // was created without one.
        roomId = requireArguments().getString("roomId")
        type = requireArguments().getInt("type", 0)
        dateType = requireArguments().getInt("dateType", 1)
    }

    override fun initData() {
        // The when has no else branch, so a type other than 0 or 1 leaves the screen unfilled.
        when (type) {
            //魅力值
            0 -> {
                viewModel.getCharmList(dateType, roomId)
            }
            //财富值
            1 -> {
                viewModel.getWealthList(dateType, roomId)
            }
        }
    }

    /**
     * Each flow gets its own coroutine, and launchWhenCreated suspends it while the lifecycle is
     * below CREATED. Both coroutines write the same views, so the latest success from either flow
     * decides what is shown.
     */
    override fun initListener() {
        //魅力值列表状态收集
        lifecycleScope.launchWhenCreated {
            viewModel.charmListState.collect { state ->
                //成功
                if (state is State.Success<*>) {
                    // Only State.Success is handled. Any other state leaves every view as it was.
                    // The cast to CharmRankingResp is unchecked, so a different payload type would
                    // fail when its fields are read.
                    @Suppress("UNCHECKED_CAST") val state = state as State.Success<CharmRankingResp?>
                    //我的排名
                    updateMyRanking(this@RoomRankingListFragment, state.data?.my)
                    //列表数据
                    state.data?.let { data ->
                        data.lists?.let { rankingData ->
                            if (rankingData.isEmpty()) return@let
                            //首名
                            bindFirstRank(this@RoomRankingListFragment, rankingData[DEFAULT_INDEX])
                            //第二名
                            if (rankingData.size > 1) bindSecondRank(this@RoomRankingListFragment, rankingData[1])
                            //第三名
                            if (rankingData.size > 2) bindThirdRank(this@RoomRankingListFragment, rankingData[2])
                            //后面的名字
                            if (rankingData.size > 3) {
                                // Only reached with more than three entries. With 5 entries,
                                // indexes 0 to 2 go to the header and subList(3, 5) hands ranks 4
                                // and 5 to the adapter. With three or fewer entries setList is
                                // skipped, so the adapter keeps its earlier rows. An empty list
                                // returns before any binding.
                                val newData = rankingData.subList(3, rankingData.size)
                                // subList is a view backed by rankingData, not a separate copy.
                                adapter.setList(newData)
                            }
                        }
                    }
                    //空数据
                    binding.commonEmptyView.visibility = if (state.data?.lists.isNullOrEmpty()) View.VISIBLE else View.GONE
                    // A null or empty lists hides the RecyclerView, and with it the header, while
                    // showing the empty view. Any non-empty list does the reverse.
                    binding.recycleView.visibility = if (state.data?.lists.isNullOrEmpty()) View.GONE else View.VISIBLE
                }

            }
        }
        //财富值列表状态收集
        lifecycleScope.launchWhenCreated {
            // Handles the wealth flow exactly as the charm flow above, with the same views and the
            // same response type.
            viewModel.wealthListState.collect { state ->
                //成功
                if (state is State.Success<*>) {
                    // The wealth result is cast to the same CharmRankingResp type as the charm
                    // result.
                    @Suppress("UNCHECKED_CAST") val state = state as State.Success<CharmRankingResp?>
                    //我的排名
                    updateMyRanking(this@RoomRankingListFragment, state.data?.my)
                    //列表数据
                    state.data?.let { data ->
                        data.lists?.let { rankingData ->
                            if (rankingData.isEmpty()) return@let
                            //首名
                            bindFirstRank(this@RoomRankingListFragment, rankingData[DEFAULT_INDEX])
                            //第二名
                            if (rankingData.size > 1) bindSecondRank(this@RoomRankingListFragment, rankingData[1])
                            //第三名
                            if (rankingData.size > 2) bindThirdRank(this@RoomRankingListFragment, rankingData[2])
                            //后面的名字
                            if (rankingData.size > 3) {
                                // Same split as the charm list: entries from index 3 onward go to
                                // the adapter.
                                val newData = rankingData.subList(3, rankingData.size)
                                adapter.setList(newData)
                            }
                        }
                    }
                    //空数据
                    binding.commonEmptyView.visibility = if (state.data?.lists.isNullOrEmpty()) View.VISIBLE else View.GONE
                    // Same empty-data rule as the charm list: the RecyclerView and header are
                    // hidden when lists is null or empty.
                    binding.recycleView.visibility = if (state.data?.lists.isNullOrEmpty()) View.GONE else View.VISIBLE
                }

            }
        }
    }

}
