/*
 * Turns each successful text-send state into a chat-room message. The text comes from the
 * SendTxtResp message field, not from the original input. The extra is built from the room's
 * user_label_data, marked with type 6012 and filled with sender info by fillUserInfo. The message
 * is passed to RoomManager.addMessage and sent through IMCenter.
 */
package live.vopa.room.fragment

import com.blankj.utilcode.util.GsonUtils
import io.rong.imkit.IMCenter
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.PushExtraBean
import live.vopa.base.bean.SendTxtResp
import live.vopa.base.event.CloseKeyBoardEvent
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import org.greenrobot.eventbus.EventBus

class SendTxtCollector(val fragment: ConversationFragment) :
    FlowCollector<Any?> {
    /**
     * Null emissions are skipped, and a non-State value throws ClassCastException. Non-Success
     * states produce nothing.
     */
    override suspend fun emit(value: Any?) {
        value?.let {
            val it = value as State<*>

            if (it is State.Success<*>) {
                // A null data field gives a null text, which is still passed to
                // TextMessage.obtain.
                var txtBean = it.data as SendTxtResp?
                var text = txtBean?.message
                // The keyboard-close event is posted here on success, in addition to
                // sendTxtEvent's own post.
                EventBus.getDefault().post(CloseKeyBoardEvent())//关键盘
                val msgContent = TextMessage.obtain(text)

                // When user_label_data is null, every obj?. assignment below is skipped.
                val obj: PushExtraBean? = RoomManager.roomInfoResp?.user_label_data
                obj?.room_id = RoomManager.roomInfoResp?.room_info?.room_id
                obj?.type = 6012

                val areaList: MutableList<Int> = ArrayList()
                val list1: MutableList<Int> = ArrayList()
                list1.add(1)
                obj?.show_label_id = list1
                areaList.add(0)
                obj?.show_area = areaList

                ConversationFragment.fillUserInfo(obj)

                msgContent.extra = GsonUtils.toJson(obj)
                val msg = Message.obtain(
                    fragment.roomConversationId,
                    Conversation.ConversationType.CHATROOM,
                    msgContent
                )
                RoomManager.addMessage(msg)
                // Passing null for push content, data and callback means delivery failures are not
                // reported back here.
                IMCenter.getInstance().sendMessage(msg, null, null, null)

            }
        }
    }


}
