/*
 * Describes one share target as an int id, a display name, an optional resource id and the image
 * and title being shared. An instance is built either empty and filled by setters, or in one call
 * through the five-argument constructor.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * One target of the share panel (friends, moments, other apps) and what is shared.
 */
public class ShareBean implements java.io.Serializable {
    private int id;
    private String name;
    /**
     * resourceId is a boxed Integer, so it may be null, and unboxing it into an int throws
     * NullPointerException, so check for null first.
     */
    private Integer resourceId;
    private String imageUrl;
    private String title;

    public ShareBean() {
    }

    public ShareBean(int id, String name, Integer resourceId, String imageUrl, String title) {
        this.id = id;
        this.name = name;
        this.resourceId = resourceId;
        this.imageUrl = imageUrl;
        this.title = title;
    }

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

    public Integer getResourceId() {
        return resourceId;
    }

    public void setResourceId(Integer resourceId) {
        this.resourceId = resourceId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
