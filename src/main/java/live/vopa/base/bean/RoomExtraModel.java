/*
 * Pairs a room id with an extra value, both kept as opaque text. Any structure inside extra is
 * left for the reader to parse.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * The extra settings of a room.
 */
public class RoomExtraModel implements java.io.Serializable {
    private String room_id;
    private String extra;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
