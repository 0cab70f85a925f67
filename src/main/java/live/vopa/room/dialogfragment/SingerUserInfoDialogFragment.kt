/*
 * Shows a full-screen card for one room user and runs the actions a room operator can take on that
 * user. onBeforeInitView reads the room id from RoomManager and the user id and main-singer flag
 * from the arguments. initData then requests the profile, and initListener collects every
 * view-model result flow through small collector classes. UserInfoCollector stores the profile in
 * userInfo and lays out the card; the click handlers in onClick read userInfo, so most actions do
 * nothing until the first successful load. Almost every action result closes the dialog on
 * success, and any operation popup opened from the card is closed in onDestroy.
 */
package live.vopa.room.dialogfragment

import live.vopa.room.viewmodel.states

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import ext.dp2px
import ext.show
import app.image.ChatHelper
import app.image.UserSession
import room.listener.SingerActionClickListener
import room.listener.SingerBanClickListener
import room.listener.SingerCardClickListener
import room.listener.SingerCountDownClickListener
import room.listener.SingerPopupDismissListener
import room.listener.SingerVoiceClickListener
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R as BaseR
import live.vopa.base.bean.RoomUserInfoResp
import live.vopa.base.manager.RoomManager
import live.vopa.room.R
import live.vopa.room.databinding.RoomSingerDialogUserCardBinding
import live.vopa.room.viewmodel.UserInfoViewModel
import app.widget.voice.CustomPopup
import app.image.ImageLoader
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RoomUpWheatResp
import live.vopa.base.net.State
import toast.ToastUtils2

/**
 * 主唱操作主持的用户信息弹框
 */
class SingerUserInfoDialogFragment :
        BaseVBDialogFragment<RoomSingerDialogUserCardBinding>(R.layout.room_singer_dialog_user_card) {

    /**
     * Scoped to this fragment and created lazily on first access, so the first use in initData or
     * initListener creates it.
     */
    val viewModel by viewModels<UserInfoViewModel>()

    /**
     * Taken from RoomManager rather than the arguments; a null value reaches the view-model calls
     * as an empty string through orEmpty.
     */
    var roomId: String? = null

    /**
     * Compared with UserSession.isSelf to switch between the own-card and other-user layouts, and
     * passed directly to the report, avatar and main-singer calls.
     */
    var userId: String? = null

    /**
     * When true, both the tv_wheat_self and tv_bao_wheat taps call downSingerWheatNew instead of
     * the per-seat calls; defaults to false when the argument is absent.
     */
    var isMainSinger = false

    /**
     * Null until UserInfoCollector receives non-null data. While it is null, the more, follow,
     * chat and gift taps do nothing, and the seat calls receive null pit_number and user_id.
     */
    var userInfo: RoomUserInfoResp? = null

    /**
     * requireArguments throws if the fragment was created without an arguments bundle, so callers
     * must always supply one holding "userId".
     */
    override fun onBeforeInitView() {
        roomId = RoomManager.roomId
        userId = requireArguments().getString("userId")
        isMainSinger = requireArguments().getBoolean("isMainSinger", false)
    }

    /**
     * Every tappable view is routed to the single onClick dispatcher, which branches on the view
     * id.
     */
    override fun initView() {
        binding.root.setOnClickListener { onClick(it) }
        binding.closeIv.setOnClickListener { onClick(it) }
        binding.tvReport.setOnClickListener { onClick(it) }
        binding.tvMore.setOnClickListener { onClick(it) }
        binding.tvFollow.setOnClickListener { onClick(it) }
        binding.tvChat.setOnClickListener { onClick(it) }
        binding.tvGift.setOnClickListener { onClick(it) }
        binding.tvWheatSelf.setOnClickListener { onClick(it) }
        binding.tvBaoWheat.setOnClickListener { onClick(it) }
        binding.civAvatar.setOnClickListener { onClick(it) }
        // Giving the card container its own listener consumes taps on the card, so they never
        // reach the root view, whose tap closes the dialog.
        binding.clRoot.setOnClickListener { onClick(it) }
    }

    override fun initData() {
        // This is the only profile request per dialog instance; its result arrives through
        // getRoomUserInfoState, which is collected in initListener.
        viewModel.getRoomUserInfo(roomId.orEmpty(), userId.orEmpty())
    }

    override fun onDialogWindowReady(window: Window) {
        // Sizing the window to the full screen makes the area around the card part of the root
        // view, so tapping outside the card dismisses through onClick.
        window.setLayout(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
        window.setGravity(Gravity.CENTER)
    }

    /**
     * Holds the most recent operation popup so that onDestroy can close it; each tap on tv_more
     * replaces the stored reference.
     */
    var operatePopup:CustomPopup? = null

    /**
     * Each flow gets its own coroutine in lifecycleScope. launchWhenCreated only runs the block
     * while the lifecycle is at least CREATED, and the scope cancels it on destroy.
     */
    override fun initListener() {
        lifecycleScope.launchWhenCreated { //禁言操作
            // Six action flows share DismissOnSuccessCollector, so a success on any of them closes
            // the card, while an error leaves it open.
            viewModel.setRoomBannedState.states<Int?>().collect(DismissOnSuccessCollector(this@SingerUserInfoDialogFragment))
        }
        lifecycleScope.launchWhenCreated { //关注操作
            viewModel.followState.states<Int?>().collect(FollowResultCollector(this@SingerUserInfoDialogFragment))
        }
        lifecycleScope.launchWhenCreated { //是否在麦上
            viewModel.getRoomUserInfoState.states<RoomUserInfoResp?>().collect(UserInfoCollector(this@SingerUserInfoDialogFragment))
        }
        lifecycleScope.launchWhenCreated { //踢人操作
            viewModel.kickOutState.states<Int?>().collect(DismissOnSuccessCollector(this@SingerUserInfoDialogFragment))
        }
        lifecycleScope.launchWhenCreated { //禁麦成功
            viewModel.roomUserShutUpState.states<Int?>().collect(DismissOnSuccessCollector(this@SingerUserInfoDialogFragment))
        }
        lifecycleScope.launchWhenCreated { //下麦成功
            viewModel.downUserWheatState.states<Int?>().collect(DismissOnSuccessCollector(this@SingerUserInfoDialogFragment))
        }
        lifecycleScope.launchWhenCreated { //自己上麦成功
            // Unlike the other action flows, a success here also pushes the returned seat list
            // into RoomManager before the dialog closes.
            viewModel.changeMyWheatState.states<RoomUpWheatResp?>().collect(WheatInfoRefreshCollector(this@SingerUserInfoDialogFragment))
        }
        lifecycleScope.launchWhenCreated { //自己下麦成功
            viewModel.baoDownWheatState.states<Int?>().collect(DismissOnSuccessCollector(this@SingerUserInfoDialogFragment))
        }
        lifecycleScope.launchWhenCreated { //主持下麦成功
            viewModel.downSingerWheatNewState.states<Int?>().collect(DismissOnSuccessCollector(this@SingerUserInfoDialogFragment))
        }
    }

    /**
     * The suppression covers using R.id values as when-branch constants, which lint flags in
     * modules where resource ids are not final.
     */
    @SuppressLint("NonConstantResourceId")
    fun onClick(v: View) {
        when (v.id) {
            R.id.cl_root -> {
                // 点击卡片内容区域不关闭弹框
            }
            // dismissAllowingStateLoss avoids the exception a plain dismiss throws after the
            // host's state has been saved.
            R.id.root, R.id.close_iv -> dismissAllowingStateLoss()
            R.id.tv_report -> { //举报
                // This login gate is repeated for report, more, follow, chat, tv_wheat_self and
                // tv_bao_wheat: with no session user, or a user whose is_guest is 1, the tap opens
                // the login route and returns. The gift and avatar taps have no gate.
                if (UserSession.getUserInfo() == null) {
                    ARouter.getInstance().build("/login/CodeLoginActivity").navigation()
                    return
                } else {
                    val userInfo = UserSession.getUserInfo()
                    if (userInfo != null) {
                        if (userInfo.is_guest == 1) {//游客登录
                            ARouter.getInstance().build("/login/CodeLoginActivity").navigation()
                            return
                        }
                    }
                }
                // The report uses the argument userId rather than the loaded profile, so it works
                // before the profile request returns.
                ARouter.getInstance().build("/moduleNews/ChatReportActivity")
                    .withString("userId", userId)
                    .navigation()
                dismissAllowingStateLoss()
            }
            R.id.tv_more -> { //禁言 踢人 麦位
                if (UserSession.getUserInfo() == null) {
                    ARouter.getInstance().build("/login/CodeLoginActivity").navigation()
                    return
                } else {
                    val userInfo = UserSession.getUserInfo()
                    if (userInfo != null) {
                        if (userInfo.is_guest == 1) {//游客登录
                            ARouter.getInstance().build("/login/CodeLoginActivity").navigation()
                            return
                        }
                    }
                }
                // Content height used to place the popup above tv_more. When pit_number is not
                // "0", three extra rows are shown and 196dp is used; otherwise 82dp. For example,
                // the y offset is -(38 + 196) = -234dp, which lifts the popup from below the
                // anchor to above it.
                val banHeight: Int
                // Without a loaded profile, the tap passes the login gate but opens nothing.
                if (userInfo != null) {
                    val contentView: View = LayoutInflater.from(requireActivity()).inflate(R.layout.room_popwindow_operate_user, null)
                    val tvKickOutUser = contentView.findViewById<TextView>(R.id.tv_kick_out_room)
                    val tvBanChat = contentView.findViewById<TextView>(R.id.tv_ban_chat)
                    val tvTime = contentView.findViewById<TextView>(R.id.tv_time)
                    val tvBanWheat = contentView.findViewById<TextView>(R.id.tv_ban_wheat)
                    val tvMeUpWheat = contentView.findViewById<TextView>(R.id.tv_me_up_wheat)
                    if ("0" != userInfo?.pit_number) {
                        tvTime.visibility = View.VISIBLE
                        tvBanWheat.visibility = View.VISIBLE
                        tvMeUpWheat.visibility = View.VISIBLE
                        banHeight = 196f.dp2px()
                    } else {
                        tvTime.visibility = View.GONE
                        tvBanWheat.visibility = View.GONE
                        tvMeUpWheat.visibility = View.GONE
                        banHeight = 82f.dp2px()
                    }
                    // Row labels follow the current profile flags: voice_switch 1 picks
                    // prohibition_of_mic, and banned 1 picks allow_talk. Any other value,
                    // including null, picks the other string.
                    if (userInfo?.voice_switch == 1) {
                        tvBanWheat.text = getString(BaseR.string.prohibition_of_mic)
                    } else {
                        tvBanWheat.text = getString(BaseR.string.allow_the_mic)
                    }
                    if (userInfo?.banned == 1) {
                        tvBanChat.text = getString(BaseR.string.allow_talk)
                    } else {
                        tvBanChat.text = getString(BaseR.string.prohibition_talk)
                    }
                    // The dismiss listener receives the fragment itself; any reset done when the
                    // popup closes lives in that listener.
                    val choicePopup: CustomPopup = CustomPopup.Builder(requireActivity())
                            .setContentView(contentView)
                            .setDismissListener(
                                SingerPopupDismissListener(
                                    this
                                )
                            )
                            .build()
                    //显示 PopupWindow
                    choicePopup.showAsDropDown(binding.tvMore, 0, -(38f.dp2px() + banHeight))
                    operatePopup = choicePopup
                    // tv_more is tinted as soon as the popup is shown.
                    binding.tvMore.setTextColor(ContextCompat.getColor(requireContext(), BaseR.color.color_F72EFF))
                    // Each row gets its own listener class, built with the fragment and an integer
                    // argument. Rows hidden as GONE still get listeners but cannot be tapped.
                    tvKickOutUser.setOnClickListener(SingerActionClickListener(this, 1))
                    tvBanChat.setOnClickListener(SingerBanClickListener(this, 1))
                    tvTime.setOnClickListener(SingerCountDownClickListener(this, 1))
                    tvBanWheat.setOnClickListener(
                        SingerVoiceClickListener(
                            this,
                            1
                        )
                    )
                    tvMeUpWheat.setOnClickListener(SingerCardClickListener(this, 2))
                }
            }
            R.id.tv_follow -> {//关注
                if (UserSession.getUserInfo() == null) {
                    ARouter.getInstance().build("/login/CodeLoginActivity").navigation()
                    return
                } else {
                    val userInfo = UserSession.getUserInfo()
                    if (userInfo != null) {
                        if (userInfo.is_guest == 1) {//游客登录
                            ARouter.getInstance().build("/login/CodeLoginActivity").navigation()
                            return
                        }
                    }
                }
                userInfo?.apply {
                    // The type flips on the current follow flag: a follow value of 1 sends type 2,
                    // and anything else sends type 1. The result arrives in FollowResultCollector.
                    val type = if (follow == 1) 2 else 1
                    viewModel.follow(type, userId.orEmpty())
                }
            }
            R.id.tv_chat -> {//聊天
                if (UserSession.getUserInfo() == null) {
                    ARouter.getInstance().build("/login/CodeLoginActivity").navigation()
                    return
                } else {
                    val userInfo = UserSession.getUserInfo()
                    if (userInfo != null) {
                        if (userInfo.is_guest == 1) {//游客登录
                            ARouter.getInstance().build("/login/CodeLoginActivity").navigation()
                            return
                        }
                    }
                }
                userInfo?.apply {
                    // Uses user_id and nickname from the loaded profile; the dialog closes only
                    // after the chat has been opened.
                    ChatHelper.openChat(user_id, nickname)
                    dismissAllowingStateLoss()
                }
            }
            R.id.tv_gift -> { //赠送礼物
                userInfo?.apply {
                    // The routed destination returned by navigation() is shown through the show
                    // extension with a null argument. The card closes only when a profile was
                    // loaded.
                    ARouter.getInstance().build("/moduleRoom/GiveGiftDialogFragment")
                        .withString("userId", this.user_id)
                        .withString("headPicture", this.head_picture)
                        .navigation().show(null)
                    dismissAllowingStateLoss()
                }
            }
            R.id.civ_avatar -> { //头像
                // Uses the argument userId, so the user's home page opens even before the profile
                // has loaded.
                ChatHelper.openUserHome(userId)
                dismissAllowingStateLoss()
            }
            R.id.tv_wheat_self -> { //自己上麦
                if (UserSession.getUserInfo() == null) {
                    ARouter.getInstance().build("/login/CodeLoginActivity").navigation()
                    return
                } else {
                    val userInfo = UserSession.getUserInfo()
                    if (userInfo != null) {
                        if (userInfo.is_guest == 1) {//游客登录
                            ARouter.getInstance().build("/login/CodeLoginActivity").navigation()
                            return
                        }
                    }
                }
                // The main singer always calls downSingerWheatNew. Anyone else calls downUserWheat
                // only while RoomManager.isOnWheat() is true, passing the loaded pit_number;
                // otherwise the tap does nothing. Both results dismiss the dialog on success.
                if (isMainSinger) {
                    viewModel.downSingerWheatNew(roomId.orEmpty(), userId.orEmpty())
                } else {
                    if(RoomManager.isOnWheat()){
                        viewModel.downUserWheat(roomId.orEmpty(), userInfo?.pit_number)
                    }
                }
            }
            R.id.tv_bao_wheat -> { //主持捂麦
                if (UserSession.getUserInfo() == null) {
                    ARouter.getInstance().build("/login/CodeLoginActivity").navigation()
                    return
                } else {
                    val userInfo = UserSession.getUserInfo()
                    if (userInfo != null) {
                        if (userInfo.is_guest == 1) {//游客登录
                            ARouter.getInstance().build("/login/CodeLoginActivity").navigation()
                            return
                        }
                    }
                }
                // The non-main-singer path passes pit_number and user_id from the loaded profile,
                // which are null if the profile has not arrived. The result comes back on
                // baoDownWheatState.
                if (isMainSinger) {
                    viewModel.downSingerWheatNew(roomId.orEmpty(), userId.orEmpty())
                } else {
                    viewModel.baoDownWheat(
                        roomId.orEmpty(),
                        userInfo?.pit_number,
                        userInfo?.user_id
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes only the popup stored in operatePopup, so it does not outlive the fragment.
        operatePopup?.dismissPopup()
    }

    /**
     * Applies the profile result to the card. A Success with null data is ignored, an Error shows
     * a toast and closes the dialog, and Loading changes nothing.
     */
    class UserInfoCollector(private val fragment: SingerUserInfoDialogFragment)
        : FlowCollector<State<RoomUserInfoResp?>> {
        override suspend fun emit(it: State<RoomUserInfoResp?>) {
            when (it) {
                is State.Success -> {
                    val data = it.data
                    if (data == null) {
                        return
                    }
                    // Stored first because the click handlers depend on it and the level fields
                    // below read it back.
                    fragment.userInfo = data
                    fragment.binding.civAvatar.setData1(data.head_picture, data.special?.avatar?.material)
                    fragment.binding.tvUserName.setData(
                        data.nickname,
                        data.special?.nickname_special?.material_2,
                        0,
                        data.special?.nickname?.material,
                        18,
                        0
                    )
                    // A null user_code leaves the text as " ID：" with nothing after it.
                    fragment.binding.tvUserCode.text = " ID：" + (data.user_code ?: "")
                    fragment.binding.tvSignature.text = data.signature ?: ""
                    // INVISIBLE rather than GONE keeps the signature row's space, so the card's
                    // height does not change when there is no signature.
                    fragment.binding.llSignature.visibility =
                        if (data.signature.isNullOrEmpty())
                            View.INVISIBLE else {
                            View.VISIBLE
                        }
                    // A gender of 1, 2 or 3 maps to its own drawable; any other value, including
                    // null, falls through to select_secret.
                    fragment.binding.ivGender.setImageResource(
                        if (data.gender == 1)
                            BaseR.drawable.select_boy
                        else {
                            if (data.gender == 2)
                                BaseR.drawable.select_girl
                            else {
                                if (data.gender == 3)
                                    BaseR.mipmap.select_same
                                else
                                    BaseR.mipmap.select_secret
                            }
                        }
                    )
                    // The follow button is hidden on the viewer's own card and shown on everyone
                    // else's.
                    fragment.binding.tvFollow.visibility = if (UserSession.isSelf(fragment.userId)) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    // If the fragment has no context, both branches yield null and the button text
                    // is cleared.
                    fragment.binding.tvFollow.text = if (data.follow == 1) {
                        fragment.context?.resources?.getString(BaseR.string.is_followed)
                    } else {
                        fragment.context?.resources?.getString(BaseR.string.add_follow)
                    }
                    ImageLoader.loadThumbnail(
                        fragment.requireContext(),
                        data.rank_icon,
                        fragment.binding.ivWealth
                    )
                    ImageLoader.loadThumbnail(
                        fragment.requireContext(),
                        data.charm_icon,
                        fragment.binding.ivCharm
                    )
                    // Progress is the proportion times 100, truncated by toInt; for example, a
                    // proportion of 0.375 becomes 37.5, which gives progress 37.
                    fragment.binding.progressWealth.progress = (fragment.userInfo?.rankInfo?.proportion!!*100).toInt()
                    fragment.binding.progressCharm.progress = (fragment.userInfo?.charmInfo?.proportion!!*100).toInt()
                    fragment.binding.tvCharmLevel.text = "Lv." + fragment.userInfo?.charmInfo?.current
                    fragment.binding.tvWealthLevel.text = "Lv." + fragment.userInfo?.rankInfo?.current
                    fragment.binding.charmDesc.text = fragment.userInfo?.charm_title
                    fragment.binding.wealthDesc.text = fragment.userInfo?.wealth_title

                    // This label is chosen from pit_number for every card; on the own card of a
                    // main singer it is replaced with use_off_mic below.
                    fragment.binding.tvWheatSelf.text =  fragment.getString(
                        if ("0" == data.pit_number) //0代表不在麦上
                            BaseR.string.on_the_mic
                        else
                            BaseR.string.off_the_mic
                    )

                    // The own card hides the social actions; the other-user branch decides
                    // visibility from RoomManager.isManager().
                    if (UserSession.isSelf(fragment.userId)) {
                        //自己 就不可以举报以及聊聊关注等
                        fragment.binding.tvMore.visibility = View.GONE
                        fragment.binding.tvChat.visibility = View.GONE
                        fragment.binding.dividerChat.visibility = View.GONE
                        fragment.binding.tvGift.visibility = View.GONE
                        fragment.binding.dividerGift.visibility = View.GONE
                        fragment.binding.tvReport.visibility = View.GONE


                        // On the own card, tv_wheat_self is shown only when pit_number is not "0".
                        fragment.binding.tvWheatSelf.visibility = when ("0" == data.pit_number){ //0代表不在麦上
                            true->View.GONE
                            else->View.VISIBLE
                        }

                        if(fragment.isMainSinger){
                            fragment.binding.tvWheatSelf.text =fragment.getString(BaseR.string.use_off_mic)//使用下麦
                        }

                        // The tv_wheat_self divider stays hidden in both branches.
                        fragment.binding.dividerWheatSelf.visibility = View.GONE


                    } else {
                        //别人 可以举报以及聊聊关注等

                        fragment.binding.tvChat.visibility = View.VISIBLE
                        fragment.binding.tvGift.visibility = View.VISIBLE
                        fragment.binding.dividerGift.visibility = View.VISIBLE
                        fragment.binding.tvReport.visibility = View.VISIBLE
                        // tv_wheat_self is never shown on another user's card; tv_bao_wheat takes
                        // its place.
                        fragment.binding.tvWheatSelf.visibility = View.GONE
                        fragment.binding.dividerWheatSelf.visibility = View.GONE

                        //是否能上麦下麦以及剔除房间
                        fragment.binding.tvMore.visibility = View.VISIBLE
                        fragment.binding.tvBaoWheat.visibility = when ("0" == data.pit_number)
                        {
                            true->View.GONE
                            else->View.VISIBLE
                        }
                        fragment.binding.dividerBaoWheat.visibility = when ("0" == data.pit_number)
                        {
                            true->View.GONE
                            else->View.VISIBLE
                        }
                        fragment.binding.dividerChat.visibility = View.VISIBLE

                        // This branch decides the final state of tv_more, tv_bao_wheat and their
                        // dividers. For example, a manager viewing a user whose pit_number is "3"
                        // sees more, tv_bao_wheat and both dividers. A non-manager sees none of
                        // them, and dividerChat is hidden too.
                        if(RoomManager.isManager()){//房主或者经纪人可以送礼物以及剔除房间
                            fragment.binding.tvMore.visibility = View.VISIBLE
                            fragment.binding.tvBaoWheat.visibility = when ("0" == data.pit_number)
                            {
                                true->View.GONE
                                else->View.VISIBLE
                            }
                            fragment.binding.dividerBaoWheat.visibility = when ("0" == data.pit_number)
                            {
                                true->View.GONE
                                else->View.VISIBLE
                            }
                            fragment.binding.dividerChat.visibility = View.VISIBLE
                        }else{
                            fragment.binding.tvMore.visibility = View.GONE
                            fragment.binding.tvBaoWheat.visibility = View.GONE
                            fragment.binding.dividerBaoWheat.visibility = View.GONE
                            fragment.binding.dividerChat.visibility = View.GONE
                        }
                    }

                }

                is State.Error -> {
                    // On failure, the card closes after the toast instead of staying open with
                    // empty fields.
                    ToastUtils2.showToast(
                        fragment.getString(BaseR.string.get_room_info_failed)
                    )
                    fragment.dismissAllowingStateLoss()
                }

                is State.Loading -> {
                }

                else -> {}
            }
        }
    }

    /**
     * Data 1 shows the follow toast; any other value, including null, shows the unfollow toast.
     * Both paths close the dialog, while an error leaves it open silently.
     */
    class FollowResultCollector(private val fragment: SingerUserInfoDialogFragment)
        : FlowCollector<State<Int?>> {
        override suspend fun emit(it: State<Int?>) {
            when (it) {
                is State.Success -> {
                    if (it.data == 1) {
                        ToastUtils2.showToast(fragment.getString(BaseR.string.follow_success))
                        fragment.dismissAllowingStateLoss()
                    } else {
                        ToastUtils2.showToast(fragment.getString(BaseR.string.cancel_follow_successfully))
                        fragment.dismissAllowingStateLoss()
                    }
                }
                is State.Error -> {
                }

                is State.Loading -> {
                }

                else -> {}
            }
        }
    }

    class WheatInfoCollector(private val fragment: SingerUserInfoDialogFragment)
        : FlowCollector<State<RoomUpWheatResp?>> {
        override suspend fun emit(it: State<RoomUpWheatResp?>) {
            when (it) {
                is State.Success -> {
                    RoomManager.updateWheatListInfo(it.data?.time ?: 0, it.data?.seats)
                    fragment.dismissAllowingStateLoss()

                }
                is State.Error -> {

                }
                is State.Loading -> {

                }
                else -> {}
            }
        }
    }

    /**
     * On success, the seat list and time go to RoomManager, with time defaulting to 0 when absent,
     * before the dialog closes.
     */
    class WheatInfoRefreshCollector(private val fragment: SingerUserInfoDialogFragment)
        : FlowCollector<State<RoomUpWheatResp?>> {
        override suspend fun emit(it: State<RoomUpWheatResp?>) {
            when (it) {
                is State.Success -> {
                    RoomManager.updateWheatListInfo(it.data?.time ?: 0, it.data?.seats)
                    fragment.dismissAllowingStateLoss()
                }

                is State.Error -> {
                }

                is State.Loading -> {
                }

                else -> {}
            }
        }
    }

    /**
     * The payload is ignored: any Success closes the dialog, and Error or Loading leave it open.
     */
    class DismissOnSuccessCollector(private val fragment: SingerUserInfoDialogFragment) : FlowCollector<State<Int?>> {
        override suspend fun emit(it: State<Int?>) {
            when (it) {
                is State.Success -> {
                    fragment.dismissAllowingStateLoss()
                }

                is State.Error -> {
                }

                is State.Loading -> {
                }

                else -> {}
            }
        }
    }

    companion object {
        /** Entry for the listeners that forward a tap on the card to its click handling. */
        @JvmStatic
        fun handleClick(fragment: SingerUserInfoDialogFragment, v: View) {
            // @JvmStatic lets Java callers use this as a plain static method on the class.
            fragment.onClick(v)
        }
    }
}
