/*
 * Receives a list of conversations and clears the unread status of each through IMCenter, skipping
 * null entries. A null result or an error does nothing.
 */
package app.chat

import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

/**
 * 清除未读数
 */
class UnreadClearCallback : RongIMClient.ResultCallback<Any>() {
    override fun onSuccess(t: Any?) {
       val list = t as List<*>?
       if (list != null) {
           for (item in list) {
               val conversation = item as Conversation?
               if (conversation != null) {
                   // With a null callback, the outcome of each clear is not observed.
                   IMCenter.getInstance().clearMessagesUnreadStatus(conversation.conversationType, conversation.targetId, null)
               }
           }
       }
    }

    override fun onError(errorCode: RongIMClient.ErrorCode) {

    }
}
