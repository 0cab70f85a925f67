/*
 * Holds one banner page as a type code, a URL, a cover URL and a flag, filled through the
 * three-argument constructor or through setters.
 */
package live.vopa.base.bean;

import java.util.List;

/**
 * One page of a profile's picture banner: a picture (type 0) or a video with its cover (type 1).
 */
public class XBannerData implements java.io.Serializable {
    private int type;
    private String url;
    private String vedioCover;
    /**
     * Neither constructor sets it, so it stays false until setTempHeader(true), and its bean
     * property name from isTempHeader and setTempHeader is tempHeader.
     */
    private boolean isTempHeader;

    /**
     * Leaves type at 0 and both URLs null, so a bare instance reads as type 0.
     */
    public XBannerData() {
    }

    /**
     * For example, new XBannerData(1, videoUrl, coverUrl) yields type 1 with isTempHeader still
     * false.
     */
    public XBannerData(int type, String url, String vedioCover) {
        this.type = type;
        this.url = url;
        this.vedioCover = vedioCover;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVedioCover() {
        return vedioCover;
    }

    public void setVedioCover(String vedioCover) {
        this.vedioCover = vedioCover;
    }

    public boolean isTempHeader() {
        return isTempHeader;
    }

    public void setTempHeader(boolean isTempHeader) {
        this.isTempHeader = isTempHeader;
    }
}
