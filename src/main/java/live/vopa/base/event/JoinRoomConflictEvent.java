/*
 * Wraps one string describing a room-join conflict; the constructor sets it and the setter can
 * replace it.
 */
package live.vopa.base.event;

public class JoinRoomConflictEvent {
    //加入直播间时
    private String conflictValue;

    public JoinRoomConflictEvent(String conflictValue) {
        this.conflictValue = conflictValue;
    }

    public String getConflictValue() {
        return conflictValue;
    }

    public void setConflictValue(String conflictValue) {
        this.conflictValue = conflictValue;
    }
}
