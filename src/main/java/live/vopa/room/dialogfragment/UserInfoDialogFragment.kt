/*
 * Shows a room user card for one target user and handles the actions offered on it.
 * onBeforeInitView takes the room id from RoomManager and the target id from the "userId"
 * argument, and initData uses both to ask the view model for that user's room info. initView wires
 * the card's views to listener objects, and initListener collects eight view model state flows for
 * the lifetime of the fragment. handleClick branches on the clicked view's id. Most actions first
 * require a logged-in, non-guest user and send everyone else to the login page instead.
 */
package live.vopa.room.dialogfragment

import live.vopa.base.bean.RoomUpWheatResp
import live.vopa.room.viewmodel.states

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.click2.ClickDispatcher
import app.image.ChatHelper
import app.image.UserSession
import app.picture.helper.ResUtils
import app.widget.voice.CustomPopup
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R.color
import live.vopa.base.R.string
import live.vopa.base.bean.RoomUserInfoResp
import live.vopa.base.manager.RoomManager
import live.vopa.room.R
import live.vopa.room.adapter.RoomHonorItemListAdapter
import live.vopa.room.databinding.RoomDialogUserCardBinding
import live.vopa.room.viewmodel.UserInfoViewModel
import room.listener.BanTimeClickListener
import room.listener.BanWheatClickListener
import room.listener.OperateMenuDismissListener
import room.listener.UserCardTapListener
import room.listener.UserInfoActionClickListener
import room.listener.UserInfoBanClickListener
import room.listener.UserInfoCardClickListener

class UserInfoDialogFragment :
    BaseVBDialogFragment<RoomDialogUserCardBinding>(R.layout.room_dialog_user_card) {

    /**
     * Room info for the target user. handleClick reads it, and the actions that need it do nothing
     * while it is null.
     */
    var userInfo: RoomUserInfoResp? = null
    var roomId: String? = null
    var targetUserId: String? = null
    /**
     * The operate menu popup created by the tv_more branch of handleClick. It is kept here so
     * onDestroy can close it.
     */
    var operateDialog: CustomPopup? = null
    /**
     * Scoped to this fragment, so the loaded state is discarded when the dialog goes away.
     */
    val viewModel: UserInfoViewModel by viewModels()
    private val honorAdapter = RoomHonorItemListAdapter()

    override fun onBeforeInitView() {
        roomId = RoomManager.roomId
        // requireArguments throws if the dialog was shown without arguments. A missing "userId"
        // key only leaves the id null.
        targetUserId = requireArguments().getString("userId")
    }

    override fun initView() {
        binding.tvMore.setOnClickListener(UserInfoCardClickListener(this, 0))
        binding.tvReport.setOnClickListener(UserCardTapListener(this, 0))
        binding.tvFollow.setOnClickListener(ClickDispatcher(this, 18))
        binding.tvChat.setOnClickListener(UserInfoActionClickListener(this, 0))
        binding.tvGift.setOnClickListener(UserInfoBanClickListener(this, 0))
        binding.civAvatar.setOnClickListener(BanTimeClickListener(this, 0))
        binding.tvWheatSelf.setOnClickListener(BanWheatClickListener(this, 0))
        binding.root.setOnClickListener(UserInfoCardClickListener(this, 1))
        binding.clRoot.setOnClickListener(UserCardTapListener(this, 1))
        binding.tvBaoWheat.setOnClickListener(UserCardTapListener(this, 1))
        binding.closeIv.setOnClickListener(UserCardTapListener(this, 0))
        // The honor list adapter is attached here, before any data arrives.
        binding.honorList.adapter = honorAdapter
    }

    override fun initData() {
        // Null ids are sent as empty strings rather than being skipped, so the request is made
        // even without a room or a user.
        viewModel.getRoomUserInfo(roomId.orEmpty(), targetUserId.orEmpty())
    }

    override fun onDialogWindowReady(window: Window) {
        // The dialog window is sized to the whole screen, and the card is centred inside it.
        window.setLayout(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
        window.setGravity(Gravity.CENTER)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the operate menu if it is still open, so it does not outlive the fragment whose
        // views it refers to.
        operateDialog?.dismissPopup()
    }

    override fun initListener() {
        viewModel.run {
            // launchWhenCreated pauses each collector while the lifecycle is below CREATED and
            // cancels it with the fragment's lifecycleScope. The eight flows are collected
            // independently, each in its own coroutine.
            lifecycleScope.launchWhenCreated {
                getRoomUserInfoState.states<RoomUserInfoResp?>().collect(UserInfoCardCollector(this@UserInfoDialogFragment))
            }
            lifecycleScope.launchWhenCreated {
                followState.states<Int?>().collect(FollowResultCollector(this@UserInfoDialogFragment))
            }
            lifecycleScope.launchWhenCreated {
                roomUserShutUpState.states<RoomUpWheatResp?>().collect(WheatExitCollector(this@UserInfoDialogFragment))
            }
            lifecycleScope.launchWhenCreated {
                kickOutState.states<Any?>().collect(SuccessDismissCollector(this@UserInfoDialogFragment))
            }
            lifecycleScope.launchWhenCreated {
                setRoomBannedState.states<Any?>().collect(SuccessDismissCollectorB(this@UserInfoDialogFragment))
            }
            lifecycleScope.launchWhenCreated {
                downUserWheatState.states<Any?>().collect(SuccessDismissCollectorC(this@UserInfoDialogFragment))
            }
            lifecycleScope.launchWhenCreated {
                changeMyWheatState.states<RoomUpWheatResp?>().collect(WheatUpdateDismissCollector(this@UserInfoDialogFragment))
            }
            lifecycleScope.launchWhenCreated {
                baoDownWheatState.states<Any?>().collect(SuccessDismissCollectorD(this@UserInfoDialogFragment))
            }
        }
    }

    companion object {
        // 未登录或游客时跳转登录页并拦截点击
        private fun isInterceptClick(): Boolean {
            // Returns true when there is no current user, or when the current user has is_guest
            // equal to 1, after opening the login page. Callers return at once on true.
            if (UserSession.currentUser() == null) {
                ARouter.getInstance().build("/login/CodeLoginActivity").navigation()
                return true
            }
            val user = UserSession.currentUser()
            if (user != null && user.is_guest == 1) {
                ARouter.getInstance().build("/login/CodeLoginActivity").navigation()
                return true
            }
            return false
        }

        /**
         * Lives in the companion object, so it takes the fragment explicitly and works through
         * that fragment's fields, binding and view model.
         */
        fun handleClick(userInfoDialogFragment: UserInfoDialogFragment, view: View) {
            when (view.id) {
                // Left empty so that taps on the card body are consumed there and cause no action.
                R.id.cl_root -> {}
                R.id.close_iv, R.id.root -> userInfoDialogFragment.dismissAllowingStateLoss()
                R.id.tv_report -> {
                    //判断是否登录
                    if (isInterceptClick()) return
                    //举报
                    ARouter.getInstance().build("/moduleNews/ChatReportActivity")
                        .withString("userId", userInfoDialogFragment.targetUserId).navigation()
                    // The card is closed after the report page is opened, so the report screen is
                    // not shown beneath it.
                    userInfoDialogFragment.dismissAllowingStateLoss()
                }

                R.id.tv_more -> {
                    val isInterceptClick = isInterceptClick()
                    // The menu opens only for a logged-in, non-guest user and only once userInfo
                    // has loaded. Otherwise the tap does nothing, apart from the possible login
                    // redirect.
                    if (!isInterceptClick && userInfoDialogFragment.userInfo!=null) {
                        /* 打开操作菜单 */
                        val inflate = LayoutInflater.from(userInfoDialogFragment.requireActivity())
                            .inflate(R.layout.room_popwindow_operate_user, null)
                        val tvKickOutRoom = inflate.findViewById<TextView>(R.id.tv_kick_out_room)
                        val tvBanChat = inflate.findViewById<TextView>(R.id.tv_ban_chat)
                        val tvTime = inflate.findViewById<TextView>(R.id.tv_time)
                        val tvBanWheat = inflate.findViewById<TextView>(R.id.tv_ban_wheat)
                        val tvMeUpWheat = inflate.findViewById<TextView>(R.id.tv_me_up_wheat)

                        val height: Int
                        // Any pit_number other than the string "0", including null, shows the
                        // time, mic-ban and mic-up rows with a menu height of 196dp. Exactly "0"
                        // hides those rows and uses 82dp.
                        if ("0" != userInfoDialogFragment.userInfo?.pit_number) {
                            tvTime.visibility = View.VISIBLE
                            tvBanWheat.visibility = View.VISIBLE
                            tvMeUpWheat.visibility = View.VISIBLE
                            height = ResUtils.dp(196f)
                        } else {
                            tvTime.visibility = View.GONE
                            tvBanWheat.visibility = View.GONE
                            tvMeUpWheat.visibility = View.GONE
                            height = ResUtils.dp(82f)
                        }
                        // The mic row label depends on voice_switch: a value of 1 shows one label,
                        // and any other value or null shows the other.
                        if (userInfoDialogFragment.userInfo?.voice_switch == 1) {
                            tvBanWheat.text = userInfoDialogFragment.getString(string.prohibition_of_mic)//禁麦
                        } else {
                            tvBanWheat.text = userInfoDialogFragment.getString(string.allow_the_mic) //允许上麦
                        }

                        // The chat row label depends on banned: a value of 1 shows the allow-talk
                        // label, and any other value shows the prohibit label.
                        if (userInfoDialogFragment.userInfo?.banned == 1) {
                            tvBanChat.text = userInfoDialogFragment.getString(string.allow_talk)//允许发言
                        } else {
                            tvBanChat.text = userInfoDialogFragment.getString(string.prohibition_talk) // 禁止发言
                        }

                        userInfoDialogFragment.operateDialog =
                            CustomPopup.Builder(userInfoDialogFragment.requireActivity()).setContentView(inflate)
                                .setDismissListener(OperateMenuDismissListener(userInfoDialogFragment)).build()
                        // showAsDropDown places the popup below tvMore, so the negative y offset
                        // lifts it above the button by the menu height plus 38dp. With the pit
                        // rows shown the offset is -(38 + 196) = -234dp; without them it is -(38 +
                        // 82) = -120dp.
                        userInfoDialogFragment.operateDialog?.showAsDropDown(
                            userInfoDialogFragment.binding.tvMore, 0, -(ResUtils.dp(38f) + height)
                        )
                        // tvMore takes this highlight colour when the menu opens.
                        userInfoDialogFragment.binding.tvMore.setTextColor(
                            ContextCompat.getColor(
                                userInfoDialogFragment.requireContext(), color.color_F72EFF
                            )
                        )
                        //踢出房间
                        tvKickOutRoom.setOnClickListener(UserInfoActionClickListener(userInfoDialogFragment, 1))
                        //禁言
                        tvBanChat.setOnClickListener(UserInfoBanClickListener(userInfoDialogFragment, 1))
                        //时间
                        tvTime.setOnClickListener(BanTimeClickListener(userInfoDialogFragment, 1))
                        //禁麦
                        tvBanWheat.setOnClickListener(BanWheatClickListener(userInfoDialogFragment, 1))
                        // 上麦
                        tvMeUpWheat.setOnClickListener(UserInfoCardClickListener(userInfoDialogFragment, 2))
                    }
                }
                R.id.tv_follow -> {
                    //判断是否登录
                    if (isInterceptClick()) return
                    userInfoDialogFragment.userInfo?.let {
                        // A follow value of 1 sends state 2. A value of 0, any other value, or
                        // null sends state 1.
                        val state =
                            if (it.follow == 1) 2
                            else 1
                        userInfoDialogFragment.viewModel.follow(
                            state,
                            userInfoDialogFragment.targetUserId.orEmpty()
                        )
                    }
                }
                // Both the chat action and the gift action need userInfo, for the user id and the
                // nickname or picture. The card closes only when the action actually starts.
                R.id.tv_chat -> {
                    //判断是否登录
                    if (isInterceptClick()) return
                    userInfoDialogFragment.userInfo?.let {
                        ChatHelper.openChat(it.user_id, it.nickname)
                        userInfoDialogFragment.dismissAllowingStateLoss() // 关闭⾃身
                    }
                }
                R.id.tv_gift -> {
                    // Unlike report, follow and chat, this branch does not call isInterceptClick,
                    // so guests can reach the gift dialog.
                    userInfoDialogFragment.userInfo?.let { userInfo ->
                        ResUtils.showDialog(
                            ARouter.getInstance().build("/moduleRoom/GiveGiftDialogFragment")
                                .withString("userId", userInfo.user_id)
                                .withString("headPicture", userInfo.head_picture)
                                .navigation(), null
                        )
                        userInfoDialogFragment.dismissAllowingStateLoss() // 关闭⾃身
                    }
                }
                // Uses targetUserId rather than userInfo, so the home page can be opened before
                // the card data has loaded, and without a login check.
                R.id.civ_avatar -> {
                    ChatHelper.openUserHome(userInfoDialogFragment.targetUserId)
                    userInfoDialogFragment.dismissAllowingStateLoss()
                }
                R.id.tv_wheat_self -> {
                    if (isInterceptClick()) return
                    // downUserWheat is requested only while RoomManager reports that the current
                    // user is on a pit. It is passed the target's pit_number, which is null until
                    // userInfo loads.
                    if (RoomManager.isOnWheat()) {
                        userInfoDialogFragment.viewModel.downUserWheat(
                            userInfoDialogFragment.roomId.orEmpty(), userInfoDialogFragment.userInfo?.pit_number
                        )// 下麦
                    }
                }

                R.id.tv_bao_wheat -> {
                    if (isInterceptClick()) return
                    // Has no on-pit check of its own. It passes the target's pit_number and
                    // user_id, and both are null while userInfo is missing.
                    userInfoDialogFragment.viewModel.baoDownWheat(
                        userInfoDialogFragment.roomId.orEmpty(),
                        userInfoDialogFragment.userInfo?.pit_number,
                        userInfoDialogFragment.userInfo?.user_id
                    )// 抱下麦
                }
            }
        }
    }
}
