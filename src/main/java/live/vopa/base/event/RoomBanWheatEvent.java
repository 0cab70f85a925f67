/*
 * Carries a room id, a pit number and a ban flag, all set by the constructor and changeable later
 * through the setters.
 */
package live.vopa.base.event;

public class RoomBanWheatEvent {
    private String roomId;
    private String pit_number;
    /**
     * The accessors are isBanWheat and setBanWheat. The setter's parameter drops the is-prefix,
     * but it still writes this same field.
     */
    private boolean isBanWheat;

    public RoomBanWheatEvent(String roomId, String pit_number, boolean isBanWheat) {
        this.roomId = roomId;
        this.pit_number = pit_number;
        this.isBanWheat = isBanWheat;
    }

    public String getPit_number() {
        return pit_number;
    }

    public String getRoomId() {
        return roomId;
    }

    public boolean isBanWheat() {
        return isBanWheat;
    }

    public void setBanWheat(boolean banWheat) {
        isBanWheat = banWheat;
    }

    public void setPit_number(String pit_number) {
        this.pit_number = pit_number;
    }


    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
