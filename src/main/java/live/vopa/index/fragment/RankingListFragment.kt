/*
 * Shows one ranking board, chosen by the "type" argument: 0 for room rankings, 1 for the charm
 * list and 2 for the wealth list. The factory packs the arguments, and onBeforeInitView reads them
 * into fields. initView then picks the matching adapter and attaches one inflated header layout to
 * it, and initData asks the view model for the matching list. initListener collects all three
 * view-model state flows through collector objects. The companion bind functions fill the header's
 * top-three slots and the bottom "my rank" bar from the fragment's bindings.
 */
package live.vopa.index.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.flow.filterNotNull
import app.game.CharmRankingItemClickListener
import app.game.ProfileClickListener
import app.game.RankingItemClickListener
import ranking.HeaderRoomTotalClickListener
import app.image.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import live.vopa.base.BaseVBFragment
import live.vopa.base.R as RBaseR
import live.vopa.base.bean.CharmRankingResp.ListsBean
import live.vopa.base.bean.CharmRankingResp.MyBean
import live.vopa.base.bean.RoomRankBean
import live.vopa.index.R
import live.vopa.index.adapter.RankingAdapter
import live.vopa.index.adapter.RankingRoomAdapter
import live.vopa.index.databinding.IndexFragmentHeaderLayoutBinding
import live.vopa.index.databinding.IndexFragmentRankingListBinding
import live.vopa.index.viewmodel.RankingListViewModel

class RankingListFragment : BaseVBFragment<IndexFragmentRankingListBinding>(R.layout.index_fragment_ranking_list) {


    /**
     * Created lazily on first access, so an instance that only shows rooms never builds this
     * adapter; initView uses it for every type other than 0.
     */
    val adapter: RankingAdapter by lazy {
        RankingAdapter()
    }

    /**
     * Used only when type is 0; like the user adapter, it is built on first access.
     */
    val roomAdapter: RankingRoomAdapter by lazy {
        RankingRoomAdapter()
    }

    companion object {

        /**
         * Fills header slot 1 with a user entry; a null entry leaves the slot exactly as it was.
         * The room icon is set INVISIBLE rather than GONE, so its space in the layout stays
         * reserved.
         */
        fun bindHeaderFirst(fragment: RankingListFragment, data: ListsBean?) {
            data?.let {
                with(fragment.headerBinder) {
                    ivInTheRoom1.visibility = View.INVISIBLE
                    moneyInTheRoom1.visibility = View.VISIBLE
                    moneyInTheRoom1.text = it.number
                    val drawable = fragment.resources.getDrawable(
                        RBaseR.mipmap.ic_single_coin
                    )
                    val dimen = fragment.resources.getDimension(RBaseR.dimen.dp_15).toInt()
                    // setCompoundDrawables draws with the drawable's own bounds, so without this
                    // square of dp_15 on each side the coin icon would have zero size.
                    drawable.setBounds(0, 0, dimen, dimen)
                    moneyInTheRoom1.setCompoundDrawables(drawable, null, null, null)
                    tvName1.text = it.nickname
                    val headPicture = it.head_picture
                    ImageLoader.loadAvatarWithHolder(riv1, headPicture)
                    riv1.setOnClickListener(RankingItemClickListener(it, 1))
                    viewTop1.setOnClickListener(ProfileClickListener(it, 1))
                }
            }
        }

        /**
         * Same user-entry binding as slot 1 but for slot 2, with different click listener classes
         * and index arguments on the avatar and the top view.
         */
        fun bindHeaderSecond(fragment: RankingListFragment, data: ListsBean?) {
            data?.let {
                with(fragment.headerBinder) {
                    ivInTheRoom2.visibility = View.INVISIBLE
                    moneyInTheRoom2.visibility = View.VISIBLE
                    moneyInTheRoom2.text = it.number
                    val drawable = fragment.resources.getDrawable(
                        RBaseR.mipmap.ic_single_coin
                    )
                    val dimen = fragment.resources.getDimension(RBaseR.dimen.dp_15).toInt()
                    drawable.setBounds(0, 0, dimen, dimen)
                    moneyInTheRoom2.setCompoundDrawables(drawable, null, null, null)
                    tvName2.text = it.nickname
                    val headPicture = it.head_picture
                    ImageLoader.loadAvatarWithHolder(riv2, headPicture)
                    riv2.setOnClickListener(CharmRankingItemClickListener(it, 0))
                    viewTop2.setOnClickListener(RankingItemClickListener(it, 0))
                }
            }
        }

        /**
         * Slot 3 user binding; apart from the views and listeners it touches, it follows the same
         * steps as the first two slots.
         */
        fun bindHeaderThird(fragment: RankingListFragment, data: ListsBean?) {
            data?.let {
                with(fragment.headerBinder) {
                    ivInTheRoom3.visibility = View.INVISIBLE
                    moneyInTheRoom3.visibility = View.VISIBLE
                    moneyInTheRoom3.text = it.number
                    val drawable = fragment.resources.getDrawable(
                        RBaseR.mipmap.ic_single_coin
                    )
                    val dimen = fragment.resources.getDimension(RBaseR.dimen.dp_15).toInt()
                    drawable.setBounds(0, 0, dimen, dimen)
                    moneyInTheRoom3.setCompoundDrawables(drawable, null, null, null)
                    tvName3.text = it.nickname
                    val headPicture = it.head_picture
                    ImageLoader.loadAvatarWithHolder(riv3, headPicture)
                    riv3.setOnClickListener(CharmRankingItemClickListener(it, 0))
                    viewTop3.setOnClickListener(ProfileClickListener(it, 1))
                }
            }
        }

        /**
         * Fills header slot 1 with a room entry: the room icon is shown, viewTop1 is hidden and
         * the amount shows total_price_sum. If user_room is null, the name and cover passed on are
         * null too.
         */
        fun bindHeaderRoomFirst(fragment: RankingListFragment, data: RoomRankBean?) {
            data?.let {
                with(fragment.headerBinder) {
                    ivInTheRoom1.visibility = View.VISIBLE
                    tvName1.text = it.user_room?.room_name
                    val headPicture = it.user_room?.cover_picture
                    ImageLoader.loadAvatarWithHolder(riv1, headPicture)
                    viewTop1.visibility = View.INVISIBLE
                    moneyInTheRoom1.visibility = View.VISIBLE
                    val drawable = fragment.resources.getDrawable(
                        RBaseR.mipmap.ic_single_coin
                    )
                    val dimen = fragment.resources.getDimension(RBaseR.dimen.dp_15).toInt()
                    drawable.setBounds(0, 0, dimen, dimen)
                    moneyInTheRoom1.setCompoundDrawables(drawable, null, null, null)
                    moneyInTheRoom1.text = it.total_price_sum
                    riv1.setOnClickListener(HeaderRoomTotalClickListener(it, 1))
                }
            }
        }

        /**
         * Room binding for slot 2; it sets the text before the drawable, but the result is the
         * same as for slot 1.
         */
        fun bindHeaderRoomSecond(fragment: RankingListFragment, data: RoomRankBean?) {
            data?.let {
                with(fragment.headerBinder) {
                    ivInTheRoom2.visibility = View.VISIBLE
                    tvName2.text = it.user_room?.room_name
                    viewTop2.visibility = View.INVISIBLE
                    moneyInTheRoom2.visibility = View.VISIBLE
                    moneyInTheRoom2.text = it.total_price_sum
                    val drawable = fragment.resources.getDrawable(
                        RBaseR.mipmap.ic_single_coin
                    )
                    val dimen = fragment.resources.getDimension(RBaseR.dimen.dp_15).toInt()
                    drawable.setBounds(0, 0, dimen, dimen)
                    moneyInTheRoom2.setCompoundDrawables(drawable, null, null, null)
                    val headPicture = it.user_room?.cover_picture
                    ImageLoader.loadAvatarWithHolder(riv2, headPicture)
                    riv2.setOnClickListener(HeaderRoomTotalClickListener(it, 1))
                }
            }
        }

        /**
         * Room binding for slot 3; its click listener is built with index 21, where slots 1 and 2
         * pass 1.
         */
        fun bindHeaderRoomThird(fragment: RankingListFragment, data: RoomRankBean?) {
            data?.let {
                with(fragment.headerBinder) {
                    ivInTheRoom3.visibility = View.VISIBLE
                    tvName3.text = it.user_room?.room_name
                    viewTop3.visibility = View.INVISIBLE
                    val drawable = fragment.resources.getDrawable(
                        RBaseR.mipmap.ic_single_coin
                    )
                    val dimen = fragment.resources.getDimension(RBaseR.dimen.dp_15).toInt()
                    drawable.setBounds(0, 0, dimen, dimen)
                    moneyInTheRoom3.setCompoundDrawables(drawable, null, null, null)
                    moneyInTheRoom3.visibility = View.VISIBLE
                    moneyInTheRoom3.text = it.total_price_sum
                    val headPicture = it.user_room?.cover_picture
                    ImageLoader.loadAvatarWithHolder(riv3, headPicture)
                    riv3.setOnClickListener(HeaderRoomTotalClickListener(it, 21))
                }
            }
        }

        /**
         * Fills the bottom bar with the current user's own standing; null data leaves the bar's
         * visibility and contents unchanged. A rank of -1 means the user is not listed.
         */
        fun bindMyRank(fragment: RankingListFragment, data: MyBean?) {
            data?.let {
                val headPicture = it.head_picture
                ImageLoader.loadAvatarWithHolder(fragment.binding.riv, headPicture)
                fragment.binding.bottomLayout.visibility = View.VISIBLE
                fragment.binding.tvName.text = it.nickname
                fragment.binding.moneyTv.text = it.number
                // Unlisted case: the title joins the distance text, a space and diff, and the rank
                // cell shows the "not on list" text instead of a number.
                if (it.rank == -1) {
                    fragment.binding.myTitleTv.text =
                        fragment.getString(RBaseR.string.distance_from_listed) + " " + it.diff
                    fragment.binding.tvRankNo.text =
                        fragment.getString(RBaseR.string.not_on_list)
                    fragment.binding.myTitleTv.visibility = View.VISIBLE
                } else {
                    fragment.binding.tvRankNo.text = it.rank.toString()
                    // For rank 1 the title text is set but the view is GONE, so nothing shows. For
                    // any other rank the diff is appended with no space: rank 5 with diff "120"
                    // shows "5" and the previous-one text followed directly by "120".
                    if (it.rank == 1) {
                        fragment.binding.myTitleTv.text =
                            fragment.getString(RBaseR.string.keep_come_on)
                        fragment.binding.myTitleTv.visibility = View.GONE
                    } else {
                        fragment.binding.myTitleTv.text =
                            fragment.getString(RBaseR.string.from_previous_one_with) + it.diff
                        fragment.binding.myTitleTv.visibility = View.VISIBLE
                    }
                }

                fragment.binding.riv.setOnClickListener(
                    ProfileClickListener(it, 0)
                )
            }
        }

        /**
         * Unlike bindMyRank, a missing room (data null or user_room null) actively hides the
         * bottom bar instead of leaving it as it was.
         */
        fun bindMyRoomRank(fragment: RankingListFragment, data: RoomRankBean?) {
            if (data?.user_room == null) {
                fragment.binding.bottomLayout.visibility = View.GONE
            } else if (data.user_room != null) {
                fragment.binding.bottomLayout.visibility = View.VISIBLE
                fragment.binding.moneyTv.text = data.total_price_sum
                // The !! here relies on the null check in the branch condition just above.
                val coverPicture = data.user_room!!.cover_picture
                ImageLoader.loadAvatarWithHolder(fragment.binding.riv, coverPicture)
                val roomName = data.user_room!!.room_name
                fragment.binding.tvName.text = roomName
                fragment.binding.tvRankNo.text = data.rank.toString()
                fragment.binding.riv.setOnClickListener(
                    HeaderRoomTotalClickListener(data, 1)
                )
            }
        }

    }

    /**
     * Inflated with a null parent because the adapter, not a view group, owns the header. Every
     * companion bind function writes into this one binding, whichever adapter is active.
     */
    override fun initView() {
        binding.recycleView.layoutManager = LinearLayoutManager(requireActivity())
        // headerBinder is lateinit, so calling any bind function before this line runs throws
        // UninitializedPropertyAccessException.
        headerBinder = DataBindingUtil.inflate(layoutInflater, R.layout.index_fragment_header_layout, null, false)
        if (type == 0) {
            binding.recycleView.adapter = roomAdapter
            roomAdapter.addHeaderView(headerBinder.root)
        } else {
            binding.recycleView.adapter = adapter
            adapter.addHeaderView(headerBinder.root)
        }
    }

    /**
     * These three fields are filled from the arguments in onBeforeInitView. initView and initData
     * branch on type, so the arguments must be read before those run.
     */
    private var roomId: String? = null
    private var type: Int = 0
    var dateType: Int = 0


    override fun onBeforeInitView() {
        roomId = requireArguments().getString("roomId")
        // A missing "type" key falls back to 1, the charm list, not to the field's initial 0.
        type = requireArguments().getInt("type", 1)
        dateType = requireArguments().getInt("dateType", 1)
    }

    private val viewModel: RankingListViewModel by viewModels()

    private lateinit var headerBinder: IndexFragmentHeaderLayoutBinding

    /**
     * A type outside 0 to 2 requests nothing, and the list stays empty.
     */
    override fun initData() {
        when (type) {
            0 -> {
                viewModel.getRankRoomList()
            }

            1 -> {
                viewModel.getCharmList(dateType, roomId)
            }

            2 -> {
                viewModel.getWealthList(dateType, roomId)
            }
        }

    }

    /**
     * All three collectors start no matter what type is; filterNotNull drops null states, so a
     * collector only acts once its flow holds a value. launchWhenCreated suspends collection while
     * the lifecycle is below CREATED.
     */
    override fun initListener() {

        lifecycleScope.launchWhenCreated {
            viewModel.charmListState.filterNotNull().collect(RankingTopListCollector(this@RankingListFragment))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.wealthListState.filterNotNull().collect(RankingLatestListCollector(this@RankingListFragment))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.rankRoomListState.filterNotNull().collect(RoomRankingCollector(this@RankingListFragment))
        }

    }

    object RankingListFragmentFactory {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment RankingListFragment.
         */
        @JvmStatic
        fun newInstance(type: Int, dateType: Int, roomId: String?) =
            RankingListFragment().apply {
                // These keys must match the ones read in onBeforeInitView. A null roomId is stored
                // as-is and passed on to the charm and wealth requests.
                arguments = Bundle().apply {
                    putString("roomId", roomId)
                    putInt("type", type)
                    putInt("dateType", dateType)
                }
            }
    }
}
