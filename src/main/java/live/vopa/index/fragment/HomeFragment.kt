/*
 * Shows a home screen made of a paged hot-room list, with a header view holding a recommended-room
 * list, three board buttons, a banner and a gift animation, plus a footer view. initView wires the
 * views and the refresh and load-more callbacks, and initData starts the four view-model loads.
 * initListener collects the view model's state flows and passes each result to an adapter or to a
 * collector object built with this fragment. The shared page counter connects these steps: refresh
 * resets it, every successful hot-room result advances it, and load-more requests its current
 * value.
 */
package live.vopa.index.fragment

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.RecommendRoomItemBean
import live.vopa.base.databinding.FragmentTransFooterViewBinding
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.index.R
import live.vopa.index.adapter.ExpansionNewAdapter
import live.vopa.index.adapter.RecommandAdapter
import live.vopa.index.databinding.FragmentHomeBinding
import live.vopa.index.databinding.FragmentHomeHeaderViewBinding
import live.vopa.index.viewmodel.HomeViewModel
import app.image.AudioPlayer
import app.game.BannerItemClickListener
import app.game.DispatchingClickListener
import app.listeners.ItemChildClickListener

class HomeFragment : BaseVBFragment<FragmentHomeBinding>(R.layout.fragment_home) {

    lateinit var headerBinder: FragmentHomeHeaderViewBinding
    lateinit var footerBinder: FragmentTransFooterViewBinding
    /**
     * Read only in onHiddenChanged, so once set, the banners reload the next time the fragment is
     * shown, and the flag is cleared.
     */
    var needsRefresh = false
    private val hotPartyAdapter by lazy { ExpansionNewAdapter() }
    private val recommandPartyAdapter by lazy { RecommandAdapter() }

    val viewModel: HomeViewModel by viewModels()

    fun onClick(v: View?) {
        // A null view, or any id other than the three buttons, does nothing; results arrive
        // through boardRoomState.
        when (v?.id) {
            R.id.party_button -> viewModel.loadBoardRoom(1)
            R.id.new_button -> viewModel.loadBoardRoom(2)
            R.id.friends_button -> viewModel.loadBoardRoom(4)
        }
    }

    fun setCountText(view: AppCompatTextView, count: Int) {
        // The count is shown with a leading space.
        view.text = " $count"
    }

    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Next hot-room page to request; it starts at 1 so that the first result replaces the list.
     */
    var page = 1

    override fun initView() {
        // Both bindings are inflated without a parent and reach the screen only as the adapter's
        // header and footer.
        headerBinder = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_home_header_view, null, false)
        footerBinder = DataBindingUtil.inflate(
            layoutInflater,
            live.vopa.base.R.layout.fragment_trans_footer_view,
            null,
            false
        )
        binding.recyclerView.setHasFixedSize(true)
        hotPartyAdapter.addHeaderView(headerBinder.root)
        hotPartyAdapter.addFooterView(footerBinder.root)
        binding.recyclerView.adapter = hotPartyAdapter
        headerBinder.recommandRecycleView.adapter = recommandPartyAdapter
        binding.refreshLayout.setOnRefreshListener(OnRefreshListener {
            // Resetting page before initData makes loadHotRooms request page 1, and the success
            // branch then replaces the list instead of appending.
            page = 1
            initData()
        })
        // Uses the page value already advanced by the last successful result.
        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadHotRooms(page) }
        headerBinder.partyButton.setOnClickListener { onClick(it) }
        headerBinder.newButton.setOnClickListener { onClick(it) }
        headerBinder.friendsButton.setOnClickListener { onClick(it) }
        // Each broadcast-gift value triggers one more gift animation in the header.
        RoomManager.getReceiveBroadcastGift().observe(this) {
            headerBinder.bgav.showNextGift()
        }

        headerBinder.banner.loadImage(ItemChildClickListener(this, 0))
        headerBinder.banner.setOnItemClickListener(BannerItemClickListener(this))
    }

    override fun initData() {
        viewModel.loadHotRooms(page)
        viewModel.loadRecommendRoomList()
        viewModel.loadIndexBoards()
        viewModel.loadBanners()
    }

    companion object {
        const val ZERO = 0
    }

    override fun initListener() {
        hotPartyAdapter.setOnItemClickListener(DispatchingClickListener(this, 0))

        lifecycleScope.launchWhenCreated {
            viewModel.hotRoomsState.collect {
                when (it) {
                    is State.Success<*> -> {
                        @Suppress("UNCHECKED_CAST")
                        val data = it.data as List<RecommendRoomItemBean>?
                        if (page == 1) {
                            if (data.isNullOrEmpty()) {
                                hotPartyAdapter.setList(data)
                            } else {
                                hotPartyAdapter.setList(data)
                            }
                        } else {
                            hotPartyAdapter.addData(data ?: ArrayList())
                        }
                        // Both refresh and load-more are finished whichever one started the
                        // request, and an empty or null page marks the end of the data.
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore(true)
                        if (data.isNullOrEmpty()) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                        // Advances on every success, even an empty one; for example, a refresh
                        // requests page 1, the success moves page to 2, and the next load-more
                        // requests page 2.
                        page++
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.recommendRoomListState.collect {
                when (it) {
                    is State.Success<*> -> {
                        @Suppress("UNCHECKED_CAST")
                        recommandPartyAdapter.setList(it.data as List<RecommendRoomItemBean>?)
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            // Board, board-room and banner results are each handled by a collector object that is
            // given this fragment.
            viewModel.indexBoardsState.collect(BoardInfoCollector(this@HomeFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.recommendExpertListState.collect {
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.boardRoomState.collect(RandomRoomCollector(this@HomeFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.bannersState.collect(BannerCollector(this@HomeFragment))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending callbacks on mainHandler so none of them run after the fragment is
        // destroyed.
        mainHandler.removeCallbacksAndMessages(null)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && needsRefresh) {
            needsRefresh = false
            viewModel.loadBanners()
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops audio playback whenever the fragment leaves the foreground.
        AudioPlayer.getInstance(requireActivity()).stop()
    }
}
