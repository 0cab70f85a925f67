/*
 * Shows and edits a room's settings: tapping a row either opens the shared cover page through
 * ARouter with a "type" extra, or hands the tap to a listener class built with this activity and a
 * number. Three lists (managers, complaint managers and employees) each show an entry whose user
 * id is "0". Tapping that entry opens the add page for its list. Tapping any other entry asks for
 * removal, but only when the matching permission flag is set. View-model results come back through
 * flows collected into collector classes, which receive this activity and so can reach its fields.
 * Fresh data is requested on every resume and whenever the password state changes.
 */
package live.vopa.room.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.dialog.CommonTipDialog
import app.menu.ActivityMessageClickListener
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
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
import live.vopa.room.viewmodel.states
import room.callbacks.RoomInfoEditClickListener
import room.callbacks.RoomInfoEmployeeClickListener
import room.callbacks.RoomInfoMenuClickListener

class RoomInfoMenuEditActivity :
    BaseVBActivity<ActivityRoomInfoMenuEditBinding>(R.layout.activity_room_info_menu_edit) {

    companion object {
        const val defaultValue = 0
    }

    /**
     * Its result flows are collected in initListener; getRoomInfo is also triggered from onResume
     * and from the password observer.
     */
    val viewModel: RoomInfoViewModel by viewModels()
    /**
     * Stays null until room info arrives. The add-entry extras read roomInfo?.id.toString(), which
     * gives the text "null" while it is unset.
     */
    var roomInfo: RoomInfoBean? = null
    var isOwner = false
    var isAdmin = false
    /**
     * Gates the removal dialog in handleManagerClick; when false, tapping an existing manager does
     * nothing.
     */
    var canRemoveManager = false
    var isEditMode = false
    /**
     * Same gate for complaint managers in handleComplainManagerClick.
     */
    var canRemoveComplainManager = false
    /**
     * The adapters are attached to their RecyclerViews in initView; their click callbacks are set
     * in initListener.
     */
    val managerAdapter = RoomInfoManagerAdapter()
    val complainAdapter = RoomComplainManagerAdapter()
    var isMuted = false

    val employeeAdapter = RoomEmpolyManagerAdapter()

    val managerList = arrayListOf<RoomInfoBean.ManagerListBean>()

    fun handleComplainManagerClick(roomManagerBean: RoomManagerBean) {

        // Comparing through toString() matches both a numeric 0 and the text "0", so
        // placeholderEmployee, built from the number 0, counts as the add entry.
        if (roomManagerBean.user_id.toString() == "0") {
            //添加管理
            ARouter.getInstance().build("/moduleRoom/coverRoomInfo").withString("type", "complain").withString("roomId", roomInfo?.id.toString()).navigation()
            return
        }

        if (canRemoveComplainManager) {
            // The listener is built with this activity and the tapped bean, so the confirm action
            // has the entry to act on.
            CommonTipDialog(
                this,
                getString(live.vopa.base.R.string.need_to_remove_this_manager),
                "",
                sure = getString(live.vopa.base.R.string.sure),
                listener = RoomInfoMenuEditActivityInitListenerCommonTipDialogClosure29x1(this, roomManagerBean)
            ).apply {
                if (!isShowing) {
                    show()
                }
            }
        }
    }

    fun handleManagerClick(managerListBean: RoomInfoBean.ManagerListBean) {
        // A plain string check; placeholderManager is built from "0" and lands here.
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
     * Built from the same "0" that the click handlers treat as the add entry rather than a real
     * user.
     */
    val placeholderManager = RoomInfoBean.ManagerListBean("0")
    val placeholderEmployee = RoomManagerBean(0)

    /** Opens the room cover screen on one of its pages (manager, edit_name, playing …). */
    private fun openCover(type: String) {
        // The room id is read from RoomManager, not roomInfo. roomName and playing stay null until
        // roomInfo is loaded.
        ARouter.getInstance().build("/moduleRoom/coverRoomInfo")
            .withString("type", type)
            .withString("roomId", RoomManager.roomId)
            .withString("roomName", roomInfo?.room_name)
            .withString("playing", roomInfo?.playing)
            .navigation(this)
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        // The integer selects which action the shared listener class runs. The same classes are
        // reused with 0 on other rows, such as RoomInfoEditClickListener on managerTv.
        binding.root.findViewById<View>(R.id.room_picture_layout).setOnClickListener(RoomInfoMenuEditClickListener(this, 1))
        binding.layoutEditInfo.setOnClickListener(RoomInfoEditClickListener(this, 1))
        binding.root.findViewById<View>(R.id.room_play_layout).setOnClickListener(RoomInfoMenuClickListener(this, 1))
        binding.managerTv.setOnClickListener(RoomInfoEditClickListener(this, 0))
        // The background row opens the free background picker.
        binding.layoutBackground.setOnClickListener(ActivityMessageClickListener(1))
        binding.layoutManager.setOnClickListener { openCover("manager") }
        binding.layoutMuteAll.setOnClickListener { openCover("silent") }
        binding.visitLayout.setOnClickListener { openCover("visit") }
        binding.layoutApplyList.setOnClickListener { openCover("moneyList") }
        binding.complainTv.setOnClickListener(RoomInfoMenuEditClickListener(this, 0))
        binding.employTv.setOnClickListener(RoomInfoEmployeeClickListener(this, 0))
        // isAdmin follows is_show: a tap asks for the other state.
        binding.roomIsShow.setOnClickListener(RoomInfoMenuClickListener(this, 0))
        // isOwner follows is_password: a set password is cleared, otherwise the password dialog opens.
        binding.layoutPassword.setOnClickListener(app.room.ui.ClickDispatcher(this, 13))

        // Observation is tied to this activity's lifecycle, so it stops when the activity is
        // destroyed.
        LiveEventBus.get<Any?>("live_bus_set_password").observe(this, app.observer.LiveDataObserverDispatcher(this, 5))

        // Reload the room info whenever the password state changes
        RoomManager.getPasswordStatusChanged().observe(this) {
            viewModel.getRoomInfo(RoomManager.roomId)
        }

        // Each flow is collected in its own coroutine because collect suspends until the flow
        // completes.
        lifecycleScope.launchWhenCreated { viewModel.roomInfo.collect(EditRoomInfoCollector(this@RoomInfoMenuEditActivity)) }
        // These state flows first go through the states<Any>() extension; roomInfo and
        // editRoomState are collected as they are.
        lifecycleScope.launchWhenCreated { viewModel.managerListState.states<Any>().collect(RoomManagerListCollector(this@RoomInfoMenuEditActivity)) }
        lifecycleScope.launchWhenCreated { viewModel.deleteManagerState.states<Any>().collect(ManagerDeleteCollector(this@RoomInfoMenuEditActivity)) }
        lifecycleScope.launchWhenCreated { viewModel.complainOtherState.states<Any>().collect(ComplainManagerAddCollector(this@RoomInfoMenuEditActivity)) }
        lifecycleScope.launchWhenCreated { viewModel.complainType0State.states<Any>().collect(ComplainManagerDeleteCollector(this@RoomInfoMenuEditActivity)) }
        lifecycleScope.launchWhenCreated { viewModel.employOtherState.states<Any>().collect(EmployAddCollector(this@RoomInfoMenuEditActivity)) }
        lifecycleScope.launchWhenCreated { viewModel.employType0State.states<Any>().collect(EmployDeleteCollector(this@RoomInfoMenuEditActivity)) }
        lifecycleScope.launchWhenCreated { viewModel.editRoomState.collect(MotifyResultCollector(this@RoomInfoMenuEditActivity)) }
        lifecycleScope.launchWhenCreated { viewModel.updatePasswordState.states<Any>().collect(PasswordResultCollector(this@RoomInfoMenuEditActivity)) }
        lifecycleScope.launchWhenCreated { viewModel.showInRoomState.states<Any>().collect(RoomSetResultCollector(this@RoomInfoMenuEditActivity)) }

        // Only the bean is used; the other two callback arguments are ignored.
        managerAdapter.setInterface { _, bean, _ -> handleManagerClick(bean) }

        complainAdapter.setInterface { _, bean, _ -> handleComplainManagerClick(bean) }

        // Unlike the other two adapters, employee taps go to a listener class holding this
        // activity rather than to a handler method.
        employeeAdapter.setInterface(RoomManagerItemClickListener(this))
    }

    override fun initView() {
        // Resets edit mode each time the view is set up.
        isEditMode = false
        binding.rvManager.adapter = managerAdapter
        binding.rvComplain.adapter = complainAdapter
        binding.rvEmployee.adapter = employeeAdapter
    }

    /**
     * Room info and the manager lists are requested on every resume, so changes made on the pages
     * opened from here show up when the user returns.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getRoomInfo(RoomManager.roomId)
        // Both requests go out on every resume, so a password change followed by a return can
        // fetch room info twice.
        viewModel.getManagerList(RoomManager.roomId, RoomManager.getUserId())
    }
}
