/*
 * Bottom dialog listing users who applied for a seat and letting them be approved. initData
 * requests the applicant list, and initListener starts two collectors. ApplyWheatUsersCollector
 * fills mWaitForAdapter. WheatWaitCountCollector publishes the new wait count and re-requests the
 * list after each approval, so the rows refresh once an applicant is accepted.
 */
package live.vopa.room.dialogfragment

import live.vopa.base.bean.ApplyWheatUsersResp
import live.vopa.base.bean.AgreeRowWheatApplyBean
import live.vopa.room.viewmodel.states

import android.view.Gravity
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.manager.RoomManager
import live.vopa.room.R
import live.vopa.room.adapter.WaitForAdapter
import live.vopa.room.databinding.RoomRoomeDialogFragmentWaitForBinding
import live.vopa.room.viewmodel.WaitForViewModel

class WaitForDialogFragment :
    BaseVBDialogFragment<RoomRoomeDialogFragmentWaitForBinding>(R.layout.room_roome_dialog_fragment_wait_for) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    var roomId: String? = null

    val viewModel: WaitForViewModel by viewModels()

    /**
     * The collectors reach the adapter through the fragment, and the adapter is built on first
     * access.
     */
    val mWaitForAdapter by lazy {
        WaitForAdapter()
    }

    override fun initView() {
        binding.recycleView.adapter = mWaitForAdapter
        mWaitForAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                //同意: the row's up button seats the applicant
                R.id.tv_up -> viewModel.agreeRoomWheatApply(RoomManager.roomId, position, 1)
            }
        }
    }

    override fun onBeforeInitView() {
        roomId = RoomManager.roomId
    }

    override fun initData() {
        viewModel.applyWheatUsers()
    }

    override fun onDialogWindowReady(window: Window) {
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initListener() {
        // Both collectors run in lifecycleScope, so they are cancelled when the fragment's
        // lifecycle ends.
        lifecycleScope.launchWhenCreated {
            viewModel.applyWheatUsersState.states<ApplyWheatUsersResp>().collect(ApplyWheatUsersCollector(this@WaitForDialogFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.agreeApplyState.states<AgreeRowWheatApplyBean?>().collect(WheatWaitCountCollector(this@WaitForDialogFragment))
        }
    }
}
