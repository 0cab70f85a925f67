/*
 * Carries one blocked user as a Serializable bean of plain fields, each with a getter and setter,
 * and no logic of its own.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * A user on the signed-in user's block list.
 */
public class BlackListBean implements java.io.Serializable {
    /**
     * black_id is kept apart from user_id; nothing here checks that either is set, so both may be
     * null.
     */
    private String black_id;
    private String user_id;
    private String nickname;
    private String head_picture;
    /**
     * sex is an int here while ComeUserResp keeps it as a String, so code handling both must
     * convert one of them; unset, it reads 0.
     */
    private int sex;
    private String signature;

    public String getBlack_id() {
        return black_id;
    }

    public void setBlack_id(String black_id) {
        this.black_id = black_id;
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

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
