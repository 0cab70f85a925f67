/*
 * Serializable bean pairing a room_id with the user_id whose manager role changed. There is only
 * the implicit no-argument constructor, so both fields come from setters.
 */
package live.vopa.base.event;

import java.util.List;

/**
 * A user made or unmade a room manager.
 */
public class RoomManagerModel implements java.io.Serializable {
    private String room_id;
    private String user_id;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
