/*
 * A mutable holder tying a user, a room and a pit_number to an int number, a picture and a special
 * string. Setters store values unchecked, so absent strings read as null.
 */
package live.vopa.base.event;

public class FingerGuessModel {
    private String special;
    private String user_id;
    /**
     * The only numeric field. Because it is an int, an unset value reads as 0 and cannot be told
     * apart from a real 0.
     */
    private int number;
    private String picture;
    private String room_id;
    /**
     * A String, like the other models' pit_number fields, so matching them needs String.equals,
     * not ==.
     */
    private String pit_number;

    public int getNumber() {
        return number;
    }

    public String getPicture() {
        return picture;
    }

    public String getPit_number() {
        return pit_number;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getSpecial() {
        return special;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPit_number(String pit_number) {
        this.pit_number = pit_number;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
