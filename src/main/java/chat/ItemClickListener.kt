package chat

import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import live.vopa.base.R
import toast.ToastUtils2

/**
 * Result of sending a plain voice message in the private chat; only a failure is told to the user.
 */
class ItemClickListener : IRongCallback.ISendMessageCallback {
    override fun onAttached(message: Message) {}

    override fun onSuccess(message: Message) {}

    override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
        ToastUtils2.showToast(R.string.send_failed)
    }
}
