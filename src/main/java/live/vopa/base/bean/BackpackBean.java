/*
 * A data holder for one backpack item. It holds catalogue fields such as title, picture, rarity
 * and expiry, plus a nested UserSpecialBean. It also holds one UI-only flag, isSelect, which
 * starts false and changes only through setSelect. It has getters and setters only, with no
 * validation.
 */
package live.vopa.base.bean;

public class BackpackBean {

    /**
     * Selection state kept on the item itself, so a list that reuses these objects keeps the
     * selection until it is cleared.
     */
    private boolean isSelect = false;
    private int category_id;
    /**
     * expired_time and left_time are strings, so comparing them by time needs parsing.
     */
    private String expired_time;
    private int id;
    private String left_time;
    private int nobility;
    private String nobility_picture;
    private String picture;
    private int rarity;
    /**
     * No default value is set, so this stays null unless setSpecial or a deserializer fills it.
     */
    private UserSpecialBean special;
    private int state;
    private String title;

    public int getCategory_id() {
        return category_id;
    }

    public String getExpired_time() {
        return expired_time;
    }

    public int getId() {
        return id;
    }

    public String getLeft_time() {
        return left_time;
    }

    public int getNobility() {
        return nobility;
    }

    public String getNobility_picture() {
        return nobility_picture;
    }

    public String getPicture() {
        return picture;
    }

    public int getRarity() {
        return rarity;
    }

    public UserSpecialBean getSpecial() {
        return special;
    }

    public int getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setExpired_time(String expired_time) {
        this.expired_time = expired_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLeft_time(String left_time) {
        this.left_time = left_time;
    }

    public void setNobility(int nobility) {
        this.nobility = nobility;
    }

    public void setNobility_picture(String nobility_picture) {
        this.nobility_picture = nobility_picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setRarity(int rarity) {
        this.rarity = rarity;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSpecial(UserSpecialBean special) {
        this.special = special;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
