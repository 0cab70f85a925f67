/*
 * Bundles three ints for one grid entry. The three-argument constructor fills them at once, while
 * the empty constructor leaves all three at 0 for the setters to fill.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * One entry of the "me" page's grid: its id, title text and icon.
 */
public class MineButton implements java.io.Serializable {
    private int id;
    /**
     * Stored as an int, not as the text itself.
     */
    private int title;
    private int resourceId;

    public MineButton() {
    }

    public MineButton(int id, int title, int resourceId) {
        this.id = id;
        this.title = title;
        this.resourceId = resourceId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTitle() {
        return title;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }
}
