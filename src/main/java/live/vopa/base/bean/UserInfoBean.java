/*
 * Serializable holder for one user's numeric id, nickname and head picture, each with a plain
 * getter and setter that check nothing.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * The receiver of a given gift.
 */
public class UserInfoBean implements java.io.Serializable {
    /**
     * Starts at 0 until setUser_id runs, and is an int here, unlike the String user_id of
     * WsUserBean.
     */
    private int user_id;
    private String nickname;
    private String head_picture;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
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
}
