/*
 * Holds one wish-list entry as plain strings and two flags, with a getter and setter for each
 * field; because it implements Serializable, an instance can be passed as a serialized value.
 */
package live.vopa.base.bean;

import java.io.Serializable;

public class WishBean implements Serializable {
    private String id;
    /**
     * Only setProduct_id sets this; the seven-argument constructor leaves it null, and
     * parent_category_id as well.
     */
    private String product_id;
    private String picture;
    private String title;
    /**
     * Stored as text, not a number, so any parsing or formatting is up to the caller.
     */
    private String price;
    private String day;
    /**
     * Selection flag for editing; the no-argument constructor leaves it false, and only the
     * seven-argument constructor or the setter changes it.
     */
    private boolean editSelect;
    private boolean isAddWish;
    private String parent_category_id;

    /**
     * Starts with every string null and both flags false; isAddWish is also set to false
     * explicitly.
     */
    public WishBean() {
        isAddWish = false;
    }

    public String getDay() {
        return day;
    }

    public String getId() {
        return id;
    }

    public String getParent_category_id() {
        return parent_category_id;
    }

    public String getPicture() {
        return picture;
    }

    public String getPrice() {
        return price;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAddWish() {
        return isAddWish;
    }

    public boolean isEditSelect() {
        return editSelect;
    }

    public void setAddWish(boolean addWish) {
        isAddWish = addWish;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setEditSelect(boolean editSelect) {
        this.editSelect = editSelect;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setParent_category_id(String parent_category_id) {
        this.parent_category_id = parent_category_id;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public WishBean(String id, String picture, String title, String price, String day, boolean editSelect, boolean isAddWish) {
        this.id = id;
        this.picture = picture;
        this.title = title;
        this.price = price;
        this.day = day;
        this.editSelect = editSelect;
        this.isAddWish = isAddWish;
    }
}
