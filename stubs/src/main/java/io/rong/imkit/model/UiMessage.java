// Stand-in replacement of the IM SDK (written from the app's callers): a message as a list shows it,
// with its sender, play and progress state and its parsed text.
package io.rong.imkit.model;

import android.text.SpannableStringBuilder;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class UiMessage {
    public static final int STATE_NORMAL = 0;
    public static final int STATE_ERROR = 1;
    public static final int STATE_PROGRESS = 2;

    private Message message;
    private UserInfo userInfo;
    private boolean playing;
    private int state;
    private int progress;
    private SpannableStringBuilder contentSpannable;

    public UiMessage(Message message) {
        setMessage(message);
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
        Message.SentStatus status = message == null ? null : message.getSentStatus();
        state = status == Message.SentStatus.SENDING ? STATE_PROGRESS
                : status == Message.SentStatus.FAILED ? STATE_ERROR : STATE_NORMAL;
        contentSpannable = null;
    }

    /** The sender as carried on the content, else as the user info cache knows them. */
    public UserInfo getUserInfo() {
        if (userInfo != null) {
            return userInfo;
        }
        if (message == null) {
            return null;
        }
        MessageContent content = message.getContent();
        if (content != null && content.getUserInfo() != null) {
            return content.getUserInfo();
        }
        return message.getSenderUserId() == null ? null
                : RongUserInfoManager.getInstance().getUserInfo(message.getSenderUserId());
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public int getMessageId() {
        return message == null ? 0 : message.getMessageId();
    }

    public MessageContent getContent() {
        return message == null ? null : message.getContent();
    }

    public long getSentTime() {
        return message == null ? 0 : message.getSentTime();
    }

    public Conversation.ConversationType getConversationType() {
        return message == null ? null : message.getConversationType();
    }

    public String getTargetId() {
        return message == null ? null : message.getTargetId();
    }

    public String getSenderUserId() {
        return message == null ? null : message.getSenderUserId();
    }

    public Message.SentStatus getSentStatus() {
        return message == null ? null : message.getSentStatus();
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public SpannableStringBuilder getContentSpannable() {
        return contentSpannable;
    }

    public void setContentSpannable(SpannableStringBuilder contentSpannable) {
        this.contentSpannable = contentSpannable;
    }
}
