/*
 * Shows a dialog listing the users silenced in the current room, with search, pull-to-refresh and
 * paging. loadData asks RoomSilentViewModel for a page by page number, room id and keyword, and
 * two collectors on the view model's states update the adapter and the refresh layout. A search
 * event resets the keyword and page and reloads. Releasing a row's user reloads the first page on
 * success. The page counter is shared: loadData sends it and each successful list response
 * advances it.
 */
package live.vopa.room.dialogfragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import toast.ToastUtils2
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R as BaseR
import live.vopa.base.bean.RoomSilentBean
import live.vopa.base.bean.RoomSilentPageBean
import live.vopa.base.event.RoomSeachManager
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.widget.CommonEmptyView
import live.vopa.room.R
import live.vopa.room.adapter.RoomSilentAdapter
import live.vopa.room.databinding.FragmentRoomSilentListBinding
import live.vopa.room.viewmodel.RoomSilentViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 房间禁言列表
 */
class RoomSilentListFragment :
    BaseVBDialogFragment<FragmentRoomSilentListBinding>(R.layout.fragment_room_silent_list) {

    private val viewModelDelegate = viewModels<RoomSilentViewModel>()
    val viewModel: RoomSilentViewModel by viewModelDelegate
    private val silentAdapter = RoomSilentAdapter()

    /**
     * Next page to request. It is reset to 1 by a search or by loadData(true), and raised after
     * every successful list response, so after page 1 arrives a load-more asks for 2.
     */
    var page = 1
    var keyword = ""

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun beginSearch(roomSeachManager: RoomSeachManager) {
        // The keyword is read from the edit field when the event arrives, not from the event
        // object.
        keyword = binding.editBtn.text.toString()
        page = 1
        loadData(true)
    }

    override fun initView() {
        binding.tvTitle.setText(getString(BaseR.string.prohibition_list))
        binding.rvVisit.adapter = silentAdapter
        silentAdapter.setEmptyView(CommonEmptyView(requireContext()))
        // The check stops a second registration if initView runs again. onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun initData() {
        loadData(true)
    }

    override fun initListener() {
        silentAdapter.setInterface { item, action ->
            when (action) {
                // Action code 1 from the adapter releases the silence on that row's user.
                1 -> {
                    viewModel.roomReleaseSilent(RoomManager.roomId, item.user_id.toString())
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.releaseSilentState.collect {
                when (it) {
                    is State.Success<*> -> {
                        ToastUtils2.showToast(getString(BaseR.string.remove_silent_success))
                        // Reloading from page 1 makes the released user drop out of the list.
                        loadData(true)
                    }

                    else -> {}
                }
            }
        }

        binding.smartRefresh.setOnRefreshListener(androidx.camera.camera2.interop.c(this, 14))
        binding.smartRefresh.setOnLoadMoreListener(app.game.RefreshHandler(this, 2))

        lifecycleScope.launchWhenCreated {
            viewModel.silentListState.collect {
                when (it) {
                    is State.Success<*> -> {
                        val data = it.data as RoomSilentPageBean?
                        val pageData = data ?: return@collect
                        // first page or no paging info: replace the list, otherwise append
                        if (pageData.meta?.current_page == 1 || pageData.meta == null) {
                            pageData.data?.let {
                                silentAdapter.setNewInstance(it.toMutableList<RoomSilentBean?>())
                            }
                        } else {
                            pageData.data?.let {
                                silentAdapter.addData(it)
                            }
                        }
                        // The counter is incremented even when the response carries no rows.
                        page++
                        val lastPage = pageData.meta?.last_page
                        val currentPage = pageData.meta?.current_page
                        // For example, current_page 3 with last_page 3 ends paging. Missing paging
                        // info ends it too.
                        if (lastPage == null || currentPage == null || currentPage >= lastPage) {
                            binding.smartRefresh.finishLoadMoreWithNoMoreData()
                        }
                    }

                    else -> {}
                }
                // A Loading state with show false marks the end of a request, so both indicators
                // are closed, whichever one was active.
                if (it is State.Loading<*> && !it.show) {
                    binding.smartRefresh.finishRefresh()
                    binding.smartRefresh.finishLoadMore(true)
                }
            }
        }

        binding.ivBack.setOnClickListener {
            dismiss()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }


    fun loadData(isTop: Boolean) {
        val isRefresh = isTop
        // With false, the current page value is requested unchanged.
        if (isRefresh) page = 1
        viewModel.roomSilentList(page, RoomManager.roomId, keyword)
        // Re-enables load-more after a previous no-more-data state.
        binding.smartRefresh.setNoMoreData(false)
    }
}
