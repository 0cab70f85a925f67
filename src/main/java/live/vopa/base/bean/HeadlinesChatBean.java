/*
 * Holds one headline chat message, its id and text, the sender's id, nickname and avatar, and a
 * time, all with plain accessors.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * A headline chat message of a topic.
 */
public class HeadlinesChatBean implements java.io.Serializable {
    private String id;
    private String content;
    private String user_id;
    private String nickname;
    private String head_picture;
    /**
     * time is a long and reads 0 when unset; sorting messages by it in ascending order puts any
     * unset ones first.
     */
    private long time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHead_picture() {
        return head_picture;
    }

    public void setHead_picture(String head_picture) {
        this.head_picture = head_picture;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
