/*
 * Names one pit in one room; both values are Strings with plain accessors and no checks, null
 * until set.
 */
package live.vopa.base.event;

public class RoomClearCardiacModel {

    private String pit_number;
    private String room_id;

    public String getPit_number() {
        return pit_number;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setPit_number(String pit_number) {
        this.pit_number = pit_number;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

}
