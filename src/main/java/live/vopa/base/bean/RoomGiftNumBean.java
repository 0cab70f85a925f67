/*
 * Pairs a count with its label, both as text. The two-argument constructor sets both, while the
 * empty constructor leaves them null.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * One preset gift count of the gift panel.
 */
public class RoomGiftNumBean implements java.io.Serializable {
    /**
     * Held as text, so a caller that needs the quantity must parse it.
     */
    private String number;
    private String text;

    public RoomGiftNumBean() {
    }

    public RoomGiftNumBean(String number, String text) {
        this.number = number;
        this.text = text;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
