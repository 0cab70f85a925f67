// Stand-in replacement of the IM SDK (written from the app's callers): the kit's entry point. It wraps
// the client, runs the app's interceptor on every message in and out, and tells the kit's lists when
// a conversation changed.
package io.rong.imkit;

import android.content.Context;

import io.rong.imkit.feature.resend.ResendManager;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.concurrent.CopyOnWriteArrayList;

public class IMCenter {
    public enum VoiceMessageType {
        Ordinary, HighQuality
    }

    /** Told whenever a conversation's messages or unread count changed. */
    public interface ConversationChangeListener {
        void onConversationChanged(Conversation.ConversationType type, String targetId);
    }

    private static final IMCenter INSTANCE = new IMCenter();

    private final RongIMClient client = RongIMClient.getInstance();
    private final CopyOnWriteArrayList<RongIMClient.OnReceiveMessageListener> receiveListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<ConversationChangeListener> changeListeners = new CopyOnWriteArrayList<>();
    private volatile MessageInterceptor interceptor;
    private volatile Context context;
    private boolean hooked;

    private IMCenter() {
    }

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    /**
     * enablePush is ignored here, while the RongCloud IMKit init uses it to decide whether push is
     * set up.
     */
    public static void init(Context context, String appKey, boolean enablePush) {
        INSTANCE.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        RongIMClient.init(context, appKey);
        R.resolve(INSTANCE.context);
        synchronized (INSTANCE) {
            if (!INSTANCE.hooked) {
                INSTANCE.client.addOnReceiveMessageListener(INSTANCE::onReceived);
                INSTANCE.hooked = true;
            }
        }
    }

    public Context getContext() {
        return context;
    }

    private boolean onReceived(Message message, int left) {
        // The sender's user info that a message carries is kept, so the kit's lists show their name.
        UserInfo sender = message.getContent() == null ? null : message.getContent().getUserInfo();
        if (sender != null) {
            RongUserInfoManager.getInstance().refreshUserInfoCache(sender);
        }
        MessageInterceptor current = interceptor;
        if (current != null && current.interceptReceivedMessage(message, left, false, false)) {
            return true;
        }
        for (RongIMClient.OnReceiveMessageListener listener : receiveListeners) {
            listener.onReceived(message, left);
        }
        changed(message.getConversationType(), message.getTargetId());
        return false;
    }

    private void changed(Conversation.ConversationType type, String targetId) {
        for (ConversationChangeListener listener : changeListeners) {
            listener.onConversationChanged(type, targetId);
        }
    }

    // ---- connection

    public void connect(String token, int timeLimit, RongIMClient.ConnectCallback callback) {
        client.connect(token, timeLimit, callback);
    }

    public void logout() {
        client.logout();
    }

    public void addConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        client.addConnectionStatusListener(listener);
    }

    public void removeConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        client.removeConnectionStatusListener(listener);
    }

    public void setMessageInterceptor(MessageInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    public void addOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener listener) {
        if (listener != null && !receiveListeners.contains(listener)) {
            receiveListeners.add(listener);
        }
    }

    public void removeOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener listener) {
        receiveListeners.remove(listener);
    }

    public void addConversationChangeListener(ConversationChangeListener listener) {
        if (listener != null && !changeListeners.contains(listener)) {
            changeListeners.add(listener);
        }
    }

    public void removeConversationChangeListener(ConversationChangeListener listener) {
        changeListeners.remove(listener);
    }

    // ---- sending

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        MessageInterceptor current = interceptor;
        if (message != null && current != null && current.interceptOnSendMessage(message)) {
            return;
        }
        client.sendMessage(message, pushContent, pushData, new SendCallback(callback));
    }

    public void sendMediaMessage(Message message, String pushContent, String pushData,
                                 IRongCallback.ISendMediaMessageCallback callback) {
        MessageInterceptor current = interceptor;
        if (message != null && current != null && current.interceptOnSendMessage(message)) {
            return;
        }
        client.sendMediaMessage(message, pushContent, pushData, new SendCallback(callback));
    }

    /** Runs the kit's own steps around the app's send callback. */
    private final class SendCallback implements IRongCallback.ISendMediaMessageCallback {
        private final IRongCallback.ISendMessageCallback callback;

        SendCallback(IRongCallback.ISendMessageCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onAttached(Message message) {
            if (callback != null) {
                callback.onAttached(message);
            }
        }

        @Override
        public void onSuccess(Message message) {
            MessageInterceptor current = interceptor;
            if (current != null) {
                current.interceptOnSentMessage(message);
            }
            ResendManager.getInstance().removeResendMessage(message.getMessageId());
            changed(message.getConversationType(), message.getTargetId());
            if (callback != null) {
                callback.onSuccess(message);
            }
        }

        @Override
        public void onError(Message message, RongIMClient.ErrorCode errorCode) {
            if (message != null) {
                ResendManager.getInstance().addResendMessage(message.getMessageId());
                changed(message.getConversationType(), message.getTargetId());
            }
            if (callback != null) {
                callback.onError(message, errorCode);
            }
        }

        @Override
        public void onProgress(Message message, int progress) {
            if (callback instanceof IRongCallback.ISendMediaMessageCallback) {
                ((IRongCallback.ISendMediaMessageCallback) callback).onProgress(message, progress);
            }
        }

        @Override
        public void onCanceled(Message message) {
            if (callback instanceof IRongCallback.ISendMediaMessageCallback) {
                ((IRongCallback.ISendMediaMessageCallback) callback).onCanceled(message);
            }
        }
    }

    // ---- conversations

    public void removeConversation(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        client.removeConversation(type, targetId, new ChangeResult<>(type, targetId, callback));
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId,
                                          RongIMClient.ResultCallback<Boolean> callback) {
        client.clearMessagesUnreadStatus(type, targetId, new ChangeResult<>(type, targetId, callback));
    }

    public void cleanHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime,
                                     boolean cleanRemote, RongIMClient.OperationCallback callback) {
        client.cleanHistoryMessages(type, targetId, recordTime, cleanRemote, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                changed(type, targetId);
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (callback != null) {
                    callback.onError(errorCode);
                }
            }
        });
    }

    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderUserId,
                                      Message.ReceivedStatus receivedStatus, MessageContent content, long sentTime,
                                      RongIMClient.ResultCallback<Message> callback) {
        MessageInterceptor current = interceptor;
        if (current != null && current.interceptOnInsertIncomingMessage(type, targetId, senderUserId, receivedStatus, content, sentTime)) {
            return;
        }
        client.insertIncomingMessage(type, targetId, senderUserId, receivedStatus, content, sentTime,
                new ChangeResult<>(type, targetId, callback));
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, RongIMClient.ResultCallback<Message> callback) {
        long sentTime = System.currentTimeMillis();
        MessageInterceptor current = interceptor;
        if (current != null && current.interceptOnInsertOutgoingMessage(type, targetId, sentStatus, content, sentTime, callback)) {
            return;
        }
        client.insertOutgoingMessage(type, targetId, sentStatus, content, sentTime, new ChangeResult<>(type, targetId, callback));
    }

    /** Passes a result on and, when it succeeded, tells the lists the conversation changed. */
    private final class ChangeResult<T> extends RongIMClient.ResultCallback<T> {
        private final Conversation.ConversationType type;
        private final String targetId;
        private final RongIMClient.ResultCallback<T> callback;

        ChangeResult(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<T> callback) {
            this.type = type;
            this.targetId = targetId;
            this.callback = callback;
        }

        @Override
        public void onSuccess(T value) {
            changed(type, targetId);
            if (callback != null) {
                callback.onSuccess(value);
            }
        }

        @Override
        public void onError(RongIMClient.ErrorCode errorCode) {
            if (callback != null) {
                callback.onError(errorCode);
            }
        }
    }
}
