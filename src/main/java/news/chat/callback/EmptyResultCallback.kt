/*
 * Result callback that drops both the message and any error, for calls whose outcome is not used.
 */
package news.chat.callback

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class EmptyResultCallback : RongIMClient.ResultCallback<Message>() {
    override fun onSuccess(p0: Message?) {

    }

    override fun onError(errorCode: RongIMClient.ErrorCode) {

    }

}
