package live.vopa.base.event;

/**
 * Asks the room page to open the card of a user in a room; both ids are passed as given.
 */
public class UserInfoShowEvent {
    public String roomId;
    public String userId;

    public UserInfoShowEvent(String roomId, String userId) {
        this.roomId = roomId;
        this.userId = userId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getUserId() {
        return userId;
    }
}
