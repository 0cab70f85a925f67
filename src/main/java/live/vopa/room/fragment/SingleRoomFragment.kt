/*
 * Runs a room screen with a host seat and three numbered seats. A seat click passes through login,
 * occupancy and role checks, then ends in a user-info event, a manage dialog, a direct apply, or a
 * confirmed queue apply. RoomManager live data and two view-model flows keep the queue-count
 * label, topic and seat list current. Seat and network listeners are registered during setup and
 * released in onDestroyView. Reconnecting restarts the room heartbeat.
 */
package live.vopa.room.fragment

import toast.ToastUtils2
import com.jeremyliao.liveeventbus.LiveEventBus

import android.view.View
import android.widget.PopupWindow
import com.alibaba.android.arouter.launcher.ARouter
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.NetworkUtils
import app.dialog.CommonTipDialog
import live.vopa.base.BaseVBFragment
import live.vopa.base.R
import live.vopa.base.event.UserInfoShowEvent
import live.vopa.base.manager.MatchLoveLineManager
import live.vopa.base.bean.RoomUpWheatResp
import app.image.UserSession
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.room.databinding.FragmentSingleRoomBinding
import live.vopa.room.dialogfragment.RoomEmptyWheatManageDialogFragment
import live.vopa.room.dialogfragment.SingleRoomEditTopicDialogFragment
import live.vopa.room.viewmodel.RoomViewModel
import live.vopa.room.widget.BaseWheatView
import live.vopa.room.widget.RoomDefaultWheatView
import app.observer.DispatchObserver
import org.greenrobot.eventbus.EventBus

class SingleRoomFragment :
    BaseVBFragment<FragmentSingleRoomBinding>(live.vopa.room.R.layout.fragment_single_room),
    NetworkUtils.OnNetworkStatusChangedListener {

    /**
     * Scoped to the host activity, so this fragment shares one RoomViewModel instance with the
     * activity.
     */
    private val viewModel: RoomViewModel by activityViewModels()

    private var roomId: String? = null

    var popupWindow: PopupWindow? = null

    private var confirmDialog: CommonTipDialog? = null

    /**
     * Seat number of the most recent click. The confirm dialog's callback reads it only when
     * confirmed, so it applies for whichever seat was clicked last.
     */
    private var pitNum: String? = null

    fun onLoadData() {

    }

    override fun initView() {
        NetworkUtils.registerNetworkStatusChangedListener(this)
    }

    override fun onBeforeInitView() {
        // requireArguments throws if no arguments were set. A missing key leaves roomId null, and
        // later calls turn that into an empty string through orEmpty.
        roomId = requireArguments().getString("roomId")
    }

    override fun initData() {

    }

    override fun initListener() {
        binding.wheatView1.registerListeners()
        binding.wheatView2.registerListeners()
        binding.wheatView3.registerListeners()
        binding.hostWheatView.registerListeners()

        // When the mode flag is true the label is hidden. When it is false, only managers see it,
        // and it is reset to the bare phrase until the wait-count observer appends a number.
        RoomManager.getWheatModeChanged().observe(this) {
            if (it) {
                binding.rowCountText.visibility = View.GONE
            } else if (RoomManager.isManager()) {
                binding.rowCountText.text = getString(R.string.on_the_mic)
                binding.rowCountText.visibility = View.VISIBLE
            } else {
                binding.rowCountText.visibility = View.GONE
            }
        }

        RoomManager.getWheatWaitCountChanged().observe(this) {
            // A count of 3 shows the on_the_mic text immediately followed by 3, with no separator.
            binding.rowCountText.text = "${getString(R.string.on_the_mic)}$it"
        }

        RoomManager.getTopic().observe(this) {
            binding.topicText.text = "#${it}"
        }

        LiveEventBus.get<Any?>("animFaceEvent").observe(this, DispatchObserver(this, 12))

        // Only Success states are used; their RoomUpWheatResp count is posted to the wait-count
        // live data that drives the label above. The collection pauses while the fragment is below
        // CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.bannedFlow.collect {
                if (it is State.Success<*>) {
                    RoomManager.getWheatWaitCountChanged().postValue((it.data as RoomUpWheatResp?)?.count)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.mutedFlow.collect {
                if (it is State.Success<*>) {
                    // A null response or null time becomes 0. The seats are copied into a new
                    // mutable list, and null seats are passed as null.
                    RoomManager.updateWheatListInfo((it.data as RoomUpWheatResp?)?.time ?: 0L, (it.data as RoomUpWheatResp?)?.seats?.toMutableList())
                }
            }
        }

        // All four seat views share one click handler that branches on the clicked seat's state.
        binding.hostWheatView.setOnClickListener {
            onPitClick(it)
        }
        binding.wheatView1.setOnClickListener {
            onPitClick(it)
        }
        binding.wheatView2.setOnClickListener {
            onPitClick(it)
        }
        binding.wheatView3.setOnClickListener {
            onPitClick(it)
        }

        // These four views open the same topic editor, which onTopicClick shows only to managers.
        binding.roomNoticeLayout.setOnClickListener {
            onTopicClick()
        }
        binding.rowCountText.setOnClickListener {
            onTopicClick()
        }
        binding.titleTopicView.setOnClickListener {
            onTopicClick()
        }
        binding.topicText.setOnClickListener {
            onTopicClick()
        }
    }

    fun onPitClick(view: View) {
        // The cast throws ClassCastException for any view that is not a RoomDefaultWheatView.
        val clickedView: BaseWheatView = view as RoomDefaultWheatView
        pitNum = clickedView.pitNumber
        // Both a missing session and a guest account (is_guest == 1) are sent to the login screen,
        // and no seat action follows.
        val needLogin = UserSession.currentUser() == null || UserSession.currentUser()?.is_guest == 1
        if (needLogin) {
            ARouter.getInstance().build("/login/CodeLoginActivity").navigation()
            return
        }
        // Branch order matters. An occupied seat always shows user info, whatever the user's role.
        // On an empty special seat, a non-manager gets the first toast. A manager gets the match
        // message while MatchLoveLineManager.isInRoom is true.
        if (clickedView.hasUser()) {
            EventBus.getDefault().post(UserInfoShowEvent(roomId, clickedView.getPitInfo()?.user_id))
        } else if (clickedView.isSpecialPit() && !RoomManager.isManager()) {
            ToastUtils2.Q(getString(R.string.only_host_and_manager_use_position))
        } else if (clickedView.isSpecialPit() && MatchLoveLineManager.isInRoom()) {
            ToastUtils2.Q(getString(R.string.match_lining_can_not_host_postion))
        } else {
            // Remaining cases: a manager gets the manage dialog for this seat. In freedom mode, a
            // non-manager applies directly. Otherwise a confirmation comes before joining the
            // queue.
            if (RoomManager.isManager()) {
                app.picture.helper.ResUtils.showDialog(RoomEmptyWheatManageDialogFragment().apply {
                    arguments = bundleOf("pitNum" to clickedView.pitNumber)
                }, null)
            } else if (RoomManager.isFreedomMode()) {
                viewModel.managerApplyWheat(roomId.orEmpty(), clickedView.pitNumber)
            } else {
                // A dialog that is still showing is not replaced, so repeated taps cannot stack
                // dialogs. A dismissed dialog is replaced by a new one.
                if (confirmDialog == null || !confirmDialog!!.isShowing) {
                    confirmDialog = CommonTipDialog(requireContext(), getString(R.string.tip), getString(R.string.is_add_to_mic_list), getString(R.string.cancel), getString(R.string.sure), { viewModel.applyRowWheat(roomId.orEmpty(), pitNum.orEmpty()) })
                    confirmDialog!!.show()
                }
            }
        }
    }

    fun onTopicClick() {
        // For non-managers the tap does nothing.
        if (RoomManager.isManager()) {
            app.picture.helper.ResUtils.showDialog(SingleRoomEditTopicDialogFragment().apply {
                arguments = bundleOf("roomId" to roomId)
            }, null)
        }
    }

    override fun onDisconnected() {
    }

    override fun onConnected(networkType: NetworkUtils.NetworkType) {
        // Each reconnection restarts the room heartbeat. Disconnection triggers no action.
        RoomManager.startRoomHeart()
    }

    /**
     * Releases the seat and network listeners registered in initListener and initView, unregisters
     * from EventBus and dismisses any popup, all before the base class tears down the view.
     */
    override fun onDestroyView() {
        binding.wheatView1.unregisterListeners()
        binding.wheatView2.unregisterListeners()
        binding.wheatView3.unregisterListeners()
        binding.hostWheatView.unregisterListeners()
        NetworkUtils.unregisterNetworkStatusChangedListener(this)
        EventBus.getDefault().unregister(this)
        popupWindow?.dismiss()
        super.onDestroyView()
    }
}
