// Stand-in replacement of the IM SDK (written from the app's callers): lets the app see, and consume,
// messages on their way in and out.
package io.rong.imkit;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public interface MessageInterceptor {
    /** True consumes a received message: no other listener sees it. */
    boolean interceptReceivedMessage(Message message, int left, boolean hasPackage, boolean offline);

    /** True stops the message from being sent. */
    boolean interceptOnSendMessage(Message message);

    boolean interceptOnSentMessage(Message message);

    boolean interceptOnInsertOutgoingMessage(Conversation.ConversationType type, String targetId,
                                             Message.SentStatus sentStatus, MessageContent content, long sentTime);

    default boolean interceptOnInsertOutgoingMessage(Conversation.ConversationType type, String targetId,
                                                     Message.SentStatus sentStatus, MessageContent content, long sentTime,
                                                     RongIMClient.ResultCallback<Message> callback) {
        return interceptOnInsertOutgoingMessage(type, targetId, sentStatus, content, sentTime);
    }

    boolean interceptOnInsertIncomingMessage(Conversation.ConversationType type, String targetId, String senderUserId,
                                             Message.ReceivedStatus receivedStatus, MessageContent content, long sentTime);
}
