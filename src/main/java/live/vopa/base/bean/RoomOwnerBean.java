/*
 * Holds four strings for a room owner: id, user_code, nickname and picture, each stored and
 * returned as given.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * The owner of a room.
 */
public class RoomOwnerBean implements java.io.Serializable {
    /**
     * user_id and user_code are separate fields, and nothing ties them together.
     */
    private String user_id;
    private String user_code;
    private String nickname;
    /**
     * Null until set, so display code must handle a missing picture.
     */
    private String head_picture;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_code() {
        return user_code;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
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
}
