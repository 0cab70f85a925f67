/*
 * A mutable holder of three Strings for one guard notice in a room. The accessors only read and
 * write them, so anything unset reads as null.
 */
package live.vopa.base.event;

public class RoomGuardEvent {
    /**
     * 房间ID
     */
    private String room_id;
    /**
     * 送出守护者昵称
     */
    private String nickname_from;
    /**
     * 接收守护者昵称
     */
    private String nickname_to;

    public String getNickname_from() {
        return nickname_from;
    }

    public String getNickname_to() {
        return nickname_to;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setNickname_from(String nickname_from) {
        this.nickname_from = nickname_from;
    }

    public void setNickname_to(String nickname_to) {
        this.nickname_to = nickname_to;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }
}
