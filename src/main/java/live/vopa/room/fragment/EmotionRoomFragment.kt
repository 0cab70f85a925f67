package live.vopa.room.fragment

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
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.room.databinding.RoomFragementEmotionBinding
import live.vopa.room.dialogfragment.RoomEmptyWheatManageDialogFragment
import live.vopa.room.viewmodel.RoomViewModel
import live.vopa.room.widget.RoomDefaultWheatView
import app.picture.helper.ResUtils
import app.dialog.CommonTipDialog
import toast.ToastUtils2

class EmotionRoomFragment:
    BaseVBFragment<RoomFragementEmotionBinding>(live.vopa.room.R.layout.room_fragement_emotion),
    NetworkUtils.OnNetworkStatusChangedListener {

    private var roomId: String? = null
    private val roomViewModel: RoomViewModel by activityViewModels()
    private var popupWindow: PopupWindow? = null
    override fun initData3() {

    }

    override fun initView() {
        // Registered here and unregistered in onDestroyView, so the listener lives as long as the
        // view.
        NetworkUtils.registerNetworkStatusChangedListener(this)

        //boss位是否显示
        binding.lrvWheat.setIsBossShow(RoomManager.roomInfoResp?.getRoom_info()?.getIs_boss_pit() ?: "0")
    }

    override fun onBeforeInitView() {
        // Throws if the fragment was created without arguments; a missing "roomId" leaves roomId
        // null.
        roomId = requireArguments().getString("roomId")
    }

    override fun initData() {

    }


    override fun initListener() {
        binding.lrvWheat1.initOnSeatItemClickListener()
        binding.lrvWheat2.initOnSeatItemClickListener()
        binding.lrvWheat3.initOnSeatItemClickListener()
        binding.lrvWheat4.initOnSeatItemClickListener()
        binding.lrvWheat5.initOnSeatItemClickListener()
        binding.lrvWheat6.initOnSeatItemClickListener()
        binding.lrvWheat7.initOnSeatItemClickListener()
        binding.lrvWheat.initOnSeatItemClickListener()

        binding.lrvWheat8.initOnSeatItemClickListener()

        //上麦人数
        RoomManager.wheatModeChanged.observe(this) {
            // True hides the counter for everyone; false shows it only to managers, with the label
            // and no count until wheatWaitCountChanged supplies one.
            if(it){
                binding.tvRightWheatNum.visibility = View.GONE
            }else{
                if (RoomManager.isManager()){
                    binding.tvRightWheatNum.text = getString(R.string.on_the_mic)
                    binding.tvRightWheatNum.visibility = View.VISIBLE
                }else{
                    binding.tvRightWheatNum.visibility = View.GONE
                }
            }
        }
        RoomManager.wheatWaitCountChanged.observe(this) {
            binding.tvRightWheatNum.text =
                getString(R.string.on_the_mic) + it
        }

        RoomManager.roomInfoChanged.observe(this) {
            //boss位是否显示
            binding.lrvWheat.setIsBossShow(RoomManager.roomInfoResp?.getRoom_info()?.getIs_boss_pit() ?: "0")
        }

        //表情动画
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("animFaceEvent").observe(this) { event ->
            listOf(
                binding.lrvWheat1,
                binding.lrvWheat2,
                binding.lrvWheat3,
                binding.lrvWheat4,
                binding.lrvWheat5,
                binding.lrvWheat6,
                binding.lrvWheat7,
                binding.lrvWheat,
                binding.lrvWheat8
            ).forEach { it.playAnimFace(event) }
        }

        // Both collectors are tied to the fragment's lifecycle scope, so they stop when the
        // fragment is destroyed, not when its view is.
        lifecycleScope.launchWhenCreated {
            roomViewModel.bannedFlow.collect {
                if (it is State.Success) {
                    // A null count is posted as well, so the counter label may end in the text
                    // "null".
                    RoomManager.wheatWaitCountChanged.postValue(it.data?.count)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            roomViewModel.mutedFlow.collect {
                if (it is State.Success) {
                    RoomManager.updateWheatListInfo(
                        it.data?.time ?: 0,
                        it.data?.seats
                    )
                }
            }
        }


        binding.lrvWheat8.setOnClickListener {
            onWheatClick(it)
        }
        binding.lrvWheat1.setOnClickListener {
            onWheatClick(it)
        }
        binding.lrvWheat2.setOnClickListener {
            onWheatClick(it)
        }
        binding.lrvWheat3.setOnClickListener {
            onWheatClick(it)
        }
        binding.lrvWheat4.setOnClickListener {
            onWheatClick(it)
        }
        binding.lrvWheat5.setOnClickListener {
            onWheatClick(it)
        }
        binding.lrvWheat6.setOnClickListener {
            onWheatClick(it)
        }
        binding.lrvWheat7.setOnClickListener {
            onWheatClick(it)
        }
        binding.lrvWheat.setOnClickListener {
            onWheatClick(it)
        }
        binding.ivToggleWheat.setOnClickListener {
            RoomManager.toggleWheatMode()
        }
        binding.tvRightWheatNum.setOnClickListener {
            if(RoomManager.isManager()){
                RoomManager.allPassed()
            }else{
                // Non-managers only re-post the cached waiting count from the room info,
                // refreshing the label without a request.
                RoomManager.wheatWaitCountChanged.postValue(RoomManager.roomInfoResp?.count_up_wheat)
            }
        }
    }

    private var confirmDialog: CommonTipDialog? = null

    private var pitNum: String? = null
    fun onWheatClick(view: View?) {
        // Unchecked cast: every view routed here must be a RoomDefaultWheatView, and a null view
        // throws.
        val wheatView = view as RoomDefaultWheatView
        pitNum = wheatView.getPitNumber()
        // An occupied seat always opens the user's info and never the seat management or apply
        // flow, whatever the caller's role.
        if (wheatView.hasUser()) {
            org.greenrobot.eventbus.EventBus.getDefault().post(
                UserInfoShowEvent(
                    roomId,
                    wheatView.getPitInfo()?.user_id
                )
            )
            return
        }
        // Special seats are checked before any manager dialog or apply request, so a non-manager
        // never reaches the request paths for them.
        if (wheatView.isSpecialPit() && !RoomManager.isManager()) {
            ToastUtils2.show(getString(R.string.only_host_and_manager_use_position))
            return
        }
        // Reached only by managers, since non-managers returned above; during a match line even a
        // manager cannot take the special seat.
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
                roomViewModel.managerApplyWheat(roomId, wheatView.getPitNumber())
            } else {
                // Only one confirm dialog may be open at a time; a repeat tap while it is showing
                // is ignored instead of stacking a second one.
                if (confirmDialog?.isShowing == true) return

                confirmDialog = CommonTipDialog(
                    requireContext(),
                    getString(R.string.tip),
                    getString(R.string.is_add_to_mic_list),
                    getString(R.string.cancel),
                    getString(R.string.sure),
                    {
                        // Uses the pitNum field, which the latest click sets, rather than this
                        // view's number; a click on another seat before confirming changes which
                        // seat is applied for.
                        roomViewModel.applyRowWheat(roomId, pitNum)
                    }
                ).apply {
                    show()
                }
            }
        }
    }

    /**
     * The room heartbeat restarts each time the network reconnects.
     */
    override fun onConnected() {
        RoomManager.startRoomHeart()
    }

    /**
     * Seat views are released and listeners removed before super.onDestroyView, while the binding
     * is still reachable.
     */
    override fun onDestroyView() {
        binding.lrvWheat1.releaseWheatView()
        binding.lrvWheat2.releaseWheatView()
        binding.lrvWheat3.releaseWheatView()
        binding.lrvWheat4.releaseWheatView()
        binding.lrvWheat5.releaseWheatView()
        binding.lrvWheat6.releaseWheatView()
        binding.lrvWheat7.releaseWheatView()
        binding.lrvWheat.releaseWheatView()
        binding.lrvWheat8.releaseWheatView()

        NetworkUtils.unregisterNetworkStatusChangedListener(this)
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
        popupWindow?.dismiss()

        super.onDestroyView()
    }
}
