/*
 * A mutable holder for a room entry with a mount: room id, user id, a ride URL and a display mode.
 * The three TYPE_ constants name the expected show_type values, but nothing here enforces them.
 */
package live.vopa.base.event;

/**
 * 进房坐骑推送参数
 */
public class RoomJoinMountModel {
    /**
     * 公屏
     */
    public static final int TYPE_PUBLIC_SCREEN = 1;
    /**
     * 全屏
     */
    public static final int TYPE_FULL_SCREEN = 2;
    /**
     * 欢迎
     */
    public static final int TYPE_WELCOME = 3;
    private String room_id;
    /**
     * setShow_type accepts any int. An unset value is 0, which matches none of the constants, so
     * readers need a fallback branch.
     */
    private int show_type;
    private String user_id;
    private String ride_url;

    public String getRide_url() {
        return ride_url;
    }

    public String getRoom_id() {
        return room_id;
    }

    public int getShow_type() {
        return show_type;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setRide_url(String ride_url) {
        this.ride_url = ride_url;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setShow_type(int show_type) {
        this.show_type = show_type;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
