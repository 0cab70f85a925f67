/*
 * Turns the face-send result into a chat-room message. Only a State.Success combined with an event
 * status of "0" builds a text message from face_special, with a JSON extra describing the face and
 * the sender. That message is passed to RoomManager.addMessage, sent through IMCenter, and
 * followed by a RoomInputMenuEvent. Every other emission sends nothing.
 */
package live.vopa.room.fragment

import com.blankj.utilcode.util.GsonUtils
import io.rong.imkit.IMCenter
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.PushExtraBean
import live.vopa.base.event.RoomInputMenuEvent
import live.vopa.base.event.SendFaceEvent
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import org.greenrobot.eventbus.EventBus

/**
 * event is the face request that started the flow, and fragment supplies the conversation id.
 */
class SendFaceCollector(val event: SendFaceEvent, val fragment: ConversationFragment) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        value?.let {
            // Null emissions are skipped. Any non-null value that is not a State throws
            // ClassCastException.
            val it = value as State<*>

            if (it is State.Success<*>) {
                // Any status other than "0" succeeds silently without a message.
                if (event.status == "0") {
                    val msgContent =  TextMessage.obtain(event.face_special)
                    // The extra starts from the room info's user_label_data. When that is null,
                    // every obj?. assignment below is skipped.
                    val obj: PushExtraBean? = RoomManager.roomInfoResp?.user_label_data
                    obj?.room_id = RoomManager.roomInfoResp?.room_info?.room_id

                    // Face messages use type 6010, where text messages use 6012.
                    obj?.type = 6010
                    obj?.face_pic = event.face_pic
                    obj?.face_special = event.face_special

                    val list: MutableList<Int> = ArrayList()
                    list.add(1)
                    obj?.show_label_id = list

                    val areaList: MutableList<Int> = ArrayList()
                    areaList.add(0)
                    obj?.show_area = areaList
                    // Sender profile fields are filled after the face fields, just before
                    // serialising to JSON.
                    ConversationFragment.fillUserInfo(obj)
                    msgContent.extra = GsonUtils.toJson(obj)

                    val msg = Message.obtain(fragment.roomConversationId, Conversation.ConversationType.CHATROOM, msgContent);
                    RoomManager.addMessage(msg)
                    // The null arguments mean no push content and no send callback, so the send
                    // result is not observed here.
                    IMCenter.getInstance().sendMessage(msg, null, null, null);

                    EventBus.getDefault().post(RoomInputMenuEvent())

                }
            }
        }
    }


}
