/*
 * Carries a special string and a time value for one pit in a room.
 */
package live.vopa.base.event;

public class RoomFaceEvent {
    private String special;
    private String pit_number;
    private String room_id;
    /**
     * A double whose unit the class does not state. It reads as 0.0 when never set, and fractions
     * are kept as given.
     */
    private double time;

    public String getPit_number() {
        return pit_number;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getSpecial() {
        return special;
    }

    public double getTime() {
        return time;
    }

    public void setPit_number(String pit_number) {
        this.pit_number = pit_number;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public void setTime(double time) {
        this.time = time;
    }
 }
