/*
 * Shows the current room's visitors in a dialog with pull-to-refresh, paged load-more and a tap on
 * an avatar that opens that user's home page. Every request goes through roomVisitList with the
 * shared page counter and RoomManager's room id. One collector of roomVisitState renders the
 * results, so refresh resets the counter and each successful page advances it.
 */
package live.vopa.room.dialogfragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R as BaseR
import live.vopa.base.bean.RoomVisitorPageBean
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.widget.CommonEmptyView
import live.vopa.room.R
import live.vopa.room.adapter.RoomVisitorAdapter
import live.vopa.room.databinding.FragmentRoomVisitListBinding
import live.vopa.room.viewmodel.RoomVisitViewModel

class RoomVisitDialogFragment :
    BaseVBDialogFragment<FragmentRoomVisitListBinding>(R.layout.fragment_room_visit_list) {
    val viewModel: RoomVisitViewModel by viewModels()
    val visitorAdapter = RoomVisitorAdapter()
    /**
     * Next page to request: the collector bumps it after every Success, so after pages 1 and 2
     * load it holds 3.
     */
    var page = 1

    override fun initView() {
        binding.tvTitle.text = getString(BaseR.string.visit_record)
        binding.rvVisit.adapter = visitorAdapter
        visitorAdapter.setEmptyView(CommonEmptyView(requireContext()))
    }

    override fun initData() {
        page = 1
        val roomId = RoomManager.roomId
        viewModel.roomVisitList(page, roomId.orEmpty())
        // Re-enables load-more in case an earlier load marked the list as having no more data.
        binding.smartRefresh.setNoMoreData(false)
    }

    override fun initListener() {
        visitorAdapter.addChildClickViewIds(R.id.civ)
        visitorAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.civ -> {
                    val bean = visitorAdapter.getItem(position)
                    ARouter.getInstance()
                        .build("/moduleMe/HomePageNewActivity")
                        .withString("userId", bean?.user_id?.toString())
                        .navigation()
                }
            }
        }

        binding.smartRefresh.setOnLoadMoreListener(OnLoadMoreListener {
            // Requests whatever page the collector last advanced to, so it relies on the previous
            // success having incremented page.
            viewModel.roomVisitList(page, RoomManager.roomId.orEmpty())
        })

        binding.smartRefresh.setOnRefreshListener {
            // Clears the shown rows before the page 1 request so stale items are not visible while
            // it loads.
            visitorAdapter.setList(null)
            page = 1
            viewModel.roomVisitList(page, RoomManager.roomId.orEmpty())
        }

        lifecycleScope.launchWhenCreated {
            viewModel.roomVisitState.collect {
                if (it is State.Success<*>) {
                    // A null payload ends handling of this emission without touching the list or
                    // the counter.
                    val list = it.data as RoomVisitorPageBean? ?: return@collect

                    // the first page replaces the list, later pages are appended
                    if (list.meta?.page == 1) {
                        visitorAdapter.setList(list.list)
                    } else {
                        list.list?.let { v -> visitorAdapter.addData(v) }
                    }
                    page++

                    if (list.meta?.next == null) {
                        binding.smartRefresh.finishLoadMoreWithNoMoreData()
                    }
                }
                if (it is State.Loading<*>) {
                    // Loading with show false is taken as the end of a request, and it stops both
                    // indicators whether the request was a refresh or a load-more.
                    if (!it.show) {
                        binding.smartRefresh.finishRefresh()
                        binding.smartRefresh.finishLoadMore(true)
                    }
                }
            }
        }
        binding.ivBack.setOnClickListener {
            dismiss()
        }
    }
}
