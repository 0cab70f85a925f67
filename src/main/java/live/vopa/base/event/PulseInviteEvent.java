/*
 * A mutable holder for one connection request: the apply id and type, the user's id, nickname and
 * picture, the other user's id, and a gift id. It can be built empty and filled by setters, or
 * filled all at once by the seven-argument constructor.
 */
package live.vopa.base.event;

public class PulseInviteEvent {
    /**
     * 礼物ID
     */
    private String gift_id;
    /**
     * 对方ID
     */
    private String to_user_id;
    /**
     * 连线申请id
     */
    private String apply_id;
    /**
     * 用户id
     */
    private String user_id;
    /**
     * 用户头像
     */
    private String user_head_picture;
    /**
     * 用户昵称
     */
    private String user_nickname;
    /**
     * 连线类型
     */
    private int apply_type;

    /**
     * Leaves every String null and apply_type 0 until the setters run.
     */
    public PulseInviteEvent() {
    }

    public String getApply_id() {
        return apply_id;
    }

    public int getApply_type() {
        return apply_type;
    }

    public String getGift_id() {
        return gift_id;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public String getUser_head_picture() {
        return user_head_picture;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    public void setApply_type(int apply_type) {
        this.apply_type = apply_type;
    }

    public void setGift_id(String gift_id) {
        this.gift_id = gift_id;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }

    public void setUser_head_picture(String user_head_picture) {
        this.user_head_picture = user_head_picture;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    /**
     * The parameter order differs from the field order above, and six of the seven parameters are
     * Strings, so a misplaced argument compiles without error. Callers must pass apply id, user
     * id, nickname, target user id, gift id, type, picture, in that order.
     */
    public PulseInviteEvent(String apply_id, String user_id, String user_nickname, String to_user_id, String gift_id, int apply_type, String user_head_picture) {
        this.apply_id = apply_id;
        this.user_id = user_id;
        this.user_nickname = user_nickname;
        this.to_user_id = to_user_id;
        this.gift_id = gift_id;
        this.apply_type = apply_type;
        this.user_head_picture = user_head_picture;
    }
}
