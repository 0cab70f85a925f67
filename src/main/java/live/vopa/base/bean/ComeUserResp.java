/*
 * Holds one profile visitor as a Serializable bean with plain getters and setters, nesting a
 * UserSpecialBean that must also be Serializable for this object to serialize.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * A visitor of the user's profile.
 */
public class ComeUserResp implements java.io.Serializable {
    private String user_id;
    private String nickname;
    private String head_picture;
    /**
     * sex is a String here, unlike the int in BlackListBean, so comparisons against it use the
     * string form.
     */
    private String sex;
    /**
     * is_follow and blocked are int flags that read 0 when unset; offline_time is a long, so it
     * holds millisecond-scale values without overflow.
     */
    private int is_follow;
    private int blocked;
    private long offline_time;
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

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public int getBlocked() {
        return blocked;
    }

    public void setBlocked(int blocked) {
        this.blocked = blocked;
    }

    public long getOffline_time() {
        return offline_time;
    }

    public void setOffline_time(long offline_time) {
        this.offline_time = offline_time;
    }

    public UserSpecialBean getSpecial() {
        return special;
    }

    public void setSpecial(UserSpecialBean special) {
        this.special = special;
    }
}
