/*
 * Wraps one public boolean flag, set at construction and writable directly.
 */
package live.vopa.base.event;

public class RoomInputHideEvent {
    public boolean hide;

    public RoomInputHideEvent(boolean hide) {
        this.hide = hide;
    }
}
