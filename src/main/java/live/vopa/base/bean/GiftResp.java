/*
 * Holds one gift-wall picture as a Serializable bean: a String id and its url.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * A gift of the profile's gift wall (its picture).
 */
public class GiftResp implements java.io.Serializable {
    private String id;
    private String url;

    /**
     * The empty constructor lets a reflective parser build an instance before filling its fields;
     * the two-argument one builds an entry directly in code.
     */
    public GiftResp() {
    }

    public GiftResp(String id, String url) {
        this.id = id;
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
