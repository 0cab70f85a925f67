/*
 * Carries an action string for one pit in a room. Every value is a String stored without checks,
 * so an unset one is null.
 */
package live.vopa.base.event;

public class RoomClosePitModel {
    private String action;
    private String pit_number;
    private String room_id;

    public String getAction() {
        return action;
    }

    public String getPit_number() {
        return pit_number;
    }

    public String getRoom_id() {
        return room_id;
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
}
