/*
 * A mutable holder for an action on one pit of a room by a user, with plain accessors.
 */
package live.vopa.base.event;

public class RoomBanWheatModel {
    /**
     * A free-form String; nothing here limits it to known values, so callers compare the text
     * themselves and must handle null.
     */
    private String action;
    private String pit_number;
    private String room_id;
    private String user_id;

    public String getAction() {
        return action;
    }

    public String getPit_number() {
        return pit_number;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setPit_number(String pit_number) {
        this.pit_number = pit_number;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

}
