/*
 * Serializable bean holding only the special string of a stage gift effect, read and written
 * through its getter and setter.
 */
package live.vopa.base.event;

import java.util.List;

/**
 * A gift effect to play on the stage.
 */
public class StagePropertyEvent implements java.io.Serializable {
    private String special;

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }
}
