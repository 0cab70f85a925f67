/*
 * Holds one mall subcategory as a Serializable bean with an int id and three Strings.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * A second-level category of the mall.
 */
public class InnerChildrenBean implements java.io.Serializable {
    private int id;
    /**
     * title and name are kept as two fields; nothing here makes one fall back to the other, so a
     * view picks which to show and handles null.
     */
    private String title;
    private String name;
    private String picture;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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
}
