/*
 * Shows a dialog listing the current room's mic-place money entries. initView attaches the adapter
 * with an empty view. initData asks the view model for the list using RoomManager.roomId.
 * initListener collects the view model's state flow and appends each successful list to the
 * adapter, so each further Success emission adds rows rather than replacing them.
 */
package live.vopa.room.dialogfragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collect
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.base.widget.CommonEmptyView
import live.vopa.room.R
import live.vopa.room.adapter.RoomMoneyAdapter
import live.vopa.room.databinding.RoomFragementMicMoneyLayoutBinding
import live.vopa.room.viewmodel.RoomMicPlaceViewModel

class RoomMicMoneyFragment :
    BaseVBDialogFragment<RoomFragementMicMoneyLayoutBinding>(R.layout.room_fragement_mic_money_layout) {


    val viewModel: RoomMicPlaceViewModel by viewModels()

    companion object {
        val sequence = 0
    }

    val moneyAdapter = RoomMoneyAdapter()

    override fun initView() {

        binding.textView.text = getString(live.vopa.base.R.string.mic_water)

        binding.recyclerView.adapter = moneyAdapter

        moneyAdapter.setEmptyView(CommonEmptyView(requireContext()))
    }

    override fun onBeforeInitView() {
    }

    override fun initData() {
        viewModel.getMicPlaceList(RoomManager.roomId)
    }

    override fun initListener() {
        binding.imageView.setOnClickListener {
            this.dismiss()
        }

        // Collection is tied to the fragment's lifecycleScope, so it stops when the fragment's
        // lifecycle is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.micPlaceListState.collect {
                if (it is State.Success<*>) {

                    // The safe cast only checks that the data is a List; if it is not, this one
                    // emission is skipped and collection goes on.
                    moneyAdapter.addData(it.data as? List<Any?> ?: return@collect)
                }
            }
        }
    }
}
