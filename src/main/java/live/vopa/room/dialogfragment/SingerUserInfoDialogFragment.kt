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

    /**
     * Fills the card from a successful user-info load. A success carrying null data leaves the
     * card unchanged, and an error closes it with a toast.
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
                    fragment.userInfo = data
                    // Views are reached through fragment.binding, so this assumes the view still
                    // exists when the emission arrives.
                    fragment.binding.b.setData1(data.head_picture, data.special?.avatar?.material)
                    fragment.binding.y.setData(
                        data.nickname,
                        data.special?.nickname_special?.material_2,
                        0,
                        data.special?.nickname?.material,
                        18,
                        0
                    )
                    // A missing user_code shows as " ID：" with nothing after it.
                    fragment.binding.x.text = " ID：" + (data.user_code ?: "")
                    fragment.binding.w.text = data.signature ?: ""
                    fragment.binding.l.visibility =
                        if (data.signature.isNullOrEmpty())
                            View.INVISIBLE else {
                            View.VISIBLE
                        }
                    // gender 1 and 2 pick drawables and 3 picks a mipmap; any other value,
                    // including null, falls back to select_secret.
                    fragment.binding.j.setImageResource(
                        if (data.gender == 1)
                            R.drawable.select_boy
                        else {
                            if (data.gender == 2)
                                R.drawable.select_girl
                            else {
                                if (data.gender == 3)
                                    R.mipmap.select_same
                                else
                                    R.mipmap.select_secret
                            }
                        }
                    )
                    fragment.binding.s.visibility = if (UserSession.isSelf(fragment.userId)) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    fragment.binding.s.text = if (data.follow == 1) {
                        fragment.context?.resources?.getString(R.string.is_followed)
                    } else {
                        fragment.context?.resources?.getString(R.string.add_follow)
                    }
                    ImageLoader.loadImage(
                        fragment.requireContext(),
                        data.rank_icon,
                        fragment.binding.k
                    )
                    ImageLoader.loadImage(
                        fragment.requireContext(),
                        data.charm_icon,
                        fragment.binding.i
                    )
                    // The !! throws if rankInfo, charmInfo or their proportion is null. A
                    // proportion of 0.45 becomes progress 45.
                    fragment.binding.n.progress = (fragment.userInfo?.rankInfo?.proportion!!*100).toInt()
                    fragment.binding.m.progress = (fragment.userInfo?.charmInfo?.proportion!!*100).toInt()
                    fragment.binding.q.text = "Lv." + fragment.userInfo?.charmInfo?.current
                    fragment.binding.z.text = "Lv." + fragment.userInfo?.rankInfo?.current
                    fragment.binding.a.text = fragment.userInfo?.charm_title
                    fragment.binding.B.text = fragment.userInfo?.wealth_title

                    // pit_number "0" means off the mic, so the label offers to go on; any other
                    // value offers to go off.
                    fragment.binding.A.text =  fragment.getString(
                        if ("0" == data.pit_number) //0代表不在麦上
                            R.string.on_the_mic
                        else
                            R.string.off_the_mic
                    )

                    // The branch choice uses fragment.userId rather than data.user_id.
                    if (UserSession.isSelf(fragment.userId)) {
                        //自己 就不可以举报以及聊聊关注等
                        fragment.binding.u.visibility = View.GONE
                        fragment.binding.r.visibility = View.GONE
                        fragment.binding.f.visibility = View.GONE
                        fragment.binding.t.visibility = View.GONE
                        fragment.binding.g.visibility = View.GONE
                        fragment.binding.v.visibility = View.GONE


                        // On your own card, button A shows only when you are on a mic, which means
                        // its label is always the off-the-mic one here.
                        fragment.binding.A.visibility = when ("0" == data.pit_number){ //0代表不在麦上
                            true->View.GONE
                            else->View.VISIBLE
                        }

                        if(fragment.isMainSinger){
                            fragment.binding.A.text =fragment.getString(R.string.use_off_mic)//使用下麦
                        }

                        fragment.binding.h.visibility = View.GONE


                    } else {
                        //别人 可以举报以及聊聊关注等

                        fragment.binding.r.visibility = View.VISIBLE
                        fragment.binding.t.visibility = View.VISIBLE
                        fragment.binding.g.visibility = View.VISIBLE
                        fragment.binding.v.visibility = View.VISIBLE
                        // The first assignments in this branch are defaults. The manager check
                        // below overrides u, p, e and f.
                        fragment.binding.A.visibility = View.GONE
                        fragment.binding.h.visibility = View.GONE

                        //是否能上麦下麦以及剔除房间
                        fragment.binding.u.visibility = View.VISIBLE
                        fragment.binding.p.visibility = when ("0" == data.pit_number)
                        {
                            true->View.GONE
                            else->View.VISIBLE
                        }
                        fragment.binding.e.visibility = when ("0" == data.pit_number)
                        {
                            true->View.GONE
                            else->View.VISIBLE
                        }
                        fragment.binding.f.visibility = View.VISIBLE

                        // Non-managers lose kick, mic and gift controls on other users' cards.
                        if(RoomManager.isManager()){//房主或者经纪人可以送礼物以及剔除房间
                            fragment.binding.u.visibility = View.VISIBLE
                            fragment.binding.p.visibility = when ("0" == data.pit_number)
                            {
                                true->View.GONE
                                else->View.VISIBLE
                            }
                            fragment.binding.e.visibility = when ("0" == data.pit_number)
                            {
                                true->View.GONE
                                else->View.VISIBLE
                            }
                            fragment.binding.f.visibility = View.VISIBLE
                        }else{
                            fragment.binding.u.visibility = View.GONE
                            fragment.binding.p.visibility = View.GONE
                            fragment.binding.e.visibility = View.GONE
                            fragment.binding.f.visibility = View.GONE
                        }
                    }

                }

                is State.Error -> {
                    ToastUtils2.showToast(
                        fragment.getString(R.string.get_room_info_failed)
                    )
                    // dismissAllowingStateLoss lets this close run even after the host state has
                    // been saved.
                    fragment.dismissAllowingStateLoss()
                }

                is State.Loading -> {
                }

                else -> {}
            }
        }
    }

    class FollowResultCollector(private val fragment: SingerUserInfoDialogFragment)
        : FlowCollector<State<Int?>> {
        override suspend fun emit(it: State<Int?>) {
            when (it) {
                is State.Success -> {
                    // data 1 means the follow took effect; any other value, null included, is
                    // reported as an unfollow. Both cases close the card.
                    if (it.data == 1) {
                        ToastUtils2.showToast(fragment.getString(R.string.follow_success))
                        fragment.dismissAllowingStateLoss()
                    } else {
                        ToastUtils2.showToast(fragment.getString(R.string.cancel_follow_successfully))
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
                    // A null response or null time passes 0 as the time.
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
     * Closes the card on any success and ignores errors, so on failure the card stays open without
     * a message.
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
        /**
         * Never reassigned in the shown code, so it stays 0 and is shared by every instance.
         */
        private var initialFlag: Int = 0
    }
}
