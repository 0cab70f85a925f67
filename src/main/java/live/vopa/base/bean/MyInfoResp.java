/*
 * Holds the user's id, nickname and picture as text, plus four int counters that are each set and
 * read on their own.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * The signed-in user's own counters.
 */
public class MyInfoResp implements java.io.Serializable {
    /**
     * The id is text here, but GiftListBean holds user ids as ints, so comparing ids across the
     * two needs a conversion.
     */
    private String user_id;
    private String nickname;
    /**
     * Stored as given and null until set.
     */
    private String head_picture;
    /**
     * The counters are plain ints with no bounds check. They stay 0 when not set and accept
     * negative values.
     */
    private int fans_count;
    private int follow_count;
    private int visit_count;
    private int friend_count;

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

    public int getFans_count() {
        return fans_count;
    }

    public void setFans_count(int fans_count) {
        this.fans_count = fans_count;
    }

    public int getFollow_count() {
        return follow_count;
    }

    public void setFollow_count(int follow_count) {
        this.follow_count = follow_count;
    }

    public int getVisit_count() {
        return visit_count;
    }

    public void setVisit_count(int visit_count) {
        this.visit_count = visit_count;
    }

    public int getFriend_count() {
        return friend_count;
    }

    public void setFriend_count(int friend_count) {
        this.friend_count = friend_count;
    }
}
