/*
 * Shows the current room's gift ranking as a paged list, with pull-to-refresh and load-more. The
 * "type" argument is read before the view is built and picks the category code sent with each
 * request. initData asks for the first page, and every request goes through the view model.
 * initListener collects the view model's giftRankState, fills the adapter and closes the refresh
 * and load-more indicators. The page counter is shared by the request path and the collector, so
 * it must still hold the requested page number when that page's result arrives.
 */
package live.vopa.room.dialogfragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.GiftListRankBean
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.room.R
import live.vopa.room.adapter.GiftRankListAdapter
import live.vopa.room.databinding.FragmentGiftListRankBinding
import live.vopa.room.viewmodel.RoomInfoViewModel

class GiftRandListFragment :
    BaseVBFragment<FragmentGiftListRankBinding>(R.layout.fragment_gift_list_rank) {

    private val adapter = GiftRankListAdapter()

    private val viewModel: RoomInfoViewModel by viewModels()

    //榜单类型，由参数 type 传入
    private var type = "all"

    /**
     * The next page to request. It starts at 1, goes back to 1 on refresh, and goes up by one
     * after each success with non-null data. The collector checks it to decide between replacing
     * and appending.
     */
    var page = 1

    //初始化adapter
    override fun initView() {
        binding.recycleView.adapter = adapter
        val layoutManager = LinearLayoutManager(context)
        binding.recycleView.layoutManager = layoutManager
    }

    override fun onBeforeInitView() {
        // requireArguments throws if the fragment has no arguments bundle. A bundle without "type"
        // falls back to "all".
        type = requireArguments().getString("type") ?: "all"
    }

    override fun initData() {
        requestGiftList()
    }

    //"all" 按 "0" 请求，其他按 "10000" 请求
    fun requestGiftList() {
        if (type == "all") {
            viewModel.getRoomGiftList(page, RoomManager.roomId, "0")
        } else {
            viewModel.getRoomGiftList(page, RoomManager.roomId, "10000")
        }
    }

    override fun initListener() {
        // Collection starts once the fragment is at least CREATED, and results are handled in the
        // order they are emitted.
        lifecycleScope.launchWhenCreated {
            viewModel.giftRankState.collect {
                when (it) {
                    is State.Success<*> -> {
                        // A success with null data changes nothing: page stays the same and
                        // neither indicator is finished.
                        if (it.data != null) {
                            // Page 1 replaces the list and later pages append; a null list on a
                            // later page appends nothing.
                            if (page == 1) {
                                adapter.setList((it.data as GiftListRankBean?)?.list)
                            } else {
                                (it.data as GiftListRankBean?)?.list?.let { list -> adapter.addData(list) }
                            }
                            binding.smartRefresh.finishRefresh()
                            binding.smartRefresh.finishLoadMore(true)
                            // After page 1 loads, page becomes 2, so the next load-more asks for
                            // page 2.
                            page++
                            if ((it.data as GiftListRankBean?)?.list.isNullOrEmpty()) {
                                binding.smartRefresh.finishLoadMoreWithNoMoreData()
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        }

        binding.smartRefresh.setOnLoadMoreListener { //加载更多
            requestGiftList()
        }

        //下拉刷新
        binding.smartRefresh.setOnRefreshListener {
            // Resetting page first makes the collector replace the list rather than append to it.
            page = 1
            requestGiftList()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
