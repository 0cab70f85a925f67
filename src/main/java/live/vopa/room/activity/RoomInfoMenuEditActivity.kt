package live.vopa.room.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import androidx.lifecycle.lifecycleScope
import app.dialog.CommonTipDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import ha.RoomActionListener
import ha.RoomEditListener
import ha.RoomToggleListener
import app.game.VoiceClickListener
import app.widget.voice.ClickDispatcher
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.RoomInfoBean
import live.vopa.base.bean.RoomManagerBean
import live.vopa.base.manager.RoomManager
import live.vopa.room.R
import live.vopa.room.adapter.RoomComplainManagerAdapter
import live.vopa.room.adapter.RoomEmpolyManagerAdapter
import live.vopa.room.adapter.RoomInfoManagerAdapter
import live.vopa.room.databinding.ActivityRoomInfoMenuEditBinding
import live.vopa.room.viewmodel.RoomInfoViewModel
import app.click.MenuClickListener
import app.avatar.callback.MultiTargetClickListener
import app.room.ui.ViewClickObserver
import app.avatar.callback.ViewClickAction
import app.observer.EventObserver
import app.game.MatchClickListener

class RoomInfoMenuEditActivity :
    BaseVBActivity<ActivityRoomInfoMenuEditBinding>(R.layout.activity_room_info_menu_edit) {

    val viewModel: RoomInfoViewModel by viewModels()
    var roomInfo: RoomInfoBean? = null
    var isOwner = false
    var isAdmin = false
    var canRemoveManager = false
    var isEditMode = false
    var canRemoveComplainManager = false
    val managerAdapter = RoomInfoManagerAdapter()
    val complainAdapter = RoomComplainManagerAdapter()
    var isMuted = false

    val employeeAdapter = RoomEmpolyManagerAdapter()

    val managerList = arrayListOf<RoomInfoBean.ManagerListBean>()

    fun handleComplainManagerClick(roomManagerBean: RoomManagerBean) {

        // A user_id of 0 marks the placeholder "add" slot rather than a real manager, so a click
        // opens the picker for complaint managers instead of offering removal.
        if (roomManagerBean.user_id.toString() == "0") {
            //添加管理
            ARouter.getInstance().build("/moduleRoom/coverRoomInfo").withString("type", "complain").withString("roomId", roomInfo?.id.toString()).navigation()
            return
        }

        // Without removal rights a click on a real entry does nothing; no dialog is shown.
        if (canRemoveComplainManager) {
            CommonTipDialog(
                this,
                getString(live.vopa.base.R.string.need_to_remove_this_manager),
                "",
                sure = getString(live.vopa.base.R.string.sure),
                listener = RoomInfoMenuEditActivityInitListenerCommonTipDialogClosure29x1(this, roomManagerBean)
            ).apply {
                // Guards against showing the same confirmation dialog twice.
                if (!isShowing) {
                    show()
                }
            }
        }
    }

    fun handleManagerClick(managerListBean: RoomInfoBean.ManagerListBean) {
        // Manager ids are strings here, so the placeholder is matched against "0";
        // placeholderManager is built with that id.
        if (managerListBean.user_id == "0") {
            //添加管理
            ARouter.getInstance().build("/moduleRoom/coverRoomInfo").withString("type", "manager").withString("roomId", roomInfo?.id.toString()).navigation()
            return
        }

        if (canRemoveManager) {
            CommonTipDialog(
                this,
                getString(live.vopa.base.R.string.need_to_remove_this_manager),
                "",
                sure = getString(live.vopa.base.R.string.sure),
                listener = RoomInfoMenuEditActivityInitListenerCommonTipDialogClosure28x1(this, managerListBean)
            ).apply {
                if (!isShowing) {
                    show()
                }
            }
        }
    }

    val employeeList = arrayListOf<RoomInfoBean.ManagerListBean>()
    /**
     * The placeholder ids match the "0" checks in the click handlers, so an entry built from these
     * routes to the add page.
     */
    val placeholderManager = RoomInfoBean.ManagerListBean("0")
    val placeholderEmployee = RoomManagerBean(0)

    override fun initListener() {
        binding.layoutPassword.setOnClickListener(ViewClickAction(this, 9))

        LiveEventBus.get<Any?>("live_bus_set_password").observe(this, EventObserver(this, 5))

        // Reload the room info whenever the password state changes
        RoomManager.getPasswordStatusChanged().observe(this) {
            viewModel.requestRoomInfo(RoomManager.roomId)
        }

        binding.layoutBackground.setOnClickListener(RoomActionListener(this, 1))
        binding.layoutEditInfo.setOnClickListener(RoomEditListener(this, 1))
        binding.layoutManager.setOnClickListener(RoomMenuClickListener(this, 1))
        binding.layoutChatSetting.setOnClickListener(MenuClickListener(5))
        binding.layoutBlackList.setOnClickListener(ClickDispatcher(2))
        binding.layoutKickList.setOnClickListener(RoomToggleListener(this, 1))
        binding.layoutCloseRoom.setOnClickListener(MultiTargetClickListener(this, 13))
        binding.layoutRoomTool.setOnClickListener(ViewClickObserver(this, 13))
        binding.layoutMuteAll.setOnClickListener(RoomToggleListener(this, 0))

        // Each flow is collected in its own coroutine because collect suspends until the flow
        // completes; putting two collects in one block would leave the second never reached while
        // the first flow stays open.
        lifecycleScope.launchWhenCreated {
            viewModel.muteResult.collect(MuteResultCollector(this@RoomInfoMenuEditActivity))
        }

        binding.layoutLeaveRoom.setOnClickListener(MatchClickListener(2))
        binding.layoutApplyList.setOnClickListener(VoiceClickListener(3))

        lifecycleScope.launchWhenCreated {
            viewModel.roomInfo.collect(EditRoomInfoCollector(this@RoomInfoMenuEditActivity))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.complainManagers.collect(ComplainManagersCollector(this@RoomInfoMenuEditActivity))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.employees.collect(EmployeesCollector(this@RoomInfoMenuEditActivity))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.followCount.collect(FollowCountCollector(this@RoomInfoMenuEditActivity))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.roomOption.collect(RoomOptionCollector(this@RoomInfoMenuEditActivity))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.blackState.collect(BlackStateCollector(this@RoomInfoMenuEditActivity))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.kickState.collect(KickStateCollector(this@RoomInfoMenuEditActivity))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.applyCount.collect(ApplyCountCollector(this@RoomInfoMenuEditActivity))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.hasPassword.collect(HasPasswordCollector(this@RoomInfoMenuEditActivity))
        }

        binding.layoutReport.setOnClickListener(RoomActionListener(this, 0))
        binding.layoutComplainManager.setOnClickListener(RoomEditListener(this, 0))
        binding.layoutEmployeeManager.setOnClickListener(RoomMenuClickListener(this, 0))

        // Manager list taps are routed through handleManagerClick, which tells the placeholder
        // apart from a real manager.
        managerAdapter.setInterface {
            handleManagerClick(it)
        }

        // Complaint-manager taps go to handleComplainManagerClick, which compares user_id as text,
        // so a numeric 0 also counts as the placeholder.
        complainAdapter.setInterface {
            handleComplainManagerClick(it)
        }

        employeeAdapter.setInterface(EmployeeItemListener(this))
    }

    override fun initView() {
        // The page always opens outside edit mode, even when the activity is recreated.
        isEditMode = false
        binding.rvManager.adapter = managerAdapter
        binding.rvComplain.adapter = complainAdapter
        binding.rvEmployee.adapter = employeeAdapter
    }

    /**
     * Room info and the current user's room info are requested on every resume, so changes made on
     * the pages opened from here show up when the user returns.
     */
    override fun onResume() {
        super.onResume()
        viewModel.requestRoomInfo(RoomManager.roomId)
        viewModel.requestRoomUserInfo(RoomManager.roomId, RoomManager.getUserId())
    }
}
