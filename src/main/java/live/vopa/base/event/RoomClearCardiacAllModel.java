/*
 * Serializable bean whose only field, the snake_case room_id, names the one room whose seat heart
 * values are to be cleared.
 */
package live.vopa.base.event;

import java.util.List;

/**
 * Clears the heart values of every seat of a room.
 */
public class RoomClearCardiacAllModel implements java.io.Serializable {
    private String room_id;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }
}
