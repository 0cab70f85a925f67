/*
 * Holds one int flag, status, behind a plain getter and setter. It reads 0 until it is set.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * Whether the lucky messages of rooms are shown.
 */
public class MessageStatusBean implements java.io.Serializable {
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
