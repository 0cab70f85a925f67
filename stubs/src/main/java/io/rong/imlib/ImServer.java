// Stand-in replacement of the IM SDK (written from the app's callers): the IM server, held in this
// process. It keeps every user's conversations, unread counts and chat rooms, routes what clients send,
// and is what the backend stand-in calls to issue tokens, speak for its users and push commands.
package io.rong.imlib;

import io.rong.imlib.location.message.LocationMessage;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.CommandMessage;
import io.rong.message.FileMessage;
import io.rong.message.GIFMessage;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class ImServer {
    /** Maps a token to the user id it was issued for; null rejects the token. */
    public interface TokenVerifier {
        String userIdFor(String token);
    }

    /** A connected client: the server hands it messages and tells it when it is dropped. */
    public interface Endpoint {
        void onMessage(Message message, int left);

        void onDisconnected(RongIMClient.ConnectionStatusListener.ConnectionStatus reason);
    }

    /** Sender id of the commands the server pushes itself. */
    public static final String SYSTEM_SENDER = "system";

    /** Until the backend sets its own, any non-empty token is accepted as the id of its user. */
    private static final TokenVerifier ANY_NON_EMPTY_TOKEN = token -> token;

    private static final ImServer INSTANCE = new ImServer();

    private final Map<String, Class<? extends MessageContent>> types = new HashMap<>();
    /**
     * Conversations live only in this map, so they are lost with the process or reset(); the SDK
     * keeps each user's history in a local database on the device.
     */
    private final Map<String, Map<String, Conv>> boxes = new HashMap<>();
    private final Map<String, List<Message>> offline = new HashMap<>();
    private final Map<String, Set<String>> chatRooms = new HashMap<>();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    /**
     * One counter numbers every copy for every user, so ids never repeat across users; the SDK
     * numbers messages in each device's own database.
     */
    private final AtomicInteger messageIds = new AtomicInteger();
    private volatile TokenVerifier tokenVerifier = ANY_NON_EMPTY_TOKEN;
    private long lastTime;

    private static final class Conv {
        final Conversation.ConversationType type;
        final String targetId;
        final List<Message> messages = new ArrayList<>();
        int unread;

        Conv(Conversation.ConversationType type, String targetId) {
            this.type = type;
            this.targetId = targetId;
        }

        void add(Message message) {
            int at = messages.size();
            while (at > 0 && messages.get(at - 1).getSentTime() > message.getSentTime()) {
                at--;
            }
            messages.add(at, message);
        }

        Message latest() {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }

        long time() {
            Message latest = latest();
            return latest == null ? 0 : latest.getSentTime();
        }
    }

    private ImServer() {
        registerBuiltIns();
    }

    public static ImServer get() {
        return INSTANCE;
    }

    private void registerBuiltIns() {
        for (Class<? extends MessageContent> type : Arrays.asList(TextMessage.class, ImageMessage.class,
                GIFMessage.class, VoiceMessage.class, HQVoiceMessage.class, FileMessage.class,
                CommandMessage.class, LocationMessage.class)) {
            registerMessageType(type);
        }
    }

    /** The backend's hook: how tokens map to users. Null goes back to accepting any non-empty token. */
    public void setTokenVerifier(TokenVerifier verifier) {
        tokenVerifier = verifier != null ? verifier : ANY_NON_EMPTY_TOKEN;
    }

    /** Makes a content class known by its tag, so it can be rebuilt from bytes on delivery. */
    public synchronized void registerMessageType(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) {
            throw new IllegalArgumentException(type.getName() + " has no MessageTag");
        }
        types.put(tag.value(), type);
    }

    /** Forgets every user, conversation, room and client (a fresh server). */
    public synchronized void reset() {
        boxes.clear();
        offline.clear();
        chatRooms.clear();
        endpoints.clear();
        tokenVerifier = ANY_NON_EMPTY_TOKEN;
    }

    // ---- connections

    /** Verifies the token and attaches the client; returns its user id, or null for a bad token. */
    String connect(String token, Endpoint endpoint) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        String userId = tokenVerifier.userIdFor(token);
        if (userId == null || userId.isEmpty()) {
            return null;
        }
        Endpoint old;
        synchronized (this) {
            old = endpoints.put(userId, endpoint);
            if (old != null && old != endpoint) {
                leaveAllRooms(userId);
            }
        }
        if (old != null && old != endpoint) {
            old.onDisconnected(RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
        }
        return userId;
    }

    /** Hands a freshly connected user what arrived while they were away. */
    void flushOffline(String userId) {
        List<Message> pending;
        Endpoint endpoint;
        synchronized (this) {
            endpoint = endpoints.get(userId);
            pending = offline.remove(userId);
        }
        if (endpoint == null || pending == null) {
            return;
        }
        for (int i = 0; i < pending.size(); i++) {
            endpoint.onMessage(pending.get(i), pending.size() - 1 - i);
        }
    }

    /** The client logs out: it stops receiving and leaves its chat rooms. */
    synchronized void detach(String userId, Endpoint endpoint) {
        if (userId != null && endpoints.get(userId) == endpoint) {
            endpoints.remove(userId);
            leaveAllRooms(userId);
        }
    }

    /** The server drops a user's connection (the client sees UNCONNECTED). */
    public void disconnect(String userId) {
        Endpoint endpoint;
        synchronized (this) {
            endpoint = endpoints.remove(userId);
            leaveAllRooms(userId);
        }
        if (endpoint != null) {
            endpoint.onDisconnected(RongIMClient.ConnectionStatusListener.ConnectionStatus.UNCONNECTED);
        }
    }

    public synchronized boolean isOnline(String userId) {
        return endpoints.containsKey(userId);
    }

    // ---- chat rooms

    public synchronized void joinChatRoom(String userId, String roomId) {
        Set<String> members = chatRooms.get(roomId);
        if (members == null) {
            members = new LinkedHashSet<>();
            chatRooms.put(roomId, members);
        }
        members.add(userId);
    }

    public synchronized void quitChatRoom(String userId, String roomId) {
        Set<String> members = chatRooms.get(roomId);
        if (members != null) {
            members.remove(userId);
            if (members.isEmpty()) {
                chatRooms.remove(roomId);
            }
        }
    }

    public synchronized List<String> chatRoomMembers(String roomId) {
        Set<String> members = chatRooms.get(roomId);
        return members == null ? new ArrayList<>() : new ArrayList<>(members);
    }

    private void leaveAllRooms(String userId) {
        for (Set<String> members : chatRooms.values()) {
            members.remove(userId);
        }
    }

    // ---- sending

    /** A client's send; fills in the sender's fields. Returns null when routed, else why not. */
    RongIMClient.ErrorCode submit(String fromUserId, Message message) {
        List<Runnable> deliveries = new ArrayList<>();
        RongIMClient.ErrorCode error;
        synchronized (this) {
            error = route(fromUserId, message, true, deliveries);
        }
        for (Runnable delivery : deliveries) {
            delivery.run();
        }
        return error;
    }

    /** Sends as one of the backend's users; returns the sender's copy, or null when it could not go. */
    public Message sendAs(String fromUserId, Conversation.ConversationType type, String targetId, MessageContent content) {
        Message message = Message.obtain(targetId, type, content);
        return submit(fromUserId, message) == null ? message : null;
    }

    /** Pushes a command from the server to one user. */
    public void pushCommand(String toUserId, String name, String data) {
        sendAs(SYSTEM_SENDER, Conversation.ConversationType.SYSTEM, toUserId, CommandMessage.obtain(name, data));
    }

    /** Pushes a command from the server to every member of a chat room. */
    public void pushCommandToChatRoom(String roomId, String name, String data) {
        Message message = Message.obtain(roomId, Conversation.ConversationType.CHATROOM, CommandMessage.obtain(name, data));
        List<Runnable> deliveries = new ArrayList<>();
        synchronized (this) {
            route(SYSTEM_SENDER, message, false, deliveries);
        }
        for (Runnable delivery : deliveries) {
            delivery.run();
        }
    }

    private RongIMClient.ErrorCode route(String from, Message message, boolean memberOnly, List<Runnable> out) {
        MessageContent content = message.getContent();
        String target = message.getTargetId();
        Conversation.ConversationType type = message.getConversationType();
        if (from == null || content == null || target == null || target.isEmpty() || type == null) {
            return RongIMClient.ErrorCode.PARAMETER_ERROR;
        }
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        if (tag == null || types.get(tag.value()) != content.getClass()) {
            return RongIMClient.ErrorCode.MESSAGE_TYPE_NOT_REGISTERED;
        }
        if (type == Conversation.ConversationType.CHATROOM && memberOnly) {
            Set<String> members = chatRooms.get(target);
            if (members == null || !members.contains(from)) {
                return RongIMClient.ErrorCode.NOT_IN_CHATROOM;
            }
        }
        message.setSenderUserId(from);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentTime(nextTime());
        message.setObjectName(tag.value());
        if (message.getMessageId() == 0) {
            message.setMessageId(messageIds.incrementAndGet());
        }
        if (message.getUId() == null) {
            message.setUId(UUID.randomUUID().toString());
        }
        byte[] body = content.encode();
        int flag = tag.flag();
        switch (type) {
            case PRIVATE:
            case SYSTEM: {
                if (persisted(flag)) {
                    conv(from, type, target).add(message);
                }
                Message copy = receivedCopy(message, body, from);
                if (copy == null) {
                    return RongIMClient.ErrorCode.PARAMETER_ERROR;
                }
                toUser(target, copy, flag, out);
                break;
            }
            case CHATROOM: {
                Set<String> members = chatRooms.get(target);
                if (members != null) {
                    for (String member : members) {
                        Endpoint endpoint = endpoints.get(member);
                        if (!member.equals(from) && endpoint != null) {
                            Message copy = receivedCopy(message, body, target);
                            if (copy != null) {
                                out.add(() -> endpoint.onMessage(copy, 0));
                            }
                        }
                    }
                }
                break;
            }
            default:
                // groups have no member list here: the message stays in the sender's conversation
                if (persisted(flag)) {
                    conv(from, type, target).add(message);
                }
                break;
        }
        return null;
    }

    private void toUser(String userId, Message copy, int flag, List<Runnable> out) {
        if (persisted(flag)) {
            Conv conv = conv(userId, copy.getConversationType(), copy.getTargetId());
            conv.add(copy);
            if (counted(flag)) {
                conv.unread++;
            }
        }
        Endpoint endpoint = endpoints.get(userId);
        if (endpoint != null) {
            out.add(() -> endpoint.onMessage(copy, 0));
        } else {
            // kept for an absent user, commands too (no flag here marks a status message, the one kind not kept)
            List<Message> pending = offline.get(userId);
            if (pending == null) {
                pending = new ArrayList<>();
                offline.put(userId, pending);
            }
            pending.add(copy);
        }
    }

    /** Rebuilds the content from its bytes, as the receiving side sees it. */
    private Message receivedCopy(Message sent, byte[] body, String targetForReceiver) {
        Class<? extends MessageContent> type = types.get(sent.getObjectName());
        MessageContent content;
        try {
            Constructor<? extends MessageContent> constructor = type.getConstructor(byte[].class);
            content = constructor.newInstance((Object) body);
        } catch (ReflectiveOperationException e) {
            return null;
        }
        MessageContent original = sent.getContent();
        if (original.getUserInfo() != null) {
            content.setUserInfo(original.getUserInfo().copy());
        }
        content.setDestruct(original.isDestruct());
        content.setDestructTime(original.getDestructTime());
        Message copy = Message.obtain(targetForReceiver, sent.getConversationType(), content);
        copy.setObjectName(sent.getObjectName());
        copy.setMessageId(messageIds.incrementAndGet());
        copy.setUId(sent.getUId());
        copy.setSenderUserId(sent.getSenderUserId());
        copy.setMessageDirection(Message.MessageDirection.RECEIVE);
        copy.setSentStatus(Message.SentStatus.SENT);
        copy.setSentTime(sent.getSentTime());
        copy.setReceivedTime(System.currentTimeMillis());
        copy.setReceivedStatus(new Message.ReceivedStatus(0));
        copy.setExtra(sent.getExtra());
        if (sent.getExpansion() != null) {
            copy.setExpansion(new HashMap<>(sent.getExpansion()));
        }
        return copy;
    }

    private static boolean persisted(int flag) {
        return (flag & MessageTag.ISPERSISTED) != 0;
    }

    private static boolean counted(int flag) {
        return (flag & 2) != 0;
    }

    private long nextTime() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }

    private Conv conv(String userId, Conversation.ConversationType type, String targetId) {
        Map<String, Conv> box = boxes.get(userId);
        if (box == null) {
            box = new LinkedHashMap<>();
            boxes.put(userId, box);
        }
        String key = type.getValue() + ":" + targetId;
        Conv conv = box.get(key);
        if (conv == null) {
            conv = new Conv(type, targetId);
            box.put(key, conv);
        }
        return conv;
    }

    private Conv existing(String userId, Conversation.ConversationType type, String targetId) {
        Map<String, Conv> box = boxes.get(userId);
        return box == null || type == null ? null : box.get(type.getValue() + ":" + targetId);
    }

    // ---- one user's store

    /** The user's conversations of the given types (all types when none), newest first. */
    public synchronized List<Conversation> conversations(String userId, Conversation.ConversationType... filter) {
        List<Conv> convs = new ArrayList<>();
        Map<String, Conv> box = boxes.get(userId);
        if (box != null) {
            for (Conv conv : box.values()) {
                if (matches(conv.type, filter)) {
                    convs.add(conv);
                }
            }
        }
        convs.sort((a, b) -> Long.compare(b.time(), a.time()));
        List<Conversation> result = new ArrayList<>();
        for (Conv conv : convs) {
            Conversation conversation = Conversation.obtain(conv.type, conv.targetId, null);
            conversation.setUnreadMessageCount(conv.unread);
            Message latest = conv.latest();
            if (latest != null) {
                conversation.setLatestMessage(latest.getContent());
                conversation.setLatestMessageId(latest.getMessageId());
                conversation.setSenderUserId(latest.getSenderUserId());
                conversation.setObjectName(latest.getObjectName());
                conversation.setSentTime(latest.getSentTime());
                conversation.setReceivedTime(latest.getReceivedTime());
                conversation.setSentStatus(latest.getSentStatus());
            }
            result.add(conversation);
        }
        return result;
    }

    public synchronized int unreadCount(String userId, Conversation.ConversationType... filter) {
        int count = 0;
        Map<String, Conv> box = boxes.get(userId);
        if (box != null) {
            for (Conv conv : box.values()) {
                if (matches(conv.type, filter)) {
                    count += conv.unread;
                }
            }
        }
        return count;
    }

    /** The messages of one of the user's conversations, oldest first. */
    public synchronized List<Message> history(String userId, Conversation.ConversationType type, String targetId) {
        Conv conv = existing(userId, type, targetId);
        return conv == null ? new ArrayList<>() : new ArrayList<>(conv.messages);
    }

    synchronized boolean clearUnread(String userId, Conversation.ConversationType type, String targetId) {
        Conv conv = existing(userId, type, targetId);
        if (conv == null) {
            return false;
        }
        conv.unread = 0;
        for (Message message : conv.messages) {
            if (message.getMessageDirection() == Message.MessageDirection.RECEIVE) {
                message.getReceivedStatus().setRead();
            }
        }
        return true;
    }

    synchronized boolean removeConversation(String userId, Conversation.ConversationType type, String targetId) {
        Map<String, Conv> box = boxes.get(userId);
        return box != null && type != null && box.remove(type.getValue() + ":" + targetId) != null;
    }

    /** Drops the messages sent at or before the time (all of them for a time of 0 or less). */
    synchronized boolean cleanHistory(String userId, Conversation.ConversationType type, String targetId, long before) {
        Conv conv = existing(userId, type, targetId);
        if (conv == null) {
            return false;
        }
        conv.messages.removeIf(m -> before <= 0 || m.getSentTime() <= before);
        int unread = 0;
        for (Message message : conv.messages) {
            if (message.getMessageDirection() == Message.MessageDirection.RECEIVE && !message.getReceivedStatus().isRead()) {
                unread++;
            }
        }
        conv.unread = Math.min(conv.unread, unread);
        return true;
    }

    /** Stores a message in the user's own conversation only (nothing is delivered). */
    synchronized Message insert(String userId, Message message) {
        MessageContent content = message.getContent();
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        message.setMessageId(messageIds.incrementAndGet());
        if (message.getUId() == null) {
            message.setUId(UUID.randomUUID().toString());
        }
        Conv conv = conv(userId, message.getConversationType(), message.getTargetId());
        conv.add(message);
        if (tag != null && counted(tag.flag()) && message.getMessageDirection() == Message.MessageDirection.RECEIVE
                && !message.getReceivedStatus().isRead()) {
            conv.unread++;
        }
        return message;
    }

    /** The reader has read the peer's messages up to the time: they become READ on the peer's side. */
    synchronized void markRead(String readerId, String peerId, long upTo) {
        Conv conv = existing(peerId, Conversation.ConversationType.PRIVATE, readerId);
        if (conv == null) {
            return;
        }
        for (Message message : conv.messages) {
            if (message.getMessageDirection() == Message.MessageDirection.SEND && message.getSentTime() <= upTo) {
                message.setSentStatus(Message.SentStatus.READ);
            }
        }
    }

    private static boolean matches(Conversation.ConversationType type, Conversation.ConversationType[] filter) {
        if (filter == null || filter.length == 0) {
            return type != Conversation.ConversationType.CHATROOM;
        }
        for (Conversation.ConversationType wanted : filter) {
            if (wanted == type) {
                return true;
            }
        }
        return false;
    }
}
