/*
 * Describes one listed user: id, name, picture, sex, gift coin total and pit_number as text, plus
 * a UserSpecialBean held by reference.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * One user of a room's online list.
 */
public class OnlineListResp implements java.io.Serializable {
    private String user_id;
    private String nickname;
    private String head_picture;
    /**
     * Held as text rather than an enum or int, so any value it is given is kept.
     */
    private String sex;
    /**
     * Kept as text, so sorting the list by this amount needs parsing first; compared as text, "9"
     * sorts after "10".
     */
    private String give_gift_coin;
    /**
     * Also text, so it is null when not set, where an int field would read 0.
     */
    private String pit_number;
    private UserSpecialBean special;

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

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getGive_gift_coin() {
        return give_gift_coin;
    }

    public void setGive_gift_coin(String give_gift_coin) {
        this.give_gift_coin = give_gift_coin;
    }

    public String getPit_number() {
        return pit_number;
    }

    public void setPit_number(String pit_number) {
        this.pit_number = pit_number;
    }

    public UserSpecialBean getSpecial() {
        return special;
    }

    public void setSpecial(UserSpecialBean special) {
        this.special = special;
    }
}
