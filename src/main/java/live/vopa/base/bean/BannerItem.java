/*
 * Holds one room banner as a mutable bean with a getter and setter per field and no logic of its
 * own; being Serializable, it can go through Java serialization as long as its String fields do.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * One banner entry of a room (games and activities).
 */
public class BannerItem implements java.io.Serializable {
    /**
     * The int fields read 0 when never set, so a zero id, type or position can't be told apart
     * from a missing value.
     */
    private int id;
    private int type;
    private String picture;
    private String url;
    private int position;
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
