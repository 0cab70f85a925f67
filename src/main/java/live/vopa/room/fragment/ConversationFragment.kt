/*
 * Runs the room chat panel. It adds a tab child fragment, joins the topic chat room through the IM
 * client, and turns input events into outgoing messages. Text from the EventBus or the
 * "sendWelcome" LiveEventBus channel goes to the view model, and SendTxtCollector handles its
 * sendTxtState results. Face events call the repository directly, and SendFaceCollector handles
 * the result flow. Both collectors read roomConversationId, so it must be assigned before either
 * of them emits.
 */
package live.vopa.room.fragment

import com.jeremyliao.liveeventbus.LiveEventBus

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.FragmentUtils
import io.rong.imlib.RongIMClient
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.PushExtraBean
import live.vopa.base.event.CloseKeyBoardEvent
import live.vopa.base.event.RoomInputEvent
import live.vopa.base.event.SendFaceEvent
import live.vopa.base.manager.RoomManager
import live.vopa.room.R
import live.vopa.room.databinding.RoomFragementConversationBinding
import live.vopa.room.viewmodel.ConversationViewModel
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import app.image.UserSession
import org.greenrobot.eventbus.EventBus

class ConversationFragment : BaseVBFragment<RoomFragementConversationBinding>(R.layout.room_fragement_conversation) {
    /**
     * Set to "room_" plus the room id, for example room_42 for room id 42. Each collector uses it
     * as the target id of the message it builds. Because it is lateinit, reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var roomConversationId: String

    private val conversationViewModel by viewModels<ConversationViewModel>()

    override fun initView() {
        // The child gets position DEFAULT_POSITION (0) and an empty title, and is added into
        // R.id.container.
        val fragment: Fragment = ConversationTabFragment()
        fragment.arguments = Bundle().apply {
            putInt("position", DEFAULT_POSITION)
            putString("title", "")
        }
        FragmentUtils.add(childFragmentManager, fragment, R.id.container)
    }

    override fun initData() {
        // The join here happens only when IM is connected. onResume calls joinTopicChatRoom again
        // without this check.
        if (RoomManager.isIMConnected()) {
            joinTopicChatRoom()
        }
    }

    override fun initListener() {
        // The observer is bound to this fragment's lifecycle. Welcome text is sent as it is, with
        // no digit masking, and a null room id becomes an empty string.
        LiveEventBus.get<String>("sendWelcome").observe(this, Observer<String> { welcome ->
            conversationViewModel.sendTxtMessage(welcome, RoomManager.roomId.orEmpty())
        })

        // Collection is suspended while the lifecycle is below CREATED. Each state emitted by
        // sendTxtState goes to SendTxtCollector.
        lifecycleScope.launchWhenCreated {
            conversationViewModel.sendTxtState.collect(SendTxtCollector(this@ConversationFragment))
        }
    }

    override fun onBeforeInitView() {
        roomConversationId = String.format("room_%s", RoomManager.roomId)
    }

    override fun onDestroyView() {
        // This is paired with the register call in onViewCreated. A recreated view therefore
        // registers again without being registered twice.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // The join is attempted on every resume.
        joinTopicChatRoom()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendTxtEvent(roomInputEvent: RoomInputEvent) {
        var txtMsg = roomInputEvent.text
        // When the login user is null, or isCanSendNumber is not exactly true, every ASCII digit
        // becomes "*". For example, "room 123" becomes "room ***".
        if (UserSession.getLoginUser()?.isCanSendNumber != true) {
            txtMsg = txtMsg.replace("[0-9]".toRegex(), "*")
        }
        conversationViewModel.sendTxtMessage(txtMsg, RoomManager.roomId.orEmpty())
        // The keyboard-close event is posted after the text is handed to the view model.
        EventBus.getDefault().post(CloseKeyBoardEvent())//关键盘
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendFaceEvent(sendFaceEvent: SendFaceEvent) {
        // The keyboard closes before the face request starts.
        EventBus.getDefault().post(CloseKeyBoardEvent())
        lifecycleScope.launchWhenCreated {
            // SendFaceCollector receives the request result, together with the original event
            // whose status and face fields it needs.
            conversationViewModel.repository.sendFace(RoomManager.roomId.orEmpty(), sendFaceEvent.face_id, sendFaceEvent.pitNumber, sendFaceEvent.type, sendFaceEvent.isSend)
                .collect(SendFaceCollector(sendFaceEvent, this@ConversationFragment))
        }
    }


    private fun joinTopicChatRoom() {
        val chatRoomId: String? = RoomManager.getTopicChatRoomId()
        // A null or empty topic chat-room id skips the join entirely.
        if (!chatRoomId.isNullOrEmpty()) {
            RongIMClient.getInstance().joinChatRoom( chatRoomId, -1, object : RongIMClient.OperationCallback() {
                override fun onSuccess() { }
                // Success is ignored, and a failure is only shown as a short toast.
                override fun onError(errorCode: RongIMClient.ErrorCode) {
                    ToastUtils.showShort("joinchat room error =" + errorCode.message)
                }
            })
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0

        /**
         * Copies the room user's levels, icons, avatar, id, special and new-user flag into obj.
         * Null icons and avatars become "", while levels stay nullable. A null obj receives
         * nothing. A null room user leaves everything except rank_icon unset.
         */
        fun fillUserInfo(obj: PushExtraBean?) {
            val roomInfo = RoomManager.roomInfoResp
            val userAll = roomInfo?.user
            val userInfoResp = UserSession.getLoginUser()
            if (userAll != null) {
                obj?.charmLevel = userAll.charm?.level
                obj?.wealthLevel = userAll.wealth?.level
                obj?.nobility_level = userAll.nobility?.level
                obj?.charmIcon = userAll?.charm?.icon?: ""
                obj?.wealthIcon = userAll?.wealth?.icon?: ""
                obj?.head_picture = userAll.avatar?: ""
                obj?.avatar = userAll.avatar?: ""
                obj?.nobility_icon = userAll.nobility?.icon?: ""
                obj?.user_is_new = RoomManager.getUserIsNew()
                obj?.user_id = userAll.id
                obj?.special = userAll.special
            }
            // rank_icon comes from the login user, independent of whether the room user exists.
            if (userInfoResp != null) obj?.rank_icon = userInfoResp?.level_icon
        }
    }
}
