package live.vopa.index.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.click3.MultiClickListener
import app.click3.MultiClickListenerSecond
import dialog.ViewClickDispatcher
import app.game.CharmRankingItemClickListener
import app.game.ProfileClickListener
import app.game.RankingItemClickListener
import ranking.HeaderRoomTotalClickListener
import app.image.ImageLoader
import app.observer.ViewClickDispatcher2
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


    val adapter: RankingAdapter by lazy {
        RankingAdapter()
    }

    val roomAdapter: RankingRoomAdapter by lazy {
        RankingRoomAdapter()
    }

    companion object {

        fun bindHeaderFirst(fragment: RankingListFragment, data: ListsBean?) {
            data?.let {
                with(fragment.headerBinder) {
                    // User rankings hide the room tag with INVISIBLE rather than GONE, so its
                    // space stays reserved and the header layout matches the room ranking.
                    firstRoomTag.visibility = View.INVISIBLE
                    firstNumberText.visibility = View.VISIBLE
                    firstNumberText.text = it.number
                    val drawable = fragment.resources.getDrawable(
                        RBaseR.mipmap.ic_single_coin
                    )
                    val dimen = fragment.resources.getDimension(RBaseR.dimen.dp_15).toInt()
                    // setCompoundDrawables draws the drawable at its current bounds, so without
                    // this call the coin icon would have zero size. The bounds are a dp_15 square
                    // taken from dimension resources.
                    drawable.setBounds(0, 0, dimen, dimen)
                    firstNumberText.setCompoundDrawables(drawable, null, null, null)
                    firstNameText.text = it.nickname
                    val headPicture = it.head_picture
                    ImageLoader.loadAvatarWithHolder(firstAvatarImage, headPicture)
                    firstAvatarImage.setOnClickListener(RankingItemClickListener(it, 1))
                    firstActionView.setOnClickListener(ProfileClickListener(it, 1))
                }
            }
        }

        fun bindHeaderSecond(fragment: RankingListFragment, data: ListsBean?) {
            data?.let {
                with(fragment.headerBinder) {
                    secondRoomTag.visibility = View.INVISIBLE
                    secondNumberText.visibility = View.VISIBLE
                    secondNumberText.text = it.number
                    val drawable = fragment.resources.getDrawable(
                        RBaseR.mipmap.ic_single_coin
                    )
                    val dimen = fragment.resources.getDimension(RBaseR.dimen.dp_15).toInt()
                    drawable.setBounds(0, 0, dimen, dimen)
                    secondNumberText.setCompoundDrawables(drawable, null, null, null)
                    secondNameText.text = it.nickname
                    val headPicture = it.head_picture
                    ImageLoader.loadAvatarWithHolder(secondAvatarImage, headPicture)
                    secondAvatarImage.setOnClickListener(CharmRankingItemClickListener(it, 0))
                    secondActionView.setOnClickListener(RankingItemClickListener(it, 0))
                }
            }
        }

        fun bindHeaderThird(fragment: RankingListFragment, data: ListsBean?) {
            data?.let {
                with(fragment.headerBinder) {
                    thirdRoomTag.visibility = View.INVISIBLE
                    thirdNumberText.visibility = View.VISIBLE
                    thirdNumberText.text = it.number
                    val drawable = fragment.resources.getDrawable(
                        RBaseR.mipmap.ic_single_coin
                    )
                    val dimen = fragment.resources.getDimension(RBaseR.dimen.dp_15).toInt()
                    drawable.setBounds(0, 0, dimen, dimen)
                    thirdNumberText.setCompoundDrawables(drawable, null, null, null)
                    thirdNameText.text = it.nickname
                    val headPicture = it.head_picture
                    ImageLoader.loadAvatarWithHolder(thirdAvatarImage, headPicture)
                    thirdAvatarImage.setOnClickListener(MultiClickListenerSecond(it, 18))
                    thirdActionView.setOnClickListener(ViewClickDispatcher2(it, 17))
                }
            }
        }

        fun bindHeaderRoomFirst(fragment: RankingListFragment, data: RoomRankBean?) {
            data?.let {
                with(fragment.headerBinder) {
                    // Room rankings show the room tag and hide the action view that user rankings
                    // use for profile clicks. The name and picture come from user_room, so a null
                    // user_room leaves the name text empty.
                    firstRoomTag.visibility = View.VISIBLE
                    firstNameText.text = it.user_room?.room_name
                    val headPicture = it.user_room?.cover_picture
                    ImageLoader.loadAvatarWithHolder(firstAvatarImage, headPicture)
                    firstActionView.visibility = View.INVISIBLE
                    firstNumberText.visibility = View.VISIBLE
                    // The same coin icon sizing as the user header slots, so both ranking kinds
                    // line up.
                    val drawable = fragment.resources.getDrawable(
                        RBaseR.mipmap.ic_single_coin
                    )
                    val dimen = fragment.resources.getDimension(RBaseR.dimen.dp_15).toInt()
                    drawable.setBounds(0, 0, dimen, dimen)
                    firstNumberText.setCompoundDrawables(drawable, null, null, null)
                    firstNumberText.text = it.total_price_sum
                    firstAvatarImage.setOnClickListener(HeaderRoomTotalClickListener(it, 1))
                }
            }
        }

        fun bindHeaderRoomSecond(fragment: RankingListFragment, data: RoomRankBean?) {
            data?.let {
                with(fragment.headerBinder) {
                    secondRoomTag.visibility = View.VISIBLE
                    secondNameText.text = it.user_room?.room_name
                    secondActionView.visibility = View.INVISIBLE
                    secondNumberText.visibility = View.VISIBLE
                    secondNumberText.text = it.total_price_sum
                    val drawable = fragment.resources.getDrawable(
                        RBaseR.mipmap.ic_single_coin
                    )
                    val dimen = fragment.resources.getDimension(RBaseR.dimen.dp_15).toInt()
                    drawable.setBounds(0, 0, dimen, dimen)
                    secondNumberText.setCompoundDrawables(drawable, null, null, null)
                    val headPicture = it.user_room?.cover_picture
                    ImageLoader.loadAvatarWithHolder(secondAvatarImage, headPicture)
                    secondAvatarImage.setOnClickListener(ViewClickDispatcher(it, 20))
                }
            }
        }

        fun bindHeaderRoomThird(fragment: RankingListFragment, data: RoomRankBean?) {
            data?.let {
                with(fragment.headerBinder) {
                    thirdRoomTag.visibility = View.VISIBLE
                    thirdNameText.text = it.user_room?.room_name
                    thirdActionView.visibility = View.INVISIBLE
                    val drawable = fragment.resources.getDrawable(
                        RBaseR.mipmap.ic_single_coin
                    )
                    val dimen = fragment.resources.getDimension(RBaseR.dimen.dp_15).toInt()
                    drawable.setBounds(0, 0, dimen, dimen)
                    thirdNumberText.setCompoundDrawables(drawable, null, null, null)
                    thirdNumberText.visibility = View.VISIBLE
                    thirdNumberText.text = it.total_price_sum
                    val headPicture = it.user_room?.cover_picture
                    ImageLoader.loadAvatarWithHolder(thirdAvatarImage, headPicture)
                    thirdAvatarImage.setOnClickListener(HeaderRoomTotalClickListener(it, 21))
                }
            }
        }

        fun bindMyRank(fragment: RankingListFragment, data: MyBean?) {
            // A null entry changes nothing, so the views keep whatever an earlier bind left there.
            // The same holds for every header bind function.
            data?.let {
                val headPicture = it.head_picture
                ImageLoader.loadAvatarWithHolder(fragment.binding.rankingListAvatarImage, headPicture)
                fragment.binding.rankingListBottomLayout.visibility = View.VISIBLE
                fragment.binding.rankingListNameText.text = it.nickname
                fragment.binding.rankingListMoneyText.text = it.number
                // A rank of -1 marks the user as off the list: the title shows the not-listed text
                // and the rank line shows the distance to getting listed.
                if (it.rank == -1) {
                    fragment.binding.rankingListRankText.text =
                        fragment.getString(RBaseR.string.distance_from_listed) + " " + it.diff
                    fragment.binding.rankingListTitleText.text =
                        fragment.getString(RBaseR.string.not_on_list)
                    fragment.binding.rankingListRankText.visibility = View.VISIBLE
                } else {
                    fragment.binding.rankingListTitleText.text = it.rank.toString()
                    // First place has no one ahead, so the gap line is hidden. Any other rank
                    // shows the gap to the previous position, e.g. rank 3 with diff "120" shows
                    // the prefix text followed by 120.
                    if (it.rank == 1) {
                        fragment.binding.rankingListRankText.text =
                            fragment.getString(RBaseR.string.keep_come_on)
                        fragment.binding.rankingListRankText.visibility = View.GONE
                    } else {
                        fragment.binding.rankingListRankText.text =
                            fragment.getString(RBaseR.string.from_previous_one_with) + it.diff
                        fragment.binding.rankingListRankText.visibility = View.VISIBLE
                    }
                }

                fragment.binding.rankingListAvatarImage.setOnClickListener(
                    ProfileClickListener(it, 0)
                )
            }
        }

        fun bindMyRoomRank(fragment: RankingListFragment, data: RoomRankBean?) {
            // With no data or no user_room the whole bottom bar is hidden. A null data cannot
            // reach the else branch, so the non-null assertions below hold.
            if (data?.user_room == null) {
                fragment.binding.rankingListBottomLayout.visibility = View.GONE
            } else if (data.user_room != null) {
                fragment.binding.rankingListBottomLayout.visibility = View.VISIBLE
                fragment.binding.rankingListMoneyText.text = data.total_price_sum
                // Safe only because the branch condition has just checked user_room for null.
                val coverPicture = data.user_room!!.cover_picture
                ImageLoader.loadAvatarWithHolder(fragment.binding.rankingListAvatarImage, coverPicture)
                val roomName = data.user_room!!.room_name
                fragment.binding.rankingListNameText.text = roomName
                fragment.binding.rankingListTitleText.text = data.rank.toString()
                fragment.binding.rankingListAvatarImage.setOnClickListener(
                    MultiClickListener(data, 21)
                )
            }
        }

    }

    override fun initView() {
        binding.rankingListRecycler.layoutManager = LinearLayoutManager(requireActivity())
        // Inflated with no parent and not attached, so the adapter's header decides the layout.
        // headerBinder is only assigned here; every companion bind function reads it, so calling
        // one before initView throws UninitializedPropertyAccessException.
        headerBinder = DataBindingUtil.inflate(layoutInflater, R.layout.index_fragment_header_layout, null, false)
        // Only type 0 uses the room adapter. Every other value, including unknown ones, gets the
        // user adapter and header, so only the adapter used here is ever created by its lazy
        // delegate.
        if (type == 0) {
            binding.rankingListRecycler.adapter = roomAdapter
            roomAdapter.addHeaderView(headerBinder.root)
        } else {
            binding.rankingListRecycler.adapter = adapter
            adapter.addHeaderView(headerBinder.root)
        }
    }

    private var roomId: String? = null
    private var type: Int = 0
    var dateType: Int = 0


    override fun onBeforeInitView() {
        // Runs before initView, which branches on type, so these arguments must be read first. A
        // missing "type" or "dateType" falls back to 1, which selects the user charm list rather
        // than the room list.
        roomId = requireArguments().getString("roomId")
        type = requireArguments().getInt("type", 1)
        dateType = requireArguments().getInt("dateType", 1)
    }

    private val viewModel: RankingListViewModel by viewModels()

    /**
     * Shared by both adapters' header views. It is set once per initView call.
     */
    private lateinit var headerBinder: IndexFragmentHeaderLayoutBinding

    override fun initData() {
        // Types other than 0, 1 and 2 request nothing, so the list stays empty.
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

    override fun initListener() {

        // All three states are collected whatever the type, so each collector must cope with a
        // list it did not request. Collection pauses while the lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.charmListState.collect(RankingTopListCollector(this@RankingListFragment))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.wealthListState.collect(RankingLatestListCollector(this@RankingListFragment))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.rankRoomListState.collect(RoomRankingCollector(this@RankingListFragment))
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
                // These keys must match the ones read in onBeforeInitView. type selects the list
                // (0 rooms, 1 charm, 2 wealth), and dateType and roomId are passed only to the
                // charm and wealth requests.
                arguments = Bundle().apply {
                    putString("roomId", roomId)
                    putInt("type", type)
                    putInt("dateType", dateType)
                }
            }
    }
}
