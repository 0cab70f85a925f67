/*
 * Shows the current room's backgrounds in a three-column grid, pages through them from the view
 * model and saves the chosen one. initData, onResume and pull-to-refresh request page 1, and
 * load-more requests the next page. One collector on roomBgListState replaces the grid when page
 * is 1 and appends otherwise, so page must be set before each request. The adapter writes
 * selectedBg while binding rows, and Save sends that row's id to editRoomBg; a success on
 * roomBgEditState closes the dialog and finishes the host activity.
 */
package live.vopa.room.dialogfragment

import android.text.TextUtils
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.image.ImageLoader
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.bean.RoomBgBean
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.room.R
import live.vopa.room.databinding.RoomFragmentDialogRoomBackgroundBinding
import live.vopa.room.viewmodel.RoomBgViewModel
import toast.ToastUtils2
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
/**
 * 房间背景
 */
class RoomBackgroundDialogFragment :
    BaseVBDialogFragment<RoomFragmentDialogRoomBackgroundBinding>(R.layout.room_fragment_dialog_room_background) {
    /**
     * Filled from RoomManager in onBeforeInitView and passed with every list and edit request.
     */
    var roomId: String? = null
    /**
     * Set only by the adapter while binding rows, not by the click listener; it holds the last
     * bound row that met the rules in convert.
     */
    var selectedBg: RoomBgBean? = null

    //加载页数
    private var page = 1
    /**
     * Sent unchanged as the first argument of every list request.
     */
    private val bgType = 2
    private val viewModelLazy by viewModels<RoomBgViewModel>()
    val adapter = BackgroundAdapter()

    companion object {
        // Starts page at 0 so the increment in initData makes the first request ask for page 1.
        const val INITIAL_PAGE = 0
    }

    override fun onBeforeInitView() {
        roomId = RoomManager.roomId
        page = INITIAL_PAGE
    }

    override fun initView() {
        binding.tvTitle.text = getString(live.vopa.base.R.string.room_background)
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 3)
        binding.recyclerView.adapter = adapter
        binding.srlOnlineRefresh.setEnableLoadMore(true)
        binding.srlOnlineRefresh.setEnableAutoLoadMore(true)
    }
    override fun initData() {
        // From INITIAL_PAGE 0 this gives 1, so the first result goes through setList instead of
        // being appended.
        page++
        viewModel.getRoomBackgroundList(bgType, page, roomId)
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener { dismiss() }
        // Only stores the tapped position and rebinds every row; convert then copies that row into
        // selectedBg.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selectedPosition = position
            adapter.userPicked = true
            adapter.notifyDataSetChanged()
        }
        binding.srlOnlineRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Example: with pages 1 and 2 shown, page becomes 3 and its rows are appended
                // because page is not 1.
                page++
                viewModel.getRoomBackgroundList(bgType, page, roomId)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the collector replace the adapter list instead of adding to
                // it.
                page = 1
                viewModel.getRoomBackgroundList(bgType, page, roomId)
            }
        })
        binding.tvSave.setOnClickListener {
            // Puts selectedBg to use, or sends no id when no row has set it yet.
            viewModel.editRoomBg(selectedBg?.id, roomId)
        }
        lifecycleScope.launchWhenCreated {
            viewModel.roomBgListState.collect { state ->
                if (state is State.Success<*>) {
                    val dateTime = state.data as List<RoomBgBean>?
                    if (dateTime != null) {
                        // A null or empty page ends paging with no more data; on page 1 this also
                        // skips setList, so the rows already shown stay.
                        if (dateTime.size != 0) {
                            if (page == 1) {
                                adapter.setList(dateTime)
                            } else {
                                adapter.addData(dateTime)
                            }
                        } else {
                            binding.srlOnlineRefresh.finishLoadMoreWithNoMoreData()
                        }
                    } else {
                        binding.srlOnlineRefresh.finishLoadMoreWithNoMoreData()
                    }
                }
                // A Loading state with show false is taken as the end of a request and closes both
                // the refresh and load-more indicators.
                if (state is State.Loading<*> && !state.show) {
                    binding.srlOnlineRefresh.finishLoadMore(true)
                    binding.srlOnlineRefresh.finishRefresh()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.roomBgEditState.collect {
                if (it is State.Success<*>) {
                    // The parent is dismissed as well only when it is itself a
                    // RoomBackgroundDialogFragment; after that this dialog and the host activity
                    // close.
                    val parentFragment = parentFragment as RoomBackgroundDialogFragment?
                    if (parentFragment != null) {
                        selectedBg?.picture
                        parentFragment.dismiss()
                    }
                    ToastUtils2.show(resources.getString(live.vopa.base.R.string.motify_success))
                    dismiss()
                    activity?.finish()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads page 1, which replaces the grid and makes the next load-more ask for
        // page 2.
        page = 1
        viewModel.getRoomBackgroundList(bgType, page, roomId)
    }

    val viewModel: RoomBgViewModel
        get() {
            return viewModelLazy
        }
    inner class BackgroundAdapter : BaseQuickAdapter<RoomBgBean, BaseViewHolder>(R.layout.room_rv_item_bg_shop) {
        /**
         * Defaults to 0, so before any tap the row at position 0 becomes selectedBg unless an
         * in-use row bound later overrides it.
         */
        var selectedPosition: Int = 0
        var userPicked = false
        override fun convert(helper: BaseViewHolder, item: RoomBgBean) {
            val ivBg = helper.getView<ImageView>(R.id.iv_bg)
            val ivSelect = helper.getView<ImageView>(R.id.selcet_icon)
            ImageLoader.loadImageView(ivBg, item.picture)
            if (TextUtils.isEmpty(item.name)) {
                helper.setVisible(R.id.tv_name, false)
            } else {
                helper.setVisible(R.id.tv_name, true)
                helper.setText(R.id.tv_name, item.name)
            }
            // Example: with no tap, row 0 sets selectedBg, then an in-use row at position 2
            // overwrites it; after a tap on row 4, userPicked blocks that override and row 4 wins.
            if(selectedPosition == helper.bindingAdapterPosition){
                selectedBg = item
            }
            // 根据使用状态设置图标
            if (item.is_use == 1) {
                if (!userPicked) {
                    selectedBg = item
                }
                ivSelect.setImageResource(live.vopa.base.R.drawable.room_background_selected)
            } else {
                ivSelect.setImageResource(live.vopa.base.R.mipmap.room_background_unselected)
            }
        }
    }
}
