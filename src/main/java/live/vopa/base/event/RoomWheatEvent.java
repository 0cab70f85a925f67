/*
 * Pairs a room id with an isFree flag, which stays false until setFree(true) is called.
 */
package live.vopa.base.event;

public class RoomWheatEvent {

    private String roomId;

    private boolean isFree;

    public String getRoomId() {
        return roomId;
    }

    public boolean isFree() {
        return isFree;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
