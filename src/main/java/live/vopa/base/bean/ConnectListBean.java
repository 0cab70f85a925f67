/*
 * Holds one love-line room of the banner as a Serializable bean with plain accessors; isCenter is
 * its one boolean field.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * One love-line room of the connect banner.
 */
public class ConnectListBean implements java.io.Serializable {
    private int id;
    private String name;
    private String picture;
    /**
     * The boolean field isCenter gets the accessors isCenter() and setCenter(), the JavaBeans form
     * for a property called center, so code that maps beans by property name sees center, not
     * isCenter.
     */
    private boolean isCenter;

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

    public boolean isCenter() {
        return isCenter;
    }

    public void setCenter(boolean isCenter) {
        this.isCenter = isCenter;
    }
}
