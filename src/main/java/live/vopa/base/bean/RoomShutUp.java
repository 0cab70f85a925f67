/*
 * Holds action, pit_number and user_id, all as Strings. Unlike the other beans here it does not
 * implement Serializable.
 */
package live.vopa.base.bean;

public class RoomShutUp {
    private String action;
    private String pit_number;

    private String user_id;

    public String getAction() {
        return action;
    }

    public String getPit_number() {
        return pit_number;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setPit_number(String pit_number) {
        this.pit_number = pit_number;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
