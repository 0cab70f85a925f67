/*
 * Shows a bottom-anchored dialog for managing one seat (pit) of the current room. onBeforeInitView
 * reads the room id and pit number and snapshots that seat's open and voice flags from
 * RoomManager. initView builds the button labels from those flags and routes every button to
 * onWheatClick, which asks the shared RoomViewModel to act. initListener watches three view-model
 * flows; on success it writes the returned seats back into RoomManager and closes the dialog.
 * onBeforeInitView must run before initView or any click, since mPitNum is lateinit.
 */
package live.vopa.room.dialogfragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.picture.helper.ResUtils
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R as BaseR
import live.vopa.base.bean.RoomUpWheatSeatBean
import live.vopa.base.bean.RoomUpWheatResp
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.room.R
import live.vopa.room.databinding.RoomDialogManageEmptyWheatBinding
import live.vopa.room.viewmodel.RoomViewModel

class RoomEmptyWheatManageDialogFragment : BaseVBDialogFragment<RoomDialogManageEmptyWheatBinding>(R.layout.room_dialog_manage_empty_wheat) {

    private var wheatSeat: RoomUpWheatSeatBean?=null
    private var roomId: String? = null
    /**
     * Set only in onBeforeInitView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mPitNum: String
    private var voiceSwitch: String?=null
    private var isOpen: String?=null
    private val viewModel: RoomViewModel by activityViewModels()


    fun onWheatClick(v: View) {
        when (v.id) {
            R.id.tv_up_wheat -> {
                viewModel.managerApplyWheat(roomId.orEmpty(), mPitNum)
            }
            R.id.tv_lock_wheat -> {
                // Sends 0 when isOpen is "1" and 1 otherwise, so a seat that was not found (null
                // flag) also gets 1.
                if("1"==isOpen){
                    viewModel.closePit(0,roomId.orEmpty(),mPitNum)
                }else{
                    viewModel.closePit(1,roomId.orEmpty(),mPitNum)
                }
            }
            R.id.tv_bao_wheat -> {
                // The pit number is passed on under the key "pitNumber", not the "pitNum" key this
                // dialog reads, and this dialog closes right after showing the next one.
                BaoWheatListDialogFragment().also {
                    it.arguments = Bundle().apply {
                        putString("pitNumber", mPitNum)
                    }
                    ResUtils.showDialog(it, null)
                    dismissAllowingStateLoss()
                }

            }
            R.id.tv_ban_wheat -> {
                "1".let {
                    // Same toggle as the lock button, driven by voiceSwitch: "1" sends 0, anything
                    // else (null included) sends 1.
                    if(it==voiceSwitch){
                        viewModel.roomUserShutUp(0,roomId.orEmpty(),mPitNum)
                    }else{
                        viewModel.roomUserShutUp(1,roomId.orEmpty(),mPitNum)
                    }
                }
            }
            R.id.tv_cancel -> {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun initView() {
        binding.tvUpWheat.text = getString(BaseR.string.on_the_mic)
        // The label follows the same "1" test as the click handler, so the text and the action
        // taken stay in step.
        binding.tvLockWheat.text = "1".let {
            getString(
                if (it == isOpen){
                    BaseR.string.lock_mic
                }else {
                    BaseR.string.unlock_mic
                }
            )
        }
        binding.tvBanWheat.text="1".let {
            getString(
                if (it == voiceSwitch){
                    BaseR.string.prohibition_of_mic
                }else {
                    BaseR.string.allow_the_mic

                }
            )
        }




        binding.tvUpWheat.setOnClickListener { onWheatClick(it) }
        binding.tvLockWheat.setOnClickListener { onWheatClick(it) }
        binding.tvBaoWheat.setOnClickListener { onWheatClick(it) }
        binding.tvBanWheat.setOnClickListener { onWheatClick(it) }
        binding.tvCancel.setOnClickListener { onWheatClick(it) }
    }

    override fun onBeforeInitView() {
        roomId = RoomManager.roomId
        // A missing argument falls back to pit "0" rather than failing.
        mPitNum = requireArguments().getString("pitNum") ?: "0"
        // A null seat leaves both flags null, so the labels read unlock and allow, and both
        // toggles send 1.
        wheatSeat=RoomManager.getPitInfoNew(mPitNum)
        voiceSwitch=wheatSeat?.voice_switch
        isOpen=wheatSeat?.is_open

    }

    override fun initData() {
    }

    override fun initListener() {
        // Each flow gets its own coroutine because collect suspends until its scope ends, so a
        // second collect in the same block would never start.
        lifecycleScope.launchWhenCreated {
            viewModel.passwordFlow.collect {
                if (it is State.Success<*>) {
                    // A success whose data is null still updates RoomManager, with time 0 and null
                    // seats.
                    RoomManager.updateWheatListInfo((it.data as RoomUpWheatResp?)?.time ?: 0, (it.data as RoomUpWheatResp?)?.seats)
                    dismissAllowingStateLoss()
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.pendingFlow.collect {
                if (it is State.Success<*>) {
                    RoomManager.updateWheatListInfo((it.data as RoomUpWheatResp?)?.time ?: 0, (it.data as RoomUpWheatResp?)?.seats)
                    dismissAllowingStateLoss()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.mutedFlow.collect {
                if (it is State.Success<*>) {
                    RoomManager.updateWheatListInfo((it.data as RoomUpWheatResp?)?.time ?: 0, (it.data as RoomUpWheatResp?)?.seats)
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Pins the dialog to the bottom edge and leaves the content behind it undimmed.
     */
    override fun onDialogWindowReady(window: Window) {
        window.setGravity(Gravity.BOTTOM)
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    companion object {
        /** The click tables' entry to [onWheatClick]; a null view does nothing. */
        @JvmStatic
        fun onWheatClick(fragment: RoomEmptyWheatManageDialogFragment, v: View?) {
            // Forwards to the instance handler, so both entry points act the same.
            v?.let { fragment.onWheatClick(it) }
        }
    }
}
