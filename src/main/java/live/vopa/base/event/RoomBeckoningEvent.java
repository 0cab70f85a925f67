/*
 * Carries a room id and an open flag, both set at construction; setOpen and setRoomId can
 * overwrite them on the same instance.
 */
package live.vopa.base.event;

public class RoomBeckoningEvent {
    private String roomId;
    private boolean isOpen;

    public RoomBeckoningEvent(String roomId, boolean isOpen) {
        this.roomId = roomId;
        this.isOpen = isOpen;
    }

    public String getRoomId() {
        return roomId;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
