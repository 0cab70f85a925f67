/*
 * A Serializable holder for a url and an offsetCenterY value. The offset is stored as a string, so
 * callers must parse it before using it as a number.
 */
package live.vopa.base.bean;

import java.io.Serializable;

public class BroadCastBean implements Serializable {

    private String offsetCenterY;
    private String url;

    public String getOffsetCenterY() {
        return offsetCenterY;
    }

    public String getUrl() {
        return url;
    }

    public void setOffsetCenterY(String offsetCenterY) {
        this.offsetCenterY = offsetCenterY;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
