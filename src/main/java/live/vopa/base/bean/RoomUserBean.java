/*
 * Records one user's state in a room as independent int flags beside the user's id, nickname and
 * head picture. The class only stores values and never checks that they agree with each other.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * The signed-in user's standing in a room (queued for a seat, banned, favourite…).
 */
public class RoomUserBean implements java.io.Serializable {
    /**
     * The id is a String, so compare it with equals rather than ==.
     */
    private String user_id;
    private String nickname;
    private String head_picture;
    /**
     * All the int fields start at 0 and keep it until set, so a reader sees 0 both for an explicit
     * zero and for a value never set.
     */
    private int apply_wait;
    private int apply_wait_type;
    private int show_cat;
    private int user_is_new;
    /**
     * banned and is_mute are separate fields with separate setters, and changing one never changes
     * the other.
     */
    private int banned;
    private int is_mute;
    private int favorite;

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

    public int getApply_wait() {
        return apply_wait;
    }

    public void setApply_wait(int apply_wait) {
        this.apply_wait = apply_wait;
    }

    public int getApply_wait_type() {
        return apply_wait_type;
    }

    public void setApply_wait_type(int apply_wait_type) {
        this.apply_wait_type = apply_wait_type;
    }

    public int getShow_cat() {
        return show_cat;
    }

    public void setShow_cat(int show_cat) {
        this.show_cat = show_cat;
    }

    public int getUser_is_new() {
        return user_is_new;
    }

    public void setUser_is_new(int user_is_new) {
        this.user_is_new = user_is_new;
    }

    public int getBanned() {
        return banned;
    }

    public void setBanned(int banned) {
        this.banned = banned;
    }

    public int getIs_mute() {
        return is_mute;
    }

    public void setIs_mute(int is_mute) {
        this.is_mute = is_mute;
    }

    public int getFavorite() {
        return favorite;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }
}
