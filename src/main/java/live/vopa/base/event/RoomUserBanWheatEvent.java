/*
 * Reports a user's ban state in one room as a room id, a user id and a boolean flag; the only
 * constructor requires all three, and the setters allow later changes.
 */
package live.vopa.base.event;

/**
 * 用户被禁麦或取消禁麦
 */
public class RoomUserBanWheatEvent {

    /**
     * No no-argument constructor exists, so every caller must supply all three values up front.
     */
    public RoomUserBanWheatEvent(String roomId, String userId, boolean isBanWheat) {
        this.roomId = roomId;
        this.userId = userId;
        this.isBanWheat = isBanWheat;
    }

    /**
     * 房间id
     */
    private String roomId;

    /**
     * 用户id
     */
    private String userId;

    /**
     * 是否禁麦
     */
    private boolean isBanWheat;

    public String getRoomId() {
        return roomId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isBanWheat() {
        return isBanWheat;
    }

    /**
     * The field is named isBanWheat, so the bean-style pair is isBanWheat() and setBanWheat(), not
     * getIsBanWheat.
     */
    public void setBanWheat(boolean banWheat) {
        isBanWheat = banWheat;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
