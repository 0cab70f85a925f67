/*
 * Holds one user's data for a room as a Serializable value object. Only user_id is set at
 * construction; every other field starts at 0 or null until its setter runs. The getters and
 * setters read and write the fields directly, with no checks.
 */
package live.vopa.base.bean;

import java.io.Serializable;

public class RoomManagerBean implements Serializable {

    /**
     * user_id and user_code are ints here, while RoomUserInfoBean.DataBean keeps the same fields
     * as Strings.
     */
    private int user_id;
    private int user_code;
    private String nickname;
    private String head_picture;
    private String dress_picture;
    /**
     * When special is non-null, Java serialization of this bean also needs UserSpecialBean to be
     * Serializable, or writeObject throws NotSerializableException.
     */
    private UserSpecialBean special;
    private int is_want;
    private int is_complain;

    private int value;

    /**
     * This is the only constructor, so there is no no-argument constructor, and any caller or
     * library that builds instances must pass a user_id.
     */
    public RoomManagerBean(int user_id) {
        this.user_id = user_id;
    }

    public String getDress_picture() {
        return dress_picture;
    }

    public String getHead_picture() {
        return head_picture;
    }

    public int getIs_complain() {
        return is_complain;
    }

    public int getIs_want() {
        return is_want;
    }

    public String getNickname() {
        return nickname;
    }

    public UserSpecialBean getSpecial() {
        return special;
    }

    public int getUser_code() {
        return user_code;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getValue() {
        return value;
    }

    public void setDress_picture(String dress_picture) {
        this.dress_picture = dress_picture;
    }

    public void setHead_picture(String head_picture) {
        this.head_picture = head_picture;
    }

    public void setIs_complain(int is_complain) {
        this.is_complain = is_complain;
    }

    public void setIs_want(int is_want) {
        this.is_want = is_want;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSpecial(UserSpecialBean special) {
        this.special = special;
    }

    public void setUser_code(int user_code) {
        this.user_code = user_code;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
