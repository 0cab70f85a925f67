/*
 * Shows the room's occupied seats in a bottom dialog and puts a tapped user on the singer seat.
 * initData asks the view model for the seat list, and the collector started in initListener fills
 * the adapter from it and ends pull-to-refresh. A second collector watches singer-seat requests
 * and reloads the list after each success, so the dialog shows the new seating. roomId must be set
 * in onBeforeInitView before any of these loads run.
 */
package live.vopa.room.dialogfragment

import live.vopa.base.bean.RoomWheatListBean
import live.vopa.room.viewmodel.states

import android.view.Gravity
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.manager.RoomManager
import live.vopa.room.R
import live.vopa.room.adapter.SingerBaoWheatAdapter
import live.vopa.room.databinding.RoomSingerDialogFragmentBaoWheatBinding
import live.vopa.room.viewmodel.BaoWheatViewModel

class SingerBaoWheatListDialogFragment :
    BaseVBDialogFragment<RoomSingerDialogFragmentBaoWheatBinding>(R.layout.room_singer_dialog_fragment_bao_wheat) {

    val viewModel: BaoWheatViewModel by viewModels()
    val mBaoWheatAdapter by lazy { SingerBaoWheatAdapter() }


    companion object{
        const val DEFAULT_VALUE=0
    }

    override fun initView() {
        binding.recycleView.adapter = mBaoWheatAdapter
        // Position indexes the adapter's current list, which holds only seats with a user, so the
        // user check skips nothing on a fresh list. The tapped user is put on the singer seat.
        mBaoWheatAdapter.setOnItemChildClickListener { _, view, position ->
            mBaoWheatAdapter.data[position]?.user?.let {
                // A user with a null id is skipped and no request is sent.
                viewModel.applySingerWheatNew(roomId, it.id ?: return@let)
            }
        }
        binding.smartRefresh.setOnRefreshListener {
            viewModel.roomSeatList(roomId)
        }
        // Each load replaces the whole list, so only pull-to-refresh applies.
        binding.smartRefresh.setEnableLoadMore(false)
    }

    lateinit var roomId:String

    override fun onBeforeInitView() {
        roomId = RoomManager.roomId.orEmpty()
        requireArguments().getString("pitNumber","0")
    }

    override fun initData() {

        viewModel.roomSeatList(roomId)
    }

    override fun onDialogWindowReady(window: Window) {
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initListener() {
        // Collection pauses while the lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.roomSeatListState.states<RoomWheatListBean?>().collect(WheatListStateCollector(this@SingerBaoWheatListDialogFragment))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.applySingerWheatState.states<Any>().collect(WheatStateRefreshCollector(this@SingerBaoWheatListDialogFragment))
        }

    }


}
