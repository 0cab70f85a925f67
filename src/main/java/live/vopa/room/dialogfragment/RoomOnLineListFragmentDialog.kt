/*
 * Shows a room's online users page by page in a cancelable dialog placed at the bottom of the
 * window. The room id comes from the arguments before the view is built. Pull-to-refresh and the
 * first load go through refreshOnlineList, and load-more bumps the shared pageIndex. The view
 * model's onlineState flow drives the UI: an ending Loading stops both refresh animations and
 * clears the request guard, and a Success fills the list and pushes the total to RoomManager.
 */
package live.vopa.room.dialogfragment

import com.scwang.smart.refresh.layout.api.RefreshLayout

import android.view.Gravity
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.flow.collect
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.bean.RoomOnlineUserBean
import live.vopa.base.bean.RoomUpWheatSeatUserBean
import live.vopa.base.event.UserInfoShowEvent
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.room.R
import live.vopa.room.adapter.OnlineListAdapter
import live.vopa.room.databinding.DialogfragmentOnlineListLayoutBinding
import live.vopa.room.viewmodel.RoomOnlineViewModel
import org.greenrobot.eventbus.EventBus

class RoomOnLineListFragmentDialog :
    BaseVBDialogFragment<DialogfragmentOnlineListLayoutBinding>(R.layout.dialogfragment_online_list_layout) {

    companion object {
        /**
         * Because it lives in the companion object, every instance of this dialog shares this
         * value, and it keeps its value after the dialog closes until refreshOnlineList sets it
         * back to 1.
         */
        var pageIndex = 1
    }

    @JvmField
    @Autowired
    var roomId: String? = null

    /**
     * Zero means no first-page request is waiting for a result.
     */
    var requestCount = 0

    val onlineAdapter = OnlineListAdapter()
    val viewModel: RoomOnlineViewModel by viewModels()

    override fun initView() {

        binding.recycleView.layoutManager = LinearLayoutManager(activity)
        binding.recycleView.adapter = onlineAdapter
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setEnableAutoLoadMore(true)
    }

    override fun onBeforeInitView() {


        // Any value injected into roomId is replaced by the "roomId" argument; requireArguments
        // throws if no arguments were set.
        this.roomId = requireArguments().getString("roomId")
    }

    override fun initData() {
        refreshOnlineList()
    }

    override fun onDialogWindowReady(window: Window) {
        window.setGravity(Gravity.BOTTOM)
        setDialogCancelable(true)
    }

    override fun initListener() {

        lifecycleScope.launchWhenCreated {
            viewModel.onlineState.collect {
                if (it is State.Loading<*>) {
                    // A Loading with show false is taken as the end of a request, whichever page
                    // it was for.
                    if (!it.show) {
                        requestCount = 0
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore(true)
                    }
                }
                if (it is State.Success<*>) {

                    (it.data as RoomOnlineUserBean?)?.let { data ->

                        requestCount = 0
                        // After a refresh pageIndex is 1 and the list is replaced; after one
                        // load-more it is 2 and the rows are appended.
                        if (pageIndex == 1) {
                            onlineAdapter.setList(data.list)
                        } else {

                            onlineAdapter.addData(data.list ?: mutableListOf())
                        }

                        // A null or empty page on any request stops further loading; for example,
                        // an empty page 3 ends auto load-more.
                        if (data.list.isNullOrEmpty()) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }

                        RoomManager.setRoomOnlineCount(data.total)
                    }
                }
            }
        }

        // Only a refresh asked for this room reloads the list.
        RoomManager.getOnlineListRefreshByParams().observe(this, app.observer.TargetObserver(this, 11))

        RoomManager.getOnlineListRefresh().observe(this, app.callbacks.UpdateObserver(this, 6))

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The pre-increment raises pageIndex first, so from page 1 the request asks for
                // page 2; requestCount is not used here.
                viewModel.getRoomOnline(++pageIndex, roomId)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshOnlineList()
            }
        })

        onlineAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = onlineAdapter.getItem(position) as RoomUpWheatSeatUserBean? ?: return@setOnItemChildClickListener
            if (view.id == R.id.room_item_head) {
                // Only taps on the head view post the user-info event, carrying this room's id and
                // the item's user id.
                EventBus.getDefault().post(UserInfoShowEvent(roomId, item.id))
            }

        }

    }

    fun refreshOnlineList() {
        // The page is reset even when the request guard then skips the call.
        pageIndex = 1

        // only one first-page request at a time; reset when a result arrives
        if (requestCount == 0) {
            requestCount++
            viewModel.getRoomOnline(pageIndex, roomId)
        }
    }

}
