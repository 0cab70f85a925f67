/*
 * Holds a found room's identity, type name and cover, a head_picture and nickname, popularity as
 * text, and two int fields, locked and password.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * A room found by a search.
 */
public class RoomResultInfo implements java.io.Serializable {
    /**
     * Strings with no format check, so a null room_id or room_code is kept as is.
     */
    private String room_id;
    private String room_code;
    private String room_name;
    private String room_type_name;
    private String cover_picture;
    /**
     * head_picture and nickname sit beside cover_picture, and the class keeps no link between
     * them.
     */
    private String head_picture;
    private String nickname;
    /**
     * Held as text, so "9" orders after "10" unless parsed.
     */
    private String popularity;
    /**
     * locked and password are separate ints. Setting one does not change the other, and both read
     * 0 until set.
     */
    private int locked;
    /**
     * An int, not text, so this field holds only a number.
     */
    private int password;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getRoom_code() {
        return room_code;
    }

    public void setRoom_code(String room_code) {
        this.room_code = room_code;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getRoom_type_name() {
        return room_type_name;
    }

    public void setRoom_type_name(String room_type_name) {
        this.room_type_name = room_type_name;
    }

    public String getCover_picture() {
        return cover_picture;
    }

    public void setCover_picture(String cover_picture) {
        this.cover_picture = cover_picture;
    }

    public String getHead_picture() {
        return head_picture;
    }

    public void setHead_picture(String head_picture) {
        this.head_picture = head_picture;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPopularity() {
        return popularity;
    }

    public void setPopularity(String popularity) {
        this.popularity = popularity;
    }

    public int getLocked() {
        return locked;
    }

    public void setLocked(int locked) {
        this.locked = locked;
    }

    public int getPassword() {
        return password;
    }

    public void setPassword(int password) {
        this.password = password;
    }
}
