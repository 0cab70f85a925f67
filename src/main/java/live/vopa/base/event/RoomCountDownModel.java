/*
 * Attaches a seconds count to one pit in a room.
 */
package live.vopa.base.event;

public class RoomCountDownModel {
    private String pit_number;
    private String room_id;
    /**
     * An int, so a count that was never set reads as 0. Negative values are accepted too, since
     * the setter checks nothing.
     */
    private int seconds;

    public String getPit_number() {
        return pit_number;
    }

    public String getRoom_id() {
        return room_id;
    }

    public int getSeconds() {
        return seconds;
    }

    public void setPit_number(String pit_number) {
        this.pit_number = pit_number;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }
}
