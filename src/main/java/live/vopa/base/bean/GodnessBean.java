/*
 * Holds the draw state as an int flag, can_draw, and a url string, with plain accessors.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * Whether the goddess prize draw is open for the user.
 */
public class GodnessBean implements java.io.Serializable {
    /**
     * can_draw reads 0 when never set, so an absent value looks the same as a 0 from the data.
     */
    private int can_draw;
    private String url;

    public int getCan_draw() {
        return can_draw;
    }

    public void setCan_draw(int can_draw) {
        this.can_draw = can_draw;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
