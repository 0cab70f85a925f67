/*
 * Holds one gift-panel tab, an int id and its title, with plain accessors and no logic.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * One category tab of the gift panel.
 */
public class GiftCategoryItem implements java.io.Serializable {
    /**
     * id reads 0 when never set.
     */
    private int id;
    private String title;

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
}
