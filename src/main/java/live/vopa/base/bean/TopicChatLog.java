/*
 * Wraps a chat TextMessage as a list item. The constructor copies the text and parses the
 * message's extra JSON both into a PushExtraBean and into a raw JSONObject. getItemType then uses
 * the sender id from getUserId to choose type 2 for the current user's own messages and 1 for all
 * others, including items built with the empty constructor.
 */
package live.vopa.base.bean;

import app.image.UserSession;

import com.blankj.utilcode.util.GsonUtils;

import io.rong.message.TextMessage;

import listitem.ItemTyped;

import org.json.JSONException;
import org.json.JSONObject;

public class TopicChatLog implements ItemTyped {
    private String chat_id;
    private String content;
    private TextMessage emMessage;
    private PushExtraBean user;

    public JSONObject extra;

    public TopicChatLog(TextMessage msg) {
        this.emMessage = msg;
        this.content = msg.getContent();
        try {
            this.user = GsonUtils.fromJson(msg.getExtra(), PushExtraBean.class); // 发言对象信息
            // The JSONObject is built only when extra is non-null. A JSONException from malformed
            // text is caught here after user has already been assigned, which leaves extra null.
            if (msg.getExtra() != null) {
                this.extra = new JSONObject(msg.getExtra());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public TopicChatLog() {}


    public String getChat_id() {
        return chat_id;
    }

    public String getContent() {
        return content;
    }

    public TextMessage getEmMessage() {
        return emMessage;
    }

    @Override
    public int getItemType() {
        //判断是否是自己发的消息
        return UserSession.getCurrentUser() != null && getUserId() != null && getUserId().equals(UserSession.getCurrentUser().getUser_id()) ? 2 :
                1;
    }

    public PushExtraBean getUser() {
        return user;
    }

    /**
     * The parsed bean wins whenever it is non-null, even if its user_id is null. Only without a
     * bean does it read extra, where a missing user_id key makes getString throw a JSONException;
     * that exception is caught, so the method returns null.
     */
    public String getUserId() {
        if (this.user != null) {
            return this.user.getUser_id();
        }
        if (this.extra != null) {
            try {
                return this.extra.getString("user_id");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public void setChat_id(String chat_id) {
        this.chat_id = chat_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEmMessage(TextMessage emMessage) {
        this.emMessage = emMessage;
    }

    public void setUser(PushExtraBean user) {
        this.user = user;
    }
}
