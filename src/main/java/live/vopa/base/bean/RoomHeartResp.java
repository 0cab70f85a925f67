/*
 * A plain holder for a room heartbeat reply: four int flags and four string fields, each with a
 * getter and setter, and no logic or validation.
 */
package live.vopa.base.bean;

public class RoomHeartResp {

    private String desc;

    /**
     * The is_ flags are primitive ints, so a reply that omits one leaves it at 0, and that cannot
     * be told apart from an explicit 0.
     */
    private int is_in_room;

    private int is_in_ry_room;

    private int is_quit;

    /**
     * Unlike its snake_case siblings, pitNumber is camelCase, so with field-name mapping the
     * incoming key must match this exact spelling.
     */
    private String pitNumber ;

    private String room_id;

    private int room_type;

    private String user_id;

    public String getDesc() {
        return desc;
    }

    public int getIs_in_room() {
        return is_in_room;
    }

    public int getIs_in_ry_room() {
        return is_in_ry_room;
    }

    public int getIs_quit() {
        return is_quit;
    }

    public String getPitNumber() {
        return pitNumber;
    }

    public String getRoom_id() {
        return room_id;
    }

    public int getRoom_type() {
        return room_type;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIs_in_room(int is_in_room) {
        this.is_in_room = is_in_room;
    }

    public void setIs_in_ry_room(int is_in_ry_room) {
        this.is_in_ry_room = is_in_ry_room;
    }

    public void setIs_quit(int is_quit) {
        this.is_quit = is_quit;
    }

    public void setPitNumber(String pitNumber) {
        this.pitNumber = pitNumber;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setRoom_type(int room_type) {
        this.room_type = room_type;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
