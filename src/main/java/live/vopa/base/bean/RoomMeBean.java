/*
 * Holds a room's cover, name and label as three Strings in a Serializable bean, set and read
 * through plain accessors. Each field stays null until its setter is called.
 */
package live.vopa.base.bean;

import java.io.Serializable;

public class RoomMeBean implements Serializable {

    private String room_cover;
    private String room_name;
    private String room_label;

    public String getRoom_cover() {
        return room_cover;
    }

    public String getRoom_label() {
        return room_label;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_cover(String room_cover) {
        this.room_cover = room_cover;
    }

    public void setRoom_label(String room_label) {
        this.room_label = room_label;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }
}
