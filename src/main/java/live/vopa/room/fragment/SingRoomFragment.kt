/*
 * Shows a singing room's seat views and turns a tap on a seat into the action that fits the
 * current user and room mode. `initListener` wires each seat view, the room notice and the
 * wait-count label to click listeners that take this fragment. It also subscribes to `RoomManager`
 * LiveData and two `RoomViewModel` flows, which push the wait count, seat mode, main singer seat
 * and seat list into the views. A seat tap runs an ordered chain of checks in `onWheatSeatClicked`
 * that ends in a dialog or an apply request. Listeners added during setup are removed in
 * `onDestroyView`, and a network reconnect restarts the room heartbeat.
 */
package live.vopa.room.fragment

import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import com.alibaba.android.arouter.launcher.ARouter
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.avatar.callback.MultiTargetClickListener
import app.click.ViewClickDispatcher
import app.click2.ClickDispatcher
import app.dialog.CommonTipDialog
import app.image.UserSession
import app.observer.LiveDataObserverDispatcher
import toast.ToastUtils2
import app.picture.helper.ResUtils
import com.blankj.utilcode.util.NetworkUtils
import live.vopa.base.BaseVBFragment
import live.vopa.base.R
import live.vopa.base.manager.MatchLoveLineManager
import live.vopa.base.bean.RoomUpWheatResp
import live.vopa.base.manager.RoomManager
import live.vopa.base.manager.RtcManager
import live.vopa.base.net.State
import live.vopa.room.R as RoomR
import live.vopa.room.databinding.FragmentSingRoomBinding
import live.vopa.room.dialogfragment.RoomEmptyWheatManageDialogFragment
import live.vopa.room.dialogfragment.SingerUserInfoDialogFragment
import live.vopa.room.viewmodel.RoomViewModel
import live.vopa.room.widget.BaseWheatView
import live.vopa.room.widget.RoomSingWheatView
import roomui.SingRoomClickListener
import roomui.SingRoomSeatClickListener
import roomui.SingRoomWaitClickListener
import org.greenrobot.eventbus.EventBus

class SingRoomFragment: BaseVBFragment<FragmentSingRoomBinding>(RoomR.layout.fragment_sing_room),
    NetworkUtils.OnNetworkStatusChangedListener
{
    // Filled from the arguments in `onBeforeInitView`; when null, the apply calls send `orEmpty()`
    // instead.
    private var roomId: String? = null

    private val roomViewModel : RoomViewModel by activityViewModels()

    private var confirmDialog: CommonTipDialog? = null
    // Written at the start of every seat tap and read by the confirm dialog's callback when the
    // user presses sure, not when the dialog is built.
    private var selectedPitNum: String? = null
    // Dismissed in `onDestroyView` if it was ever assigned.
    var popupWindow: PopupWindow? = null

    override fun onBeforeInitView() {
        // `requireArguments` throws if the fragment was created without a bundle.
        roomId = requireArguments().getString("roomId")
    }

    override fun initData() {
    }

    override fun initView() {
        NetworkUtils.registerNetworkStatusChangedListener(this)
        // A missing room info or `is_boss_pit` falls back to "0"; the same expression runs again
        // whenever room info changes.
        binding.dhv8.setIsBossShow(RoomManager.roomInfoResp?.room_info?.is_boss_pit?:"0")
    }

    override fun initListener() {
        // Each `registerListeners` here has a matching `unregisterListeners` in `onDestroyView`,
        // so a new seat view needs both calls.
        binding.dhv1.registerListeners()
        binding.dhv2.registerListeners()
        binding.dhv3.registerListeners()
        binding.dhv4.registerListeners()
        binding.dhv5.registerListeners()
        binding.dhv6.registerListeners()
        binding.dhv8.registerListeners()
        binding.dhvHost.registerListeners()
        RtcManager.addSoundLevelListener(binding.roomMainSingView)

        // A true value hides the wait-count label; false shows it only when
        // `RoomManager.isManager()` holds, and hides it otherwise.
        RoomManager.getWheatModeChanged().observe(this) {
            if(it){
                binding.tvRowCount.visibility = View.GONE
            } else {
                if(RoomManager.isManager()){
                    binding.tvRowCount.text = getString(R.string.on_the_mic)
                    binding.tvRowCount.visibility = View.VISIBLE
                } else {
                    binding.tvRowCount.visibility = View.GONE
                }

            }
        }
        RoomManager.getWheatWaitCountChanged().observe(this) {
            // This sets only the text, with the count appended to the label string, and leaves the
            // visibility chosen by the mode observer unchanged.
            binding.tvRowCount.text = getString(R.string.on_the_mic) + it
        }
        RoomManager.getSingerSeatBeanChanged().observe(this) {
            binding.roomMainSingView.roomUpWheatSeatBean = it
        }

        RoomManager.getRoomInfoChanged().observe(this) {
            binding.dhv8.setIsBossShow(RoomManager.roomInfoResp?.room_info?.is_boss_pit?:"0")
        }

        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("animFaceEvent").observe(this, LiveDataObserverDispatcher(this, 6))
        // `launchWhenCreated` pauses collection while the fragment is below CREATED and resumes it
        // afterwards.
        lifecycleScope.launchWhenCreated {
            // 更新排麦人数
            roomViewModel.bannedFlow.collect { state->
                if (state is State.Success<*>){
                    // The count is posted back into `RoomManager`, so the observer above redraws
                    // the label; a null response posts a null count.
                    RoomManager.getWheatWaitCountChanged().postValue((state.data as RoomUpWheatResp?)?.count)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            // 更新麦位列表
            roomViewModel.mutedFlow.collect { state->
                if (state is State.Success<*>){
                    // A missing time becomes 0L and missing seats become null, and both are handed
                    // to `RoomManager` to update its seat list.
                    RoomManager.updateWheatListInfo((state.data as RoomUpWheatResp?)?.time?:0L,(state.data as RoomUpWheatResp?)?.seats?.toMutableList())
                }
            }
        }
        binding.dhvHost.setOnClickListener(SingRoomClickListener(this, 0))
        binding.dhv1.setOnClickListener(SingRoomSeatClickListener(this, 0))
        binding.dhv2.setOnClickListener(SingRoomClickListener(this, 1))
        binding.dhv3.setOnClickListener(MultiTargetClickListener(this, 19))
        binding.dhv4.setOnClickListener(SingRoomClickListener(this, 0))
        binding.dhv5.setOnClickListener(ViewClickDispatcher(this, 27))
        binding.dhv6.setOnClickListener(ClickDispatcher(this, 22))
        binding.dhv8.setOnClickListener(SingRoomClickListener(this, 1))
        binding.llRoomNotice.setOnClickListener(SingRoomWaitClickListener(this, 1))
        binding.roomMainSingView.setOnClickListener(SingRoomSeatClickListener(this, 1))
        binding.tvRowCount.setOnClickListener(SingRoomWaitClickListener(this, 0))
    }

    // The checks run in a fixed order and each one ends the method: no user, guest, occupied seat,
    // special seat for non-managers, special seat during a match, host seat manage, freedom-mode
    // apply, then the queue confirm.
    fun onWheatSeatClicked(wheatView: View?) {
        // The cast throws unless the tapped view is a `RoomSingWheatView`.
        val baseWheatView: BaseWheatView = wheatView as RoomSingWheatView
        // 选中座位
        selectedPitNum = baseWheatView.pitNumber
        // No current user means the login screen opens and nothing else happens.
        if (UserSession.currentUser() == null) {
            ARouter.getInstance().build("/login/CodeLoginActivity").navigation()
            return
        }

        //游客需要先登录
        if (UserSession.currentUser() != null && UserSession.currentUser()!!
                .is_guest == 1
        ) {
            // A user with `is_guest` equal to 1 is sent to login the same way.
            ARouter.getInstance().build("/login/CodeLoginActivity").navigation()
            return
        }
        //选中有人的坑位
        if (baseWheatView.hasUser()) {
            // This runs before the special-seat checks, so any logged-in user can open the info
            // dialog for an occupied seat, with `isMainSinger` false.
            val data = baseWheatView.getPitInfo()
            var uid = data?.user_id
            var bundle = Bundle()
            bundle.putString("userId",uid)
            bundle.putBoolean("isMainSinger",false)
            val dialog = SingerUserInfoDialogFragment()
            dialog.arguments = bundle
            ResUtils.showDialog(dialog, null)
            return
        }

        // This is reached only for empty seats: non-managers are stopped here, and managers are
        // still stopped below while `MatchLoveLineManager.isInRoom()` holds.
        if (baseWheatView.isSpecialPit() && !RoomManager.isManager()) {
            ToastUtils2.show(this.getString(R.string.only_host_and_manager_use_position))
            return
        }

        if (baseWheatView.isSpecialPit() && MatchLoveLineManager.isInRoom()) {
            ToastUtils2.show(this.getString(R.string.match_lining_can_not_host_postion))
            return
        }

        if(RoomManager.isHostWheat()) {
            // When `isHostWheat` holds, an empty seat opens the manage dialog keyed by its pit
            // number instead of applying.
            var  pitNum = baseWheatView.pitNumber
            val dialog = RoomEmptyWheatManageDialogFragment()
            val bundle = Bundle()
            bundle.putString("pitNum",pitNum)
            dialog.arguments = bundle
            ResUtils.showDialog(dialog, null)
            return
        }

        //判断所选坑位，如果为自由模式申请上麦
        if (RoomManager.isFreedomMode()) {
            // In freedom mode the apply is sent right away with the tapped pit number, and no
            // confirm dialog is shown.
            roomViewModel.managerApplyWheat(roomId.orEmpty(),baseWheatView.pitNumber)
            return
        }

        // A confirm dialog that is already open blocks a second one.
        if (confirmDialog?.isShowing == true) {
            return
        }

        // For example, a tap on pit "3" shows this dialog, and pressing sure calls
        // `applyRowWheat(roomId, "3")`.
        confirmDialog = CommonTipDialog(
            this.requireContext(),
            getString(R.string.tip),
            getString(R.string.is_add_to_mic_list),
            getString(R.string.cancel),
            getString(R.string.sure),
            { roomViewModel.applyRowWheat(roomId.orEmpty(),selectedPitNum.orEmpty()) })
        confirmDialog?.show()
    }

    fun initData4() {


    }

    override fun onDisconnected() {
    }

    override fun onConnected(networkType: NetworkUtils.NetworkType) {
        // 网络恢复后重新开始房间心跳
        RoomManager.startRoomHeart()
    }

    override fun onDestroyView() {
        binding.dhv1.unregisterListeners()
        binding.dhv2.unregisterListeners()
        binding.dhv3.unregisterListeners()
        binding.dhv4.unregisterListeners()
        binding.dhv5.unregisterListeners()
        binding.dhv6.unregisterListeners()
        binding.dhv8.unregisterListeners()
        binding.dhvHost.unregisterListeners()
        RtcManager.removeSoundLevelListener(binding.roomMainSingView)
        // This undoes the registration made in `initView`.
        NetworkUtils.unregisterNetworkStatusChangedListener(this);
        EventBus.getDefault().unregister(this)
        // The popup belongs to the fragment's window, so it is closed before the view goes away.
        popupWindow?.dismiss()
        super.onDestroyView()
    }

    companion object {
        /** Read by the observer tables only to load this class. */
        const val DEFAULT_INDEX = 0
    }
}
