/*
 * Holds one room emoji as a Serializable bean; its id is a String, unlike the int ids of the gift
 * beans, so the two kinds of id aren't interchangeable.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * A room emoji the user may use; auth says which nobility level it needs.
 */
public class ExclusiveEmojiResp implements java.io.Serializable {
    private String id;
    private String name;
    private String picture;
    private String special;
    /**
     * auth reads 0 when never set; the check of a user against it is made by callers, not here.
     */
    private int auth;

    public String getId() {
        return id;
    }

    public void setId(String id) {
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

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public int getAuth() {
        return auth;
    }

    public void setAuth(int auth) {
        this.auth = auth;
    }
}
