/*
 * Serializable bean for a room rename: room_id picks the room and room_name holds its new name,
 * both plain strings set through setters.
 */
package live.vopa.base.event;

import java.util.List;

/**
 * A room's new name.
 */
public class RoomNameModel implements java.io.Serializable {
    private String room_id;
    private String room_name;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }
}
