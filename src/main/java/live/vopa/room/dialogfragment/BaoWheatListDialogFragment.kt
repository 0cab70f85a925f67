/*
 * A bottom-anchored dialog that pages through a room's online users. onBeforeInitView reads the
 * room id and the pitNumber argument, initView wires the list and its refresh callbacks, and
 * initData requests page 1. Each loadData call sends the current page to the view model. The
 * roomOnlineState collector replaces the list for page 1, appends for later pages, and advances
 * the page counter after every accepted success. A successful baoUpWheatState reloads the list
 * from page 1.
 */
package live.vopa.room.dialogfragment

import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import room.listener.BaoWheatItemClickListener
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.manager.RoomManager
import live.vopa.base.bean.RoomOnlineUserBean
import live.vopa.base.net.State
import live.vopa.room.R
import live.vopa.room.adapter.BaoWheatAdapter
import live.vopa.room.databinding.RoomDialogFragmentBaoWheatBinding
import live.vopa.room.viewmodel.BaoWheatViewModel

class BaoWheatListDialogFragment :
    BaseVBDialogFragment<RoomDialogFragmentBaoWheatBinding>(R.layout.room_dialog_fragment_bao_wheat) {

    var roomId: String? = null
    val viewModel: BaoWheatViewModel by viewModels()
    private val baoWheatAdapter by lazy { BaoWheatAdapter() }
    var pitNumber = "0"
    /**
     * Holds the next page to request. It advances only when a response is accepted, so after a
     * failure the same page is asked for again.
     */
    private var page = INITIAL_PAGE

    companion object {
        private const val INITIAL_PAGE = 1
    }

    override fun initView() {
        binding.recycleView.adapter = baoWheatAdapter
        baoWheatAdapter.setOnItemChildClickListener(
            BaoWheatItemClickListener(this)
        )
        // 设置 SmartRefreshLayout 的加载监听
        // Loading more asks for the next page; a pull to refresh starts again from page 1.
        binding.smartRefresh.setOnLoadMoreListener {
            loadData(false)
        }
        binding.smartRefresh.setOnRefreshListener(androidx.camera.camera2.interop.f(this, 12))
    }

    override fun onBeforeInitView() {
        roomId = RoomManager.roomId
        // If the bundle lacks the key, pitNumber is "0". requireArguments throws when the dialog
        // has no arguments at all.
        pitNumber = requireArguments().getString("pitNumber", "0")
    }

    override fun initData() {
        loadData(true)
    }

    override fun onDialogWindowReady(window: Window) {
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initListener() {
        // 收集房间在线用户数据
        lifecycleScope.launchWhenCreated {
            viewModel.roomOnlineState.collect { state ->
                if (state is State.Success<*>) {
                    // A success that carries any other data type is ignored and leaves page
                    // unchanged.
                    val resultData = state.data as? RoomOnlineUserBean ?: return@collect
                    // At this point page still equals the page just requested, because it is
                    // incremented only after this check.
                    if (page == INITIAL_PAGE) {
                        baoWheatAdapter.setList(resultData.list ?: arrayListOf())
                        binding.recycleView.visibility =
                            if (resultData.list.isNullOrEmpty()) View.GONE else View.VISIBLE
                    } else {
                        baoWheatAdapter.addData(resultData.list ?: arrayListOf())
                    }
                    // The counter advances even when the page comes back empty.
                    page += 1
                    // An empty page stops further load-more. Only loadData(true) clears that flag
                    // again.
                    if (resultData.list.isNullOrEmpty()) {
                        binding.smartRefresh.finishLoadMoreWithNoMoreData()
                    }
                }
                // A Loading state with show false closes both the refresh indicator and the
                // load-more indicator.
                if (state is State.Loading<*> && !state.show) {
                    binding.smartRefresh.finishRefresh()
                    binding.smartRefresh.finishLoadMore(true)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.baoUpWheatState.collect { state ->
                if (state is State.Success<*>) {
                    loadData(true)
                }
            }
        }
    }


    fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            page = INITIAL_PAGE
            // Without this reset, a list that had run out of data earlier could never load more
            // after a refresh.
            binding.smartRefresh.setNoMoreData(false)
        }
        // A null roomId is sent as an empty string.
        viewModel.getRoomOnline(page,roomId.orEmpty())
    }
}
