package chat

import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import live.vopa.base.R
import toast.ToastUtils2

/**
 * Result of sending a voice note in the private chat: the chat's list shows the message through
 * the IM's own listeners, so only a failure is told to the user.
 */
class SendMediaMessageCallback : IRongCallback.ISendMediaMessageCallback {
    override fun onAttached(message: Message) {}

    override fun onSuccess(message: Message) {}

    override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
        ToastUtils2.showToast(R.string.send_failed)
    }

    override fun onProgress(message: Message, progress: Int) {}

    override fun onCanceled(message: Message) {}
}
