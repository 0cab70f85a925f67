/*
 * Holds the details of one user entering a room, read from JSON: every field carries a
 * @SerializedName key, so the Java field names (camelCase or snake_case) can change without
 * affecting parsing, while changing an annotation string changes which key fills the field. The
 * nested charm, wealth and special values are parsed into their own bean types, and the class adds
 * no logic beyond plain getters and setters.
 */
package live.vopa.base.bean;

import com.google.gson.annotations.SerializedName;

public class RoomUserJoinModel {



    @SerializedName("message")
    private String message;
    @SerializedName("room_id")
    private String roomId;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("charm")
    private RoomUserCharmBean charm;
    @SerializedName("wealth")
    private RoomUserWealthBean wealth;
    @SerializedName("nobility_icon")
    private String nobilityIcon;
    @SerializedName("color")
    private String color;
    @SerializedName("background")
    private String background;
    /**
     * Kept as int, so with Gson an absent room_role or user_is_new key leaves the value at 0
     * rather than null; code testing these numbers cannot tell a missing key from an explicit 0.
     */
    @SerializedName("room_role")
    private int room_role;
    @SerializedName("user_is_new")
    private int user_is_new;
    @SerializedName("rank_icon")
    private String rankIcon;
    @SerializedName("special")
    private UserSpecialBean special; //靓号

    /**
     * These are compile-time constants, so Java inlines their values into any class that uses
     * them; changing a value here means recompiling those callers too.
     */
    public final static int SHOW_TYPE_OLD = 1; //老用户
    public final static int SHOW_TYPE_NEW = 2; //新用户

    public String getBackground() {
        return background;
    }

    public RoomUserCharmBean getCharm() {
        return charm;
    }

    public String getColor() {
        return color;
    }

    public String getMessage() {
        return message;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNobilityIcon() {
        return nobilityIcon;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getRoom_role() {
        return room_role;
    }

    public UserSpecialBean getSpecial() {
        return special;
    }

    public String getUserId() {
        return userId;
    }

    public int getUser_is_new() {
        return user_is_new;
    }

    public RoomUserWealthBean getWealth() {
        return wealth;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setCharm(RoomUserCharmBean charm) {
        this.charm = charm;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNobilityIcon(String nobilityIcon) {
        this.nobilityIcon = nobilityIcon;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoom_role(int room_role) {
        this.room_role = room_role;
    }

    public void setSpecial(UserSpecialBean special) {
        this.special = special;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUser_is_new(int user_is_new) {
        this.user_is_new = user_is_new;
    }

    public void setWealth(RoomUserWealthBean wealth) {
        this.wealth = wealth;
    }
}
