/*
 * Shows a room's seats (eight numbered seat views plus a host seat) and a mic-queue counter, and
 * reacts to taps on them. Room state arrives two ways: RoomManager LiveData drives the views
 * directly, while RoomViewModel's banned and muted flows are pushed back into RoomManager, whose
 * observers then update the views. A seat tap runs through onWheatClick, which opens a user card
 * or a management dialog, or applies for the seat. Seat listeners and the network listener are
 * registered during setup and released in onDestroyView.
 */
package live.vopa.room.fragment

import app.picture.helper.ResUtils
import com.jeremyliao.liveeventbus.LiveEventBus

import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.NetworkUtils
import live.vopa.base.BaseVBFragment
import live.vopa.base.R
import live.vopa.base.event.UserInfoShowEvent
import live.vopa.base.manager.MatchLoveLineManager
import live.vopa.base.bean.RoomUpWheatResp
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.room.databinding.RoomFragementEmotionBinding
import live.vopa.room.dialogfragment.RoomEmptyWheatManageDialogFragment
import live.vopa.room.viewmodel.RoomViewModel
import live.vopa.room.widget.RoomDefaultWheatView
import app.ui.dispatch.LiveDataDispatcher
import roomui.EmotionClickListener
import roomui.EmotionPopupClickListener
import roomui.EmotionWaitClickListener
import app.dialog.CommonTipDialog
import toast.ToastUtils2
import org.greenrobot.eventbus.EventBus

class EmotionRoomFragment:
    BaseVBFragment<RoomFragementEmotionBinding>(live.vopa.room.R.layout.room_fragement_emotion),
    NetworkUtils.OnNetworkStatusChangedListener {

    /**
     * Read from the required arguments in onBeforeInitView; later uses fall back to an empty
     * string through orEmpty.
     */
    private var roomId: String? = null
    private val roomViewModel: RoomViewModel by activityViewModels()
    /**
     * Dismissed in onDestroyView so a popup does not outlive the fragment's view.
     */
    var popupWindow: PopupWindow? = null
    fun initData3() {

    }

    override fun initView() {
        // Paired with the unregister call in onDestroyView; a reconnect restarts the room
        // heartbeat in onConnected, and the boss flag below falls back to "0" when room info is
        // absent.
        NetworkUtils.registerNetworkStatusChangedListener(this)

        //boss位是否显示
        binding.dhvHost.setIsBossShow(RoomManager.roomInfoResp?.getRoom_info()?.getIs_boss_pit() ?: "0")
    }

    override fun onBeforeInitView() {
        // requireArguments throws if the fragment was created without an arguments bundle.
        roomId = requireArguments().getString("roomId")
    }

    override fun initData() {

    }


    override fun initListener() {
        // Each registerListeners call here has a matching unregisterListeners call in
        // onDestroyView.
        binding.dhv1.registerListeners()
        binding.dhv2.registerListeners()
        binding.dhv3.registerListeners()
        binding.dhv4.registerListeners()
        binding.dhv5.registerListeners()
        binding.dhv6.registerListeners()
        binding.dhv7.registerListeners()
        binding.dhvHost.registerListeners()

        binding.dhv8.registerListeners()

        //上麦人数
        RoomManager.getWheatModeChanged().observe(this) {
            // A true mode value hides the counter; otherwise only managers see it, and the
            // wait-count observer below later rewrites its text with the number.
            if(it){
                binding.tvRowCount.visibility = View.GONE
            }else{
                if (RoomManager.isManager()){
                    binding.tvRowCount.text = getString(R.string.on_the_mic)
                    binding.tvRowCount.visibility = View.VISIBLE
                }else{
                    binding.tvRowCount.visibility = View.GONE
                }
            }
        }
        RoomManager.getWheatWaitCountChanged().observe(this) {
            binding.tvRowCount.text =
                getString(R.string.on_the_mic) + it
        }

        // Each room info refresh re-applies the boss seat flag, since initView sets it only once.
        RoomManager.getRoomInfoChanged().observe(this) {
            //boss位是否显示
            binding.dhvHost.setIsBossShow(RoomManager.roomInfoResp?.getRoom_info()?.getIs_boss_pit() ?: "0")
        }

        //表情动画
        LiveEventBus.get<Any?>("animFaceEvent").observe(this, LiveDataDispatcher(this, 13))

        // Only Success states are handled; the posted count reaches the observer above on the main
        // thread, because postValue delivers asynchronously.
        lifecycleScope.launchWhenCreated {
            roomViewModel.bannedFlow.collect {
                if (it is State.Success<*>) {
                    RoomManager.getWheatWaitCountChanged().postValue((it.data as RoomUpWheatResp?)?.count)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            // A null time becomes 0, and null seats stay null when passed to RoomManager.
            roomViewModel.mutedFlow.collect {
                if (it is State.Success<*>) {
                    RoomManager.updateWheatListInfo(
                        (it.data as RoomUpWheatResp?)?.time ?: 0,
                        (it.data as RoomUpWheatResp?)?.seats?.toMutableList()
                    )
                }
            }
        }


        // All nine seat views, the host seat included, get the same click listener type.
        listOf(
            binding.dhv1, binding.dhv2, binding.dhv3, binding.dhv4,
            binding.dhv5, binding.dhv6, binding.dhv7, binding.dhv8, binding.dhvHost
        ).forEach { it.setOnClickListener(EmotionClickListener(this, 0)) }
        // The queue count opens the mic queue for managers; the notice row opens the room notice.
        binding.tvRowCount.setOnClickListener(EmotionWaitClickListener(this, 0))
        binding.llRoomNotice.setOnClickListener(EmotionPopupClickListener(this, 1))
    }

    private var confirmDialog: CommonTipDialog? = null

    /**
     * Kept in a field so the confirm dialog callback applies for the seat tapped most recently.
     */
    private var pitNum: String? = null
    /**
     * Checks run in order: an occupied seat opens the user card; a special seat is refused for
     * non-managers or during a match; managers get the manage dialog; otherwise free mode applies
     * at once and other modes ask for confirmation first.
     */
    fun onWheatClick(view: View?) {
        // The cast throws if the view is null or is not a RoomDefaultWheatView.
        val wheatView = view as RoomDefaultWheatView
        pitNum = wheatView.getPitNumber()
        if (wheatView.hasUser()) {
            EventBus.getDefault().post(
                UserInfoShowEvent(
                    roomId,
                    wheatView.getPitInfo()?.user_id
                )
            )
            return
        }
        if (wheatView.isSpecialPit() && !RoomManager.isManager()) {
            ToastUtils2.show(getString(R.string.only_host_and_manager_use_position))
            return
        }
        if(wheatView.isSpecialPit() && MatchLoveLineManager.isInRoom()){
            ToastUtils2.show(getString(R.string.match_lining_can_not_host_postion))
            return
        }
        if (RoomManager.isManager()) {
            val dialogWheatDialogFragment = RoomEmptyWheatManageDialogFragment()
            val bundle = Bundle()
            bundle.putString("pitNum", wheatView.getPitNumber())
            dialogWheatDialogFragment.arguments = bundle
            ResUtils.showDialog(
                dialogWheatDialogFragment,
                null
            )
        } else {
            if (RoomManager.isFreedomMode()) {
                roomViewModel.managerApplyWheat(roomId.orEmpty(), wheatView.getPitNumber())
            } else {
                // Prevents stacking a second confirm dialog while one is already showing.
                if (confirmDialog?.isShowing == true) return

                confirmDialog = CommonTipDialog(
                    requireContext(),
                    getString(R.string.tip),
                    getString(R.string.is_add_to_mic_list),
                    getString(R.string.cancel),
                    getString(R.string.sure),
                    {
                        // pitNum is read when the user confirms, not when the dialog is built.
                        roomViewModel.applyRowWheat(roomId.orEmpty(), pitNum.orEmpty())
                    }
                ).apply {
                    show()
                }
            }
        }
    }

    override fun onDisconnected() {
    }

    override fun onConnected(networkType: NetworkUtils.NetworkType) {
        // On a disconnect nothing happens; only a restored connection restarts the heartbeat.
        RoomManager.startRoomHeart()
    }

    override fun onDestroyView() {
        binding.dhv1.unregisterListeners()
        binding.dhv2.unregisterListeners()
        binding.dhv3.unregisterListeners()
        binding.dhv4.unregisterListeners()
        binding.dhv5.unregisterListeners()
        binding.dhv6.unregisterListeners()
        binding.dhv7.unregisterListeners()
        binding.dhvHost.unregisterListeners()
        binding.dhv8.unregisterListeners()

        NetworkUtils.unregisterNetworkStatusChangedListener(this)
        EventBus.getDefault().unregister(this)
        popupWindow?.dismiss()

        // The parent is called last so that binding is still usable for the unregister calls
        // above.
        super.onDestroyView()
    }
}
