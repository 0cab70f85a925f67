/*
 * Serializable bean for one noble user's entry into a room. It carries the room, the user with a
 * nickname, and two display strings: the nobility icon and the special value. The class has only
 * the implicit no-argument constructor, so every snake_case field is filled through its setter.
 */
package live.vopa.base.event;

import java.util.List;

/**
 * A noble user entered a room.
 */
public class RoomJoinNobilityModel implements java.io.Serializable {
    private String room_id;
    private String user_id;
    private String nickname;
    private String nobility_icon;
    private String special;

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

    public String getNobility_icon() {
        return nobility_icon;
    }

    public void setNobility_icon(String nobility_icon) {
        this.nobility_icon = nobility_icon;
    }

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }
}
