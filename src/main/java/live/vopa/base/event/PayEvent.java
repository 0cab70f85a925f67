/*
 * Serializable payment result bean. Its type and message are filled either by the two-argument
 * constructor or by the no-argument constructor and the setters, and receivers read type to tell
 * success from failure.
 */
package live.vopa.base.event;

import java.util.List;

/**
 * The result of a payment; type 0 is a success.
 */
public class PayEvent implements java.io.Serializable {
    private int type;
    private String message;

    public PayEvent() {
    }

    public PayEvent(int type, String message) {
        this.type = type;
        this.message = message;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
