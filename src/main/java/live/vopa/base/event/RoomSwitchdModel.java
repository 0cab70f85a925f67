/*
 * Pairs an action string with a room id string; both start null and are stored exactly as given.
 */
package live.vopa.base.event;

public class RoomSwitchdModel{
    private String action;
    private String room_id;

    public String getAction() {
        return action;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }
}
