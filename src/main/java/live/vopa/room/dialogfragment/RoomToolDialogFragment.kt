package live.vopa.room.dialogfragment

import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import app.image.UserSession
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.bean.RoomMoreToolBean
import live.vopa.base.manager.RoomManager
import live.vopa.base.manager.RoomMusicManager
import live.vopa.base.net.State
import live.vopa.room.adapter.RoomToolAdapter
import live.vopa.room.databinding.RoomMoreToolsDialogFragmentBinding
import live.vopa.room.viewmodel.RoomToolViewModel

class RoomToolDialogFragment : BaseVBDialogFragment<RoomMoreToolsDialogFragmentBinding>(live.vopa.room.R.layout.room_more_tools_dialog_fragment){

    private val tag = "RoomToolDialogFragment"
    val toolAdapter by lazy { RoomToolAdapter() }
    val helperAdapter by lazy { RoomToolAdapter() }
    val viewModel: RoomToolViewModel by viewModels()
    private var cardiacEnabled = false
    private var wheatModeEnabled = false
    private var publicScreenEnabled = false
    var roomId: String? = null

    override fun initData() {
        // Only managers get the room settings list; for others toolAdapter stays empty and its
        // views are hidden in initView.
        if (RoomManager.isManager()) {
            val roomToolList = arrayListOf<RoomMoreToolBean>()
            roomToolList.add(
                RoomMoreToolBean(
                    0,
                    R.mipmap.ic_tool_room_manager,
                    getString(R.string.room_manager),
                    isToolStatus = false,
                    isToolStatusOn = false
                )
            )
            roomToolList.add(
                RoomMoreToolBean(
                    1,
                    R.mipmap.ic_tool_room_charm,
                    getString(R.string.close_charm),
                    isToolStatus = true,
                    isToolStatusOn = !(RoomManager.getRoomCardiacChanged().value ?: false)
                )
            )
            roomToolList.add(
                RoomMoreToolBean(
                    2,
                    R.drawable.ic_tool_room_screen,
                    getString(R.string.close_common_screen),
                    isToolStatus = true,
                    isToolStatusOn = !(RoomManager.getPublicScreenChanged().value ?: false)
                )
            )
            roomToolList.add(
                RoomMoreToolBean(
                    3,
                    if (RoomManager.getWheatModeChanged().value == true) R.mipmap.ic_tool_room_row_wheat_model else R.mipmap.ic_tool_room_freedom_wheat_model,
                    if (RoomManager.getWheatModeChanged().value == true) getString(R.string.sort_mic_list_mode) else getString(
                        R.string.free_mic_list
                    ),
                    isToolStatus = false,
                    isToolStatusOn = RoomManager.getWheatModeChanged().value ?: false
                )
            )
            roomToolList.add(
                RoomMoreToolBean(
                    4,
                    R.drawable.ic_tool_room_music,
                    getString(R.string.close_music),
                    isToolStatus = true,
                    isToolStatusOn = !RoomMusicManager.bgMusicOpen
                )
            )
            toolAdapter.setList(roomToolList)
        }

        val roomHelperList: ArrayList<RoomMoreToolBean> = arrayListOf()
        roomHelperList.add(
            RoomMoreToolBean(
                5,
                R.drawable.ic_tool_room_special_effeft,
                getString(R.string.close_effect),
                isToolStatus = true,
                isToolStatusOn = UserSession.specialEffectState() != 1
            )
        )
        roomHelperList.add(
            RoomMoreToolBean(
                6,
                R.mipmap.ic_tool_room_report,
                getString(R.string.report),
                isToolStatus = false,
                isToolStatusOn = false
            )
        )
        roomHelperList.add(
            RoomMoreToolBean(
                7,
                R.drawable.ic_tool_room_minimize,
                getString(R.string.the_smallest),
                isToolStatus = false,
                isToolStatusOn = false
            )
        )
        roomHelperList.add(
            RoomMoreToolBean(
                8,
                R.drawable.ic_tool_room_quit,
                getString(R.string.out_of_room),
                isToolStatus = false,
                isToolStatusOn = false
            )
        )
        roomHelperList.add(
            RoomMoreToolBean(
                10,
                R.drawable.mix_voice,
                getString(R.string.mix_effect),
                isToolStatus = false,
                isToolStatusOn = false
            )
        )
        roomHelperList.add(
            RoomMoreToolBean(
                11,
                R.drawable.change_voice,
                getString(R.string.voice_effect),
                isToolStatus = false,
                isToolStatusOn = false
            )
        )
        helperAdapter.setList(roomHelperList)
    }

    override fun onBeforeInitView() {
        roomId = RoomManager.roomId
        val password = RoomManager.password
    }

    override fun initView() {
        if (RoomManager.isManager()) {
            binding.tvRoomSet.setVisibility(View.VISIBLE)
            binding.recycleViewSet.setVisibility(View.VISIBLE)
            binding.tvRoomHelper.setVisibility(View.VISIBLE)
        } else {
            binding.tvRoomSet.setVisibility(View.GONE)
            binding.recycleViewSet.setVisibility(View.GONE)
            binding.tvRoomHelper.setVisibility(View.GONE)
        }
        // Both adapters are attached even when the settings section is hidden, so the click
        // listeners below are always registered.
        binding.recycleViewSet.adapter = toolAdapter
        binding.recycleViewHelper.adapter = helperAdapter
        // 防止局部刷新时 item 闪烁
        (binding.recycleViewSet.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        (binding.recycleViewHelper.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        toolAdapter.setOnItemClickListener { adapter, view, position ->
            when (position) {
                ROOM_MANAGER -> {
                    MicManagerDialogFragment().show(parentFragmentManager, tag)

                }

                ROOM_CHARM -> {
                    // Each action dismisses first with state loss allowed, so the request and its
                    // result handling do not depend on the dialog still being shown.
                    dismissAllowingStateLoss()
                    viewModel.setOpenHeartBeat()
                }

                ROOM_PUBLIC_BARRAGE -> {
                    dismissAllowingStateLoss()
                    viewModel.setOpenPublicScreen()
                }

                ROOM_WHEAT_MODEL -> {
                    dismissAllowingStateLoss()
                    viewModel.setOpenWheatMode() { panResult ->
                        // 更换麦序模式和自由麦上座必须遵循原则：
                        // 1.清空所有麦位上的在线人员到下麦队列中，最后一次性下麦
                        // 2.机器人、主持、主持下台的身份属性在 RoomManager：roomAllInMic、roomHostInfo、roomHostDown 清除
                        // 3.参麦用户 RoomManager:roomMicList 数据修改
                        // 4.最后一步：更换房间模式
                        if (!panResult || RoomManager.roomMicMode.value == ROOM_MIC_ALL_ON_MODE) {
                            // 1.清空所有麦位上的在线人员到下麦队列中，最后一次性下麦
                            RoomStateManager.handleExitMic(RoomStateManager.manager)
                        }
                        // 2.机器人、主持、主持下台的身份属性在 RoomManager：roomAllInMic、roomHostInfo、roomHostDown 清除
                        RoomManager.roomAllInMic.clear()
                        RoomManager.roomHostInfo.value = null
                        RoomManager.roomHostDown.clear()
                        // 3.参麦用户 RoomManager:roomMicList 数据修改
                        RoomManager.roomMicList.value = arrayListOf()
                        // 4.最后一步：更换房间模式
                        RoomManager.roomMicMode.value = if (RoomManager.getWheatModeChanged().value==true) ROOM_MIC_FREE_MODE else ROOM_MIC_ALL_ON_MODE
                    }
                }

                ROOM_MUSIC -> {
                    dismissAllowingStateLoss()
                    viewModel.setMusicStatus(
                        openMusic = !RoomMusicManager.bgMusicOpen,
                        superAdmin = RoomMusicManager.musicSuperAdmin
                    ) {
                        // The music flag is flipped only inside the success callback, so the
                        // broadcast below carries the new state; the request itself sent the
                        // negated value.
                        RoomMusicManager.bgMusicOpen = !RoomMusicManager.bgMusicOpen
                        MessageSendMethod.sendOpenOrCloseMusic(
                            MessageType.TYPE_ROOM_MUSIC,
                            RoomMusicManager.bgMusicOpen,
                            RoomManager.userId,
                            RoomMusicManager.superAdmin_id,
                            RoomMusicManager.superAdmin,
                            1,
                            userID = RoomManager.userId,
                            UserSession.userName(),
                            roomId,
                            isMute = true
                        )
                    }
                }
            }
        }
        helperAdapter.setOnItemClickListener { adapter, view, position ->
            when (position) {
                HELPER_SPECIAL_EFFECTS -> {
                    dismissAllowingStateLoss()
                    viewModel.setOpenSpecialEffectsAudio()
                }

                HELPER_REPOT -> {
                    dismissAllowingStateLoss()
                    live.vopa.base.dialogfragment.ReportDialogFragment(
                        userId = RoomManager.upMicroUserId,
                        reportId = roomId,
                        reportType = 3
                    )
                        .show(parentFragmentManager, tag)
                }

                HELPER_SMALLEST -> {
                    dismissAllowingStateLoss()
                    RouterUtils.smartRoom()
                }
                HELPER_EXIT -> {
                    dismissAllowingStateLoss()
                    RoomExitListener.exit?.invoke()
                    // The close-music message is sent after invoking the exit callback and only
                    // when background music was on, so listeners are told it stopped.
                    if (RoomMusicManager.bgMusicOpen) {

                        MessageSendMethod.sendOpenOrCloseMusic(
                            MessageType.TYPE_ROOM_MUSIC, false, RoomManager.userId,
                            RoomMusicManager.superAdmin_id, RoomMusicManager.superAdmin, 0,
                            UserSession.userName(), RoomManager.userId, UserSession.userName(), true
                        )
                    }
                }

                HELPER_MIX -> {
                    dismissAllowingStateLoss()
                    viewModel.setRoomMixing()

                }

                HELPER_VOICE -> {
                    dismissAllowingStateLoss()
                    viewModel.setRoomVoice()
                }
            }
        }
    }

    override fun onDialogWindowReady(window: Window) {
        // Anchors the dialog window to the bottom of the screen.
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initListener() {
        // Each collector runs while the fragment is at least created; only Success states change
        // anything, other states are ignored.
        lifecycleScope.launchWhenCreated{
            viewModel.cardiacState.collect{
                when (it) {
                    is State.Success<*> -> {
                        // Same toggle pattern as the public screen flag: cardiacEnabled starts
                        // false on every new dialog, so the shared roomCardiacChanged value is
                        // overwritten by this local copy rather than flipped from its current
                        // value.
                        cardiacEnabled = !cardiacEnabled
                        RoomManager.getRoomCardiacChanged().value = cardiacEnabled
                        // Position ROOM_CHARM exists only for managers; this relies on the charm
                        // toggle being reachable only from the manager list.
                        with(toolAdapter.getItem(ROOM_CHARM)) {
                            this as RoomMoreToolBean
                            isToolStatusOn = RoomManager.getRoomCardiacChanged().value == false
                            toolAdapter.setData(ROOM_CHARM, this)
                        }

                    }
                    else -> {}
                }
            }
        }
        lifecycleScope.launchWhenCreated{
            viewModel.wheatState.collect{
                when (it) {
                    is State.Success -> {
                        // Wheat mode does not update its item here because the dialog is
                        // dismissed; the next dialog rebuilds the item from wheatModeChanged.
                        wheatModeEnabled = !wheatModeEnabled
                        RoomManager.getWheatModeChanged().value = wheatModeEnabled
                        dismissAllowingStateLoss()
                    }
                    else -> {}
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.publicScreenState.collect {
                when (it) {
                    is State.Success<*> -> {
                        publicScreenEnabled = !publicScreenEnabled
                        RoomManager.getPublicScreenChanged().value = publicScreenEnabled
                        with(toolAdapter.getItem(ROOM_PUBLIC_BARRAGE)) {
                            // The flag is toggled locally rather than read from the response, so
                            // it starts false and assumes the first success switches public screen
                            // on; if RoomManager.getPublicScreenChanged() was already true when the
                            // dialog opened, the local flag and the shared value drift apart.
                            this as RoomMoreToolBean
                            isToolStatusOn = RoomManager.getPublicScreenChanged().value == false
                            toolAdapter.setData(ROOM_PUBLIC_BARRAGE, this)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    companion object{
        private const val ROOM_MANAGER = 0
        private const val ROOM_CHARM = 1
        private const val ROOM_WHEAT_MODEL = 3
        private const val ROOM_PUBLIC_BARRAGE = 2
        private const val ROOM_MUSIC = 4
        private const val HELPER_SPECIAL_EFFECTS = 0
        private const val HELPER_REPOT = 1
        private const val HELPER_SMALLEST = 2
        private const val HELPER_EXIT = 3
        private const val HELPER_MIX = 4
        private const val HELPER_VOICE = 5
    }
}
