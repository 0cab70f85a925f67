/*
 * Holds a short user card as four strings: id, nickname, head picture and sex, each null until
 * set.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * A user's short card.
 */
public class SimpleUserResp implements java.io.Serializable {
    private String user_id;
    private String nickname;
    private String head_picture;
    /**
     * sex is a String here whereas User keeps it as an int, so code moving a value between the two
     * needs an explicit conversion.
     */
    private String sex;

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
}
