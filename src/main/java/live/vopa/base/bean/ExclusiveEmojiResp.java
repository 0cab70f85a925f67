package live.vopa.base.bean;

import java.util.List;

/**
 * A room emoji the user may use.
 */
public class ExclusiveEmojiResp implements java.io.Serializable {
    private int id;
    private String name;
    private String special;
    private int auth;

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
