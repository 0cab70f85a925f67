/*
 * Shows a bottom-anchored dialog with two tool lists for the current room: a settings list that
 * only managers see, and a helper list. initData builds both lists, reading switch states from
 * RoomManager, RoomMusicManager and UserSession. initView binds the lists to their adapters and
 * click listeners. initListener collects three view-model flows; on success each flips a local
 * flag, writes it back to RoomManager, and then either refreshes one settings item or closes the
 * dialog.
 */
package live.vopa.room.dialogfragment

import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import app.avatar.callback.MultiActionListener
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

/**
 * The settings-list ids 0 to 4 are added in that order, so each id equals its position and the
 * companion constants can be passed to getItem and setData. Helper ids start at 5 and are not
 * positions.
 */
class RoomToolDialogFragment : BaseVBDialogFragment<RoomMoreToolsDialogFragmentBinding>(live.vopa.room.R.layout.room_more_tools_dialog_fragment){

    private val tag = "RoomToolDialogFragment"
    val toolAdapter by lazy { RoomToolAdapter() }
    val helperAdapter by lazy { RoomToolAdapter() }
    /**
     * Scoped to this fragment, so its three state flows end with the dialog.
     */
    val viewModel: RoomToolViewModel by viewModels()
    /**
     * These three flags start false on every new fragment and are only ever toggled by a Success
     * in initListener. For example, the first charm Success sets cardiacEnabled and the LiveData
     * to true.
     */
    var cardiacEnabled = false
    var wheatModeEnabled = false
    var publicScreenEnabled = false
    var roomId: String? = null

    /**
     * Builds the settings items only for managers, so toolAdapter stays empty for everyone else.
     * The helper items are built for all users.
     */
    override fun initData() {
        if (RoomManager.isManager()) {
            val roomToolList = arrayListOf<RoomMoreToolBean>()
            roomToolList.add(
                RoomMoreToolBean(
                    0,
                    R.mipmap.ic_tool_room_manager,
                    getString(R.string.room_manager),
                    showStatus = false,
                    toolStatusOn = false
                )
            )
            // The label is the close action, so the switch shows on while the LiveData is false or
            // unset. For example, a value of true gives toolStatusOn false.
            roomToolList.add(
                RoomMoreToolBean(
                    1,
                    R.mipmap.ic_tool_room_charm,
                    getString(R.string.close_charm),
                    showStatus = true,
                    toolStatusOn = !(RoomManager.getRoomCardiacChanged().value ?: false)
                )
            )
            // Same inversion as the charm item: the switch is on unless the public-screen LiveData
            // is true.
            roomToolList.add(
                RoomMoreToolBean(
                    2,
                    R.drawable.ic_tool_room_screen,
                    getString(R.string.close_common_screen),
                    showStatus = true,
                    toolStatusOn = !(RoomManager.getPublicScreenChanged().value ?: false)
                )
            )
            // The icon, the label and toolStatusOn all follow the wheat-mode value. With true you
            // get the row icon and the sort label, and with false or null the free ones. No switch
            // is shown, and this item is never refreshed in place.
            roomToolList.add(
                RoomMoreToolBean(
                    3,
                    if (RoomManager.getWheatModeChanged().value == true) R.mipmap.ic_tool_room_row_wheat_model else R.mipmap.ic_tool_room_freedom_wheat_model,
                    if (RoomManager.getWheatModeChanged().value == true) getString(R.string.sort_mic_list_mode) else getString(
                        R.string.free_mic_list
                    ),
                    showStatus = false,
                    toolStatusOn = RoomManager.getWheatModeChanged().value ?: false
                )
            )
            // The switch is on while background music is not open.
            roomToolList.add(
                RoomMoreToolBean(
                    4,
                    R.drawable.ic_tool_room_music,
                    getString(R.string.close_music),
                    showStatus = true,
                    toolStatusOn = !RoomMusicManager.bgMusicOpen
                )
            )
            toolAdapter.setList(roomToolList)
        }

        val roomHelperList: ArrayList<RoomMoreToolBean> = arrayListOf()
        // The switch is on for any specialEffectState other than 1.
        roomHelperList.add(
            RoomMoreToolBean(
                5,
                R.drawable.ic_tool_room_special_effeft,
                getString(R.string.close_effect),
                showStatus = true,
                toolStatusOn = UserSession.specialEffectState() != 1
            )
        )
        roomHelperList.add(
            RoomMoreToolBean(
                6,
                R.mipmap.ic_tool_room_report,
                getString(R.string.report),
                showStatus = false,
                toolStatusOn = false
            )
        )
        roomHelperList.add(
            RoomMoreToolBean(
                7,
                R.drawable.ic_tool_room_minimize,
                getString(R.string.the_smallest),
                showStatus = false,
                toolStatusOn = false
            )
        )
        roomHelperList.add(
            RoomMoreToolBean(
                8,
                R.drawable.ic_tool_room_quit,
                getString(R.string.out_of_room),
                showStatus = false,
                toolStatusOn = false
            )
        )
        // Ids jump from 8 to 10, and no item uses 9.
        roomHelperList.add(
            RoomMoreToolBean(
                10,
                R.drawable.mix_voice,
                getString(R.string.mix_effect),
                showStatus = false,
                toolStatusOn = false
            )
        )
        roomHelperList.add(
            RoomMoreToolBean(
                11,
                R.drawable.change_voice,
                getString(R.string.voice_effect),
                showStatus = false,
                toolStatusOn = false
            )
        )
        helperAdapter.setList(roomHelperList)
    }

    override fun onBeforeInitView() {
        // Runs before initView, so roomId holds RoomManager's value at the moment the dialog
        // opens.
        roomId = RoomManager.roomId
    }

    override fun initView() {
        // Non-managers also lose the helper header, but the helper list itself stays visible.
        if (RoomManager.isManager()) {
            binding.tvRoomSet.setVisibility(View.VISIBLE)
            binding.recycleViewSet.setVisibility(View.VISIBLE)
            binding.tvRoomHelper.setVisibility(View.VISIBLE)
        } else {
            binding.tvRoomSet.setVisibility(View.GONE)
            binding.recycleViewSet.setVisibility(View.GONE)
            binding.tvRoomHelper.setVisibility(View.GONE)
        }
        // Both adapters are bound in every case. For non-managers the settings adapter is empty
        // and its list is hidden.
        binding.recycleViewSet.adapter = toolAdapter
        binding.recycleViewHelper.adapter = helperAdapter
        // 防止局部刷新时 item 闪烁
        (binding.recycleViewSet.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        (binding.recycleViewHelper.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        // Each switch asks for the opposite of the room's current state; the collectors in
        // initListener store the new state once the server agrees.
        toolAdapter.setOnItemClickListener(androidx.camera.camera2.interop.f(this, 6))
        // Helper taps go through a MultiActionListener built with this fragment, not through a
        // flow collected in initListener.
        helperAdapter.setOnItemClickListener(MultiActionListener(this, 2))
    }

    override fun onDialogWindowReady(window: Window) {
        // Anchors the dialog window to the bottom of the screen.
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initListener() {
        // launchWhenCreated suspends collection while the lifecycle is below CREATED and cancels
        // it on destroy. Any state that is not Success is ignored, so failures leave every flag
        // and item unchanged.
        lifecycleScope.launchWhenCreated{
            viewModel.cardiacState.collect{
                when (it) {
                    is State.Success<*> -> {
                        // cardiacEnabled held the state before the tap, so this stores the new one.
                        cardiacEnabled = !cardiacEnabled
                        RoomManager.getRoomCardiacChanged().value = cardiacEnabled
                        // Changes the charm bean in place and hands it back to setData at the same
                        // position. With the item animator's change animation off, only that row
                        // updates. The switch ends up on when the new value is false.
                        with(toolAdapter.getItem(ROOM_CHARM)) {
                            this as RoomMoreToolBean
                            toolStatusOn = RoomManager.getRoomCardiacChanged().value == false
                            toolAdapter.setData(ROOM_CHARM, this)
                        }

                    }
                    else -> {}
                }
            }
        }
        // Unlike the other two collectors, this one updates no item. The new icon and label show
        // only when the dialog is rebuilt.
        lifecycleScope.launchWhenCreated{
            viewModel.wheatState.collect{
                when (it) {
                    is State.Success -> {
                        wheatModeEnabled = !wheatModeEnabled
                        RoomManager.getWheatModeChanged().value = wheatModeEnabled
                        // Uses the state-loss variant so the dismiss does not throw if the state
                        // has already been saved when the Success arrives.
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
                        // Same in-place update as the charm item, at position 2. The switch shows
                        // on after a Success that sets the public-screen value to false.
                        with(toolAdapter.getItem(ROOM_PUBLIC_BARRAGE)) {
                            // publicScreenEnabled held the state before the tap.
                            this as RoomMoreToolBean
                            toolStatusOn = RoomManager.getPublicScreenChanged().value == false
                            toolAdapter.setData(ROOM_PUBLIC_BARRAGE, this)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The ROOM_ values are positions in the settings list as well as ids. The HELPER_ values match
     * only the ids, because the helper items sit at positions 0 to 5.
     */
    companion object{
        private const val ROOM_MANAGER = 0
        private const val ROOM_CHARM = 1
        private const val ROOM_WHEAT_MODEL = 3
        private const val ROOM_PUBLIC_BARRAGE = 2
        private const val ROOM_MUSIC = 4
        private const val HELPER_SPECIAL_EFFECTS = 5
        private const val HELPER_REPOT = 6
        private const val HELPER_SMALLEST = 7
        private const val HELPER_EXIT = 8
        private const val HELPER_MIX = 10
        private const val HELPER_VOICE = 11
    }
}
