/*
 * Holds one star-gift bar entry as five independent strings: room id, user id, nickname, picture
 * and text, with nothing linking or checking them.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * A star gift shown on the broadcast bar.
 */
public class RoomStarModel implements java.io.Serializable {
    /**
     * Every field is a String that stays null until its setter runs, so readers must handle null
     * for any value never set.
     */
    private String room_id;
    private String user_id;
    private String nickname;
    private String picture;
    private String text;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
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

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
