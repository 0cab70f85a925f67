/*
 * Serializable holder for an id, name, picture and description, each with a plain getter and
 * setter and no validation.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * A character or picture offered by the AI companion.
 */
public class lampTopic implements java.io.Serializable {
    /**
     * Reads 0 until setId runs, and the String fields start null, so readers must allow for a
     * topic whose setters never ran.
     */
    private int id;
    private String name;
    private String picture;
    private String description;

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

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
