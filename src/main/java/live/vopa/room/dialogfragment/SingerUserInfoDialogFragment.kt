package live.vopa.room.dialogfragment

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import toast.ToastUtils2
import app.image.ImageLoader
import app.image.UserSession
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.bean.RoomUpWheatResp
import live.vopa.base.bean.RoomUserInfoResp
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.room.databinding.RoomSingerDialogUserCardBinding

/**
 * Bottom-sheet card for a room user that shows profile, levels and follow state, and exposes mic,
 * gift, chat, report, no-disturb and kick actions. userId must be set before initData runs.
 */
class SingerUserInfoDialogFragment : BaseBottomSheetDialogFragment<RoomSingerDialogUserCardBinding, RoomSingerUserInfoViewModel>(
    RoomSingerDialogUserCardBinding::inflate
) {
    lateinit var userId: String
    var isMainSinger : Boolean=true
    var userInfo: RoomUserInfoResp? = null

    fun initData() {
        userInfo = null

        binding.b.setOnClickListener {
            // initialFlag is the companion value 0, so a userId of "0" is ignored here as well as
            // the viewer's own id.
            if (userId == initialFlag.toString()||UserSession.isSelf(userId)) {
                return@setOnClickListener // 直接返回，不执行任何操作
            }

            // This also collects the room activity's follow result on every click, so repeated
            // clicks add more collectors bound to this view lifecycle.
            if(RoomManager.camera != null  ){
                fun apply(): FlowCollector<State<Int?>> {
                    return FollowResultCollector(this@SingerUserInfoDialogFragment)
                }
                (RoomManager.camera as BaseRoomActivity).viewModel.netAction.followResult.collectLaunchInLifecycle(viewLifecycleOwner, coroutineExceptionHandler, apply())
            }
            // The third argument is 2 when userInfo says the user is already followed and 1
            // otherwise; with userInfo still null it sends 1.
            if (userInfo?.follow == 1) {
                viewModel.followUser(userId, RoomManager.roomId.toString(), 2)
            } else {
                viewModel.followUser(userId, RoomManager.roomId.toString(), 1)
            }
        }

        binding.f.setOnClickListener {
            // The gift dialog reads its receiver from RoomManager, so the list is cleared first
            // and then holds at most this one user. With userInfo null it stays empty.
            RoomManager.sendGiftUserInfo = userInfo
            RoomManager.sendGiftList.clear()
            userInfo?.let { info: RoomUserInfoResp ->
                RoomManager.sendGiftList.add(
                    Receiver(
                        info.nickname, info.user_code, info.user_id
                    )
                )
            }
            // The cast assumes RoomManager.camera is an AppCompatActivity; a null or other type
            // throws here.
            NormalGiftDialogFragment(NormalGiftDialogFragment.TYPE_ALL).show(
                (RoomManager.camera as AppCompatActivity).supportFragmentManager, "NormalGiftDialogFragment"
            )
            dismiss()
        }

        binding.g.setOnClickListener {
            if (UserSession.isSelf(userId)) {
                ToastUtils2.showHint(getString(R.string.cannot_chat_with_yourself))
                return@setOnClickListener // 直接返回，不执行任何操作
            }

            // The chat request goes out only through actionCallback; if that is null the click
            // just dismisses.
            actionCallback?.invoke(
                RoomSendMsgBean(
                    RoomManager.userId,
                    RoomInfoCache.userInfo?.head_picture,
                    RoomInfoCache.userInfo?.nickname,
                    "opt",
                    "1",
                    userId
                )
            )
            dismiss()
        }

        binding.h.setOnClickListener {
            reportUser(userId)
        }

        binding.p.setOnClickListener {
            //下麦
            viewModel.goDown()
        }

        binding.e.setOnClickListener {
            // initialFlag is a non-null Int, so the let block always runs, passing 0.
            initialFlag?.let { it1 -> colseWheat(it1) }
        }

        binding.r.setOnClickListener {
            userProfileView()
            dismiss()
        }

        binding.A.setOnClickListener {

            // initData is called again here, which resets userInfo to null, re-registers every
            // click listener and runs initListener again. So the pit_number check that follows
            // sees null and always takes the goDown branch.
            initData()

            if(userInfo?.pit_number=="0"){
                initData()
                userId?.let { it1 -> inviteMicrophone(it1) }
            }else{
                viewModel.goDown()
            }
        }

        binding.t.setOnClickListener {
            if (UserSession.isSelf(userId)) {
                ToastUtils2.showHint(getString(R.string.can_not_disturb_yourself))
                return@setOnClickListener // 直接返回，不执行任何操作
            }
            noDisturbUser()
        }

        binding.u.setOnClickListener {
            if (UserSession.isSelf(userId)) {
                ToastUtils2.showHint(getString(R.string.can_not_disturb_yourself))
                return@setOnClickListener // 直接返回，不执行任何操作
            }
            kickOut()
            dismiss()
        }
        initListener()
    }

    private fun initListener() {


        // These collectors are attached only while RoomManager.camera is set, and the cast assumes
        // it is a BaseRoomActivity. Any mic change that succeeds updates the seat list and closes
        // the card.
        if(RoomManager.camera!=null){
            fun apply(): FlowCollector<State<RoomUpWheatResp?>> {
                return WheatInfoCollector(this@SingerUserInfoDialogFragment)
            }
            (RoomManager.camera as BaseRoomActivity).viewModel.netAction.downWheat.collectLaunchInLifecycle(viewLifecycleOwner, coroutineExceptionHandler, apply())
            fun apply2(): FlowCollector<State<RoomUpWheatResp?>> {
                return WheatInfoCollector(this@SingerUserInfoDialogFragment)
            }
            (RoomManager.camera as BaseRoomActivity).viewModel.netAction.wheatInfo.collectLaunchInLifecycle(viewLifecycleOwner, coroutineExceptionHandler, apply2())
            fun apply3(): FlowCollector<State<RoomUpWheatResp?>> {
                return WheatInfoCollector(this@SingerUserInfoDialogFragment)
            }
            (RoomManager.camera as BaseRoomActivity).viewModel.netAction.upWheat.collectLaunchInLifecycle(viewLifecycleOwner, coroutineExceptionHandler, apply3())
            fun apply4():FlowCollector<State<Int?>>{
                return DismissOnSuccessCollector(this@SingerUserInfoDialogFragment)
            }
            (RoomManager.camera as BaseRoomActivity).viewModel.netAction.noDisturbUser.collectLaunchInLifecycle(viewLifecycleOwner, coroutineExceptionHandler, apply4())
        }

        // Starts the load whose result UserInfoCollector renders. Until it arrives userInfo stays
        // null.
        viewModel.roomCollection(roomId = RoomManager.roomId.toString(), type = null)
        fun apply5():FlowCollector<State<RoomUserInfoResp?>>{
            return UserInfoCollector(this@SingerUserInfoDialogFragment)
        }
        viewModel.userInfo.collectLaunchInLifecycle(viewLifecycleOwner, coroutineExceptionHandler, apply5())
        fun apply6():FlowCollector<State<Int?>>{
            return FollowResultCollector(this@SingerUserInfoDialogFragment)
        }
        viewModel.followResult.collectLaunchInLifecycle(viewLifecycleOwner, coroutineExceptionHandler, apply6())

        fun apply7():FlowCollector<State<RoomUpWheatResp?>>{
            return WheatInfoRefreshCollector(this@SingerUserInfoDialogFragment)
        }
        viewModel.wheatInfo.collectLaunchInLifecycle(viewLifecycleOwner, coroutineExceptionHandler,apply7())

        fun apply8():FlowCollector<State<RoomUpWheatResp?>>{
            return WheatInfoRefreshCollector(this@SingerUserInfoDialogFragment)
        }
        viewModel.upWheat.collectLaunchInLifecycle(viewLifecycleOwner, coroutineExceptionHandler,apply8())

        fun apply9():FlowCollector<State<Int?>>{
            return DismissOnSuccessCollector(this@SingerUserInfoDialogFragment)
        }
        viewModel.noDisturbUser.collectLaunchInLifecycle(viewLifecycleOwner, coroutineExceptionHandler,apply9())
    }

    companion object {
        /**
         * Never reassigned in the shown code, so it stays 0 and is shared by every instance.
         */
        private var initialFlag: Int = 0
    }
}
