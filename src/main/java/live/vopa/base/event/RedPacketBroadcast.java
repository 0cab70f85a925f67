/*
 * A mutable holder pairing a red-packet prompt text with the room type, room id and user id it
 * concerns; setters store values unchecked.
 */
package live.vopa.base.event;

public class RedPacketBroadcast {

    /**
     * An int, so an unset room type reads as 0.
     */
    private int room_type;
    private String room_id;
    private String user_id;

    /**
     * 红包提示内容
     */
    private String text;

    public String getRoom_id() {
        return room_id;
    }

    public int getRoom_type() {
        return room_type;
    }

    public String getText() {
        return text;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setRoom_type(int room_type) {
        this.room_type = room_type;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
