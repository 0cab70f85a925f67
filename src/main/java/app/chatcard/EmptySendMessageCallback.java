/*
 * A send callback whose three handlers all do nothing, used where a send's outcome is ignored,
 * such as the read receipts sent while rows bind.
 */
package app.chatcard;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

public final class EmptySendMessageCallback implements IRongCallback.ISendMessageCallback {
    @Override
    public void onAttached(Message message) {
    }

    @Override
    public void onSuccess(Message message) {
    }

    @Override
    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
    }
}
