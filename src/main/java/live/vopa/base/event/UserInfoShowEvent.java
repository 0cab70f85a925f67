/*
 * Serializable request to open a user's info card in a room. It is built either with the room and
 * user ids at once, or empty and then filled by the setters.
 */
package live.vopa.base.event;

import java.util.List;

/**
 * Asks the room to show a user's info card.
 */
public class UserInfoShowEvent implements java.io.Serializable {
    private String roomId;
    private String userId;

    public UserInfoShowEvent() {
    }

    public UserInfoShowEvent(String roomId, String userId) {
        this.roomId = roomId;
        this.userId = userId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
