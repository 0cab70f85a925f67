/*
 * Holds one backpack category as a Serializable bean: an int id, an int type and a String name.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * One category of the backpack.
 */
public class Mallbean implements java.io.Serializable {
    private int id;
    private String name;
    /**
     * type reads 0 when never set; nothing here restricts its values.
     */
    private int type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
