/*
 * Associates a room id with a background string and a special string. The setters store them as
 * given, and nothing here loads or parses the background.
 */
package live.vopa.base.event;

public class RoomBackgroundModel {
    private String special;
    private String room_id;
    private String background;

    public String getBackground() {
        return background;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getSpecial() {
        return special;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setSpecial(String special) {
        this.special = special;
    }
}
