/*
 * A mutable holder of eleven String values: a gift name, a picture, a special string, a number,
 * and ids, nicknames and pictures for two users. It is built with the no-argument constructor and
 * then filled through setters. No setter validates or converts anything, so a missing value stays
 * null.
 */
package live.vopa.base.event;

public class CpSpecialEvent {
    private String gift_name;
    private String head_picture;
    private String nickname_from;
    /**
     * Stored as a String, not a number, so a caller that needs a count must parse it and handle
     * null or non-numeric text itself.
     */
    private String number;
    private String picture;
    private String special;
    private String to_head_picture;
    private String to_user_nickname;
    /**
     * user_id and user_id_from differ only by name, like the nickname and picture pairs. Passing
     * one in place of the other compiles and runs unnoticed.
     */
    private String user_id;
    private String user_id_from;
    private String user_nickname;

    /**
     * Leaves every field null; values arrive only through the setters below.
     */
    public CpSpecialEvent() {
    }

    public String getGift_name() {
        return gift_name;
    }

    public String getHead_picture() {
        return head_picture;
    }

    public String getNickname_from() {
        return nickname_from;
    }

    public String getNumber() {
        return number;
    }

    public String getPicture() {
        return picture;
    }

    public String getSpecial() {
        return special;
    }

    public String getTo_head_picture() {
        return to_head_picture;
    }

    public String getTo_user_nickname() {
        return to_user_nickname;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_id_from() {
        return user_id_from;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public void setHead_picture(String head_picture) {
        this.head_picture = head_picture;
    }

    public void setNickname_from(String nickname_from) {
        this.nickname_from = nickname_from;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public void setTo_head_picture(String to_head_picture) {
        this.to_head_picture = to_head_picture;
    }

    public void setTo_user_nickname(String to_user_nickname) {
        this.to_user_nickname = to_user_nickname;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_id_from(String user_id_from) {
        this.user_id_from = user_id_from;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }
}
