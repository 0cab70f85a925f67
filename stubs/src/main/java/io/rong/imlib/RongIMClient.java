// Stand-in replacement of the IM SDK (written from the app's callers): the client side for the one user
// this app connects. It talks to the in-process ImServer and answers on the main thread.
package io.rong.imlib;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.navigation.NavigationClient;
import io.rong.message.MediaMessageContent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongIMClient {
    public enum ErrorCode {
        /**
         * These numbers are this stub's own, not the SDK's error code values, so comparisons on
         * getValue() will not match SDK codes.
         */
        UNKNOWN(-1, "unknown error"),
        PARAMETER_ERROR(1, "invalid parameter"),
        NOT_CONNECTED(2, "not connected to the IM server"),
        NOT_IN_CHATROOM(3, "not a member of this chat room"),
        MESSAGE_TYPE_NOT_REGISTERED(4, "message type is not registered"),
        CONVERSATION_NOT_FOUND(5, "no such conversation");

        private final int code;
        private final String msg;

        ErrorCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return msg;
        }
    }

    public enum ConnectionErrorCode {
        TOKEN_INCORRECT(1, "the token was not issued for any user"),
        NOT_INITIALIZED(2, "the client has no app key; init first");

        private final int code;
        private final String msg;

        ConnectionErrorCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return msg;
        }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS, DATABASE_OPEN_ERROR
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            CONNECTED(0, "connected"),
            CONNECTING(1, "connecting"),
            UNCONNECTED(2, "disconnected by the server"),
            KICKED_OFFLINE_BY_OTHER_CLIENT(3, "the same user connected elsewhere"),
            TOKEN_INCORRECT(4, "the token was rejected"),
            SIGN_OUT(5, "logged out");

            private final int code;
            private final String msg;

            ConnectionStatus(int code, String msg) {
                this.code = code;
                this.msg = msg;
            }

            public int getValue() {
                return code;
            }

            public String getMessage() {
                return msg;
            }
        }

        void onChanged(ConnectionStatus status);
    }

    public interface OnReceiveMessageListener {
        /** Returns true when the listener consumed the message. */
        boolean onReceived(Message message, int left);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus code);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();

    private final ImServer server = ImServer.get();
    private final CopyOnWriteArrayList<ConnectionStatusListener> statusListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<OnReceiveMessageListener> receiveListeners = new CopyOnWriteArrayList<>();
    private volatile String appKey;
    private volatile Context context;
    private volatile String currentUserId;
    private volatile ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    private Handler mainHandler;

    private final ImServer.Endpoint endpoint = new ImServer.Endpoint() {
        @Override
        public void onMessage(Message message, int left) {
            runOnMain(() -> {
                for (OnReceiveMessageListener listener : receiveListeners) {
                    listener.onReceived(message, left);
                }
            });
        }

        @Override
        public void onDisconnected(ConnectionStatusListener.ConnectionStatus reason) {
            currentUserId = null;
            setStatus(reason);
        }
    };

    protected RongIMClient() {
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appKey) {
        INSTANCE.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        INSTANCE.appKey = appKey;
    }

    public static void setServerInfo(String naviServer, String fileServer) {
        NavigationClient.b(NavigationClient.getInstance(), naviServer, fileServer);
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> type : types) {
            INSTANCE.server.registerMessageType(type);
        }
    }

    public String getAppKey() {
        return appKey;
    }

    public Context getContext() {
        return context;
    }

    // ---- connection

    public void connect(String token, int timeLimit, ConnectCallback callback) {
        // timeLimit is never read: the connection is made or refused at once, while the SDK uses
        // the value to bound how long it keeps trying.
        if (appKey == null || appKey.isEmpty()) {
            runOnMain(() -> {
                if (callback != null) {
                    callback.onError(ConnectionErrorCode.NOT_INITIALIZED);
                }
            });
            return;
        }
        if (token == null || token.isEmpty()) {
            // no token to present: the call fails and the current connection stays as it is
            runOnMain(() -> {
                if (callback != null) {
                    callback.onError(ConnectionErrorCode.TOKEN_INCORRECT);
                }
            });
            return;
        }
        String connected = currentUserId;
        if (connected != null) {
            server.detach(connected, endpoint);
            currentUserId = null;
        }
        setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTING);
        String userId = server.connect(token, endpoint);
        if (userId == null) {
            setStatus(ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
            runOnMain(() -> {
                if (callback != null) {
                    callback.onError(ConnectionErrorCode.TOKEN_INCORRECT);
                }
            });
            return;
        }
        currentUserId = userId;
        runOnMain(() -> {
            if (callback != null) {
                callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            }
        });
        setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        runOnMain(() -> {
            if (callback != null) {
                callback.onSuccess(userId);
            }
            server.flushOffline(userId);
        });
    }

    public void logout() {
        String userId = currentUserId;
        currentUserId = null;
        if (userId != null) {
            server.detach(userId, endpoint);
        }
        setStatus(ConnectionStatusListener.ConnectionStatus.SIGN_OUT);
    }

    public void disconnect() {
        // Here disconnect is the same as logout and reports SIGN_OUT; in the SDK disconnect still
        // lets push notifications arrive, while logout stops them.
        logout();
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void addConnectionStatusListener(ConnectionStatusListener listener) {
        if (listener != null && !statusListeners.contains(listener)) {
            statusListeners.add(listener);
        }
    }

    public void removeConnectionStatusListener(ConnectionStatusListener listener) {
        statusListeners.remove(listener);
    }

    public void addOnReceiveMessageListener(OnReceiveMessageListener listener) {
        if (listener != null && !receiveListeners.contains(listener)) {
            receiveListeners.add(listener);
        }
    }

    public void removeOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveListeners.remove(listener);
    }

    private void setStatus(ConnectionStatusListener.ConnectionStatus newStatus) {
        status = newStatus;
        runOnMain(() -> {
            for (ConnectionStatusListener listener : statusListeners) {
                listener.onChanged(newStatus);
            }
        });
    }

    // ---- sending

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        // pushContent and pushData are ignored because there is no push service here; the SDK uses
        // them for the notification shown to offline receivers.
        send(message, callback, false);
    }

    public void sendMediaMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMediaMessageCallback callback) {
        if (message != null && message.getContent() instanceof MediaMessageContent) {
            MediaMessageContent media = (MediaMessageContent) message.getContent();
            if (media.getMediaUrl() == null) {
                // no upload service here: the file's own address is where receivers find it
                Uri local = media.getLocalPath();
                media.setMediaUrl(local);
            }
        }
        send(message, callback, true);
    }

    private void send(Message message, IRongCallback.ISendMessageCallback callback, boolean media) {
        String userId = currentUserId;
        ErrorCode error;
        if (message == null) {
            error = ErrorCode.PARAMETER_ERROR;
        } else if (userId == null) {
            error = ErrorCode.NOT_CONNECTED;
        } else {
            message.setSentStatus(Message.SentStatus.SENDING);
            error = server.submit(userId, message);
        }
        if (message != null) {
            message.setSentStatus(error == null ? Message.SentStatus.SENT : Message.SentStatus.FAILED);
        }
        ErrorCode result = error;
        runOnMain(() -> {
            if (callback == null) {
                return;
            }
            callback.onAttached(message);
            if (result == null) {
                // Progress is reported once, at 100, with no steps in between, since nothing is
                // uploaded; the SDK reports progress during the upload.
                if (media && callback instanceof IRongCallback.ISendMediaMessageCallback) {
                    ((IRongCallback.ISendMediaMessageCallback) callback).onProgress(message, 100);
                }
                callback.onSuccess(message);
            } else {
                callback.onError(message, result);
            }
        });
    }

    public void sendTypingStatus(Conversation.ConversationType type, String targetId, String typingContentType) {
        // typing status is shown to the peer only; nobody in this process shows it, so nothing is routed
    }

    /** Tells the peer that their messages up to the time were read. */
    public void sendReadReceiptMessage(Conversation.ConversationType type, String targetId, long timestamp,
                                       IRongCallback.ISendMessageCallback callback) {
        String userId = currentUserId;
        if (userId != null && type == Conversation.ConversationType.PRIVATE) {
            server.markRead(userId, targetId, timestamp);
        }
        // The receipt given to the callback has no content, unlike the SDK, which sends a read
        // receipt message to the peer.
        Message receipt = Message.obtain(targetId, type, null);
        runOnMain(() -> {
            if (callback == null) {
                return;
            }
            if (userId == null) {
                callback.onError(receipt, ErrorCode.NOT_CONNECTED);
            } else {
                callback.onSuccess(receipt);
            }
        });
    }

    // ---- chat rooms

    public void joinChatRoom(String chatRoomId, int defMessageCount, OperationCallback callback) {
        // defMessageCount is ignored, so no earlier room messages are fetched on joining; the SDK
        // pulls that many recent messages.
        String userId = currentUserId;
        if (userId != null && chatRoomId != null && !chatRoomId.isEmpty()) {
            server.joinChatRoom(userId, chatRoomId);
        }
        ErrorCode error = userId == null ? ErrorCode.NOT_CONNECTED
                : chatRoomId == null || chatRoomId.isEmpty() ? ErrorCode.PARAMETER_ERROR : null;
        operationResult(callback, error);
    }

    public void quitChatRoom(String chatRoomId, OperationCallback callback) {
        String userId = currentUserId;
        if (userId != null && chatRoomId != null) {
            server.quitChatRoom(userId, chatRoomId);
        }
        operationResult(callback, userId == null ? ErrorCode.NOT_CONNECTED : null);
    }

    // ---- conversations

    public void getConversationList(ResultCallback<? super List<Conversation>> callback,
                                    Conversation.ConversationType... types) {
        String userId = currentUserId;
        List<Conversation> list = userId == null ? null : server.conversations(userId, types);
        runOnMain(() -> {
            if (callback == null) {
                return;
            }
            if (list == null) {
                callback.onError(ErrorCode.NOT_CONNECTED);
            } else {
                callback.onSuccess(list);
            }
        });
    }

    /**
     * Up to count messages of the conversation sent before the message with oldestMessageId (-1: the
     * newest ones), newest first.
     */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   ResultCallback<List<Message>> callback) {
        String userId = currentUserId;
        List<Message> page = null;
        if (userId != null) {
            List<Message> all = server.history(userId, type, targetId);
            page = new java.util.ArrayList<>();
            int end = all.size();
            if (oldestMessageId > 0) {
                for (int i = 0; i < all.size(); i++) {
                    if (all.get(i).getMessageId() == oldestMessageId) {
                        end = i;
                        break;
                    }
                }
            }
            for (int i = end - 1; i >= 0 && page.size() < count; i--) {
                page.add(all.get(i));
            }
        }
        result(callback, page, ErrorCode.NOT_CONNECTED);
    }

    public void getUnreadCount(Conversation.ConversationType[] types, boolean containBlocked, ResultCallback<Integer> callback) {
        // containBlocked is ignored, so muted conversations always count; the SDK leaves them out
        // when it is false.
        String userId = currentUserId;
        Integer count = userId == null ? null : server.unreadCount(userId, types);
        result(callback, count, ErrorCode.NOT_CONNECTED);
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        String userId = currentUserId;
        Boolean done = userId == null ? null : server.clearUnread(userId, type, targetId);
        result(callback, done, ErrorCode.NOT_CONNECTED);
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        String userId = currentUserId;
        Boolean done = userId == null ? null : server.removeConversation(userId, type, targetId);
        result(callback, done, ErrorCode.NOT_CONNECTED);
    }

    public void cleanHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime,
                                     boolean cleanRemote, OperationCallback callback) {
        // cleanRemote is ignored and only the in-process store is cleared; in the SDK a true value
        // also clears the server's copy.
        String userId = currentUserId;
        ErrorCode error = userId == null ? ErrorCode.NOT_CONNECTED
                : server.cleanHistory(userId, type, targetId, recordTime) ? null : ErrorCode.CONVERSATION_NOT_FOUND;
        operationResult(callback, error);
    }

    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderUserId,
                                      Message.ReceivedStatus receivedStatus, MessageContent content, long sentTime,
                                      ResultCallback<Message> callback) {
        Message message = Message.obtain(targetId, type, content);
        message.setSenderUserId(senderUserId);
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        message.setReceivedStatus(receivedStatus != null ? receivedStatus : new Message.ReceivedStatus(0));
        message.setSentStatus(Message.SentStatus.SENT);
        message.setSentTime(sentTime);
        message.setReceivedTime(System.currentTimeMillis());
        insert(message, callback);
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, long sentTime, ResultCallback<Message> callback) {
        Message message = Message.obtain(targetId, type, content);
        message.setSenderUserId(currentUserId);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentStatus(sentStatus);
        message.setSentTime(sentTime);
        insert(message, callback);
    }

    private void insert(Message message, ResultCallback<Message> callback) {
        String userId = currentUserId;
        Message stored = userId == null || message.getTargetId() == null || message.getConversationType() == null
                ? null : server.insert(userId, message);
        result(callback, stored, userId == null ? ErrorCode.NOT_CONNECTED : ErrorCode.PARAMETER_ERROR);
    }

    // ---- answering on the main thread

    private <T> void result(ResultCallback<T> callback, T value, ErrorCode errorIfNull) {
        runOnMain(() -> {
            if (callback == null) {
                return;
            }
            if (value == null) {
                callback.onError(errorIfNull);
            } else {
                callback.onSuccess(value);
            }
        });
    }

    private void operationResult(OperationCallback callback, ErrorCode error) {
        runOnMain(() -> {
            if (callback == null) {
                return;
            }
            if (error == null) {
                callback.onSuccess();
            } else {
                callback.onError(error);
            }
        });
    }

    /** Runs now on the main thread, else posts there (answers always reach the app on main). */
    private void runOnMain(Runnable runnable) {
        Looper main = Looper.getMainLooper();
        // On the main thread the answer runs before the calling method returns, whereas the SDK
        // always answers later, so a caller that sets state after the call may see the callback
        // first.
        if (Looper.myLooper() == main) {
            runnable.run();
            return;
        }
        synchronized (this) {
            if (mainHandler == null) {
                mainHandler = new Handler(main);
            }
        }
        mainHandler.post(runnable);
    }
}
