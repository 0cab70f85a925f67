// Stand-in for the XBanner library (not served here): a banner item that names its image and title.
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    /** The image of the item (a URL, a resource …). */
    Object getXBannerUrl();

    /** The title of the item, or null for none. */
    String getXBannerTitle();
}
