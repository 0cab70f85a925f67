/*
 * Shows room backgrounds in a three-column grid with pull-to-refresh and load-more, and saves the
 * highlighted one as the current room's background. Two flows from the view model are collected
 * while the fragment is created: list states fill the adapter, and edit states react to saving. A
 * successful edit closes the dialog and finishes the host activity. The adapter keeps the
 * highlighted position, and binding sets selectedBean from it.
 */
package live.vopa.room.dialogfragment

import android.text.TextUtils
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.image.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.flow.collect
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.bean.RoomBgBean
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.room.R
import live.vopa.room.databinding.RoomFragmentDialogRoomBackgroundNewBinding
import live.vopa.room.viewmodel.RoomBgViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
class RoomBackgroundNewDialogFragment : BaseVBDialogFragment<RoomFragmentDialogRoomBackgroundNewBinding>(R.layout.room_fragment_dialog_room_background_new) {
	companion object{
		const val DEFAULT_INDEX = 0
	}

	var selectedBean: RoomBgBean? = null
	/**
	 * Only the list collector reads this: a value of 1 replaces the adapter data, and any other
	 * value appends to it.
	 */
	var pageIndex = 1
	val viewModel by viewModels<RoomBgViewModel>()

	val adapter = BackgroundAdapter()

	override fun initView() {
		mBinding.tvTitle.text = getString(live.vopa.base.R.string.room_background)
		val layoutManager = GridLayoutManager(activity, 3)
		mBinding.recyclerView.layoutManager = layoutManager
		mBinding.recyclerView.adapter = adapter

		mBinding.srlOnlineRefresh.setEnableLoadMore(true)
		mBinding.srlOnlineRefresh.setEnableAutoLoadMore(true)
	}

	override fun onBeforeInitView() {
		// Set to 0 so that the increment in initData makes the first request page 1, if initData
		// runs after this.
		pageIndex = 0
	}

	override fun initData() {
		pageIndex++
		viewModel.getRoomBackgroundListNew()
	}

	override fun initListener() {
		mBinding.ivBack.setOnClickListener {
			dismiss()
		}

		// A click only moves the highlight. notifyDataSetChanged rebinds every row, so convert
		// sets selectedBean again from the new position.
		adapter.setOnItemClickListener { _, _, position ->
			adapter.selectedPosition = position
			adapter.notifyDataSetChanged()
		}

		mBinding.srlOnlineRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
			override fun onLoadMore(refreshLayout: RefreshLayout) {
				viewModel.getRoomBackgroundListNew()
			}

			override fun onRefresh(refreshLayout: RefreshLayout) {
				pageIndex = 1
				viewModel.getRoomBackgroundListNew()
			}

		})

		mBinding.tvSave.setOnClickListener {
			// Does nothing if the list is empty or selectedPosition is past its end; selectedPosition
			// starts at 0 and only changes on an item click.
			adapter.data.getOrNull(adapter.selectedPosition)?.run {
				viewModel.editRoomBg(id, RoomManager.roomId)
			}
		}

		lifecycleScope.launchWhenCreated {
			viewModel.roomBgListState.collect {
				when (it) {
					is State.Loading<*> -> {
						// A Loading state with show false ends both the refresh and the load-more
						// animations.
						if (!it.show) {
							mBinding.srlOnlineRefresh.finishLoadMore(true)
							mBinding.srlOnlineRefresh.finishRefresh()
						}
					}
					is State.Success<*> -> {
						val list = it.data as MutableList<RoomBgBean>?
						if (list.isNullOrEmpty()) {
							mBinding.srlOnlineRefresh.finishLoadMoreWithNoMoreData()
							return@collect
						}
						if (pageIndex == 1) {
							adapter.setList(list)
						} else adapter.addData(list)
					}
					else -> {}
				}
			}
		}
		lifecycleScope.launchWhenCreated {
			viewModel.roomBgEditState.collect {
				when (it) {
					is State.Success<*> -> {
						closeWithSelection()
					}
					else -> {}
				}
			}
		}
	}

	override fun onResume() {
		super.onResume()
		// Each resume reloads as page 1, so the result replaces the list instead of appending to
		// it.
		pageIndex = 1
		viewModel.getRoomBackgroundListNew()
	}

	/**
	 * Dismisses this dialog and finishes the host activity. If the parent fragment is this same
	 * type, it is dismissed first.
	 */
	fun closeWithSelection() {
		(parentFragment as RoomBackgroundNewDialogFragment?)?.run {
			this@RoomBackgroundNewDialogFragment.selectedBean?.picture
			dismiss()
		}
		dismiss()
		activity?.finish()
	}

	inner class BackgroundAdapter : BaseQuickAdapter<RoomBgBean, BaseViewHolder>(live.vopa.room.R.layout.room_rv_item_bg_shop) {
		var selectedPosition = DEFAULT_INDEX

		override fun convert(holder: BaseViewHolder, item: RoomBgBean) {
			ImageLoader.loadRoomBackground(holder.getView(live.vopa.room.R.id.iv_bg), item.picture)
			if (TextUtils.isEmpty(item.name)) {
				holder.setVisible(R.id.tv_name, false)
			} else
				holder.setVisible(R.id.tv_name,true).setText(R.id.tv_name, item.name)
			// When several rows are bound, selectedBean ends up as the last bound item that is
			// highlighted or marked in use.
			val isSelected = selectedPosition == holder.bindingAdapterPosition
			item.apply {
				if (isSelected) {
					selectedBean = item
				}
			}
			val selectIV:ImageView = holder.getView(R.id.selcet_icon)
			// The check icon follows is_use, not the highlighted position.
			if(item.is_use==1){
				selectedBean = item
				selectIV.setImageResource(live.vopa.base.R.drawable.room_background_selected)
			}else{
				selectIV.setImageResource(live.vopa.base.R.mipmap.room_background_unselected)
			}
		}


	}

}
