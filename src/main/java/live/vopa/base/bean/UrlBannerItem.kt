/*
 * Adapts an image URL and a link URL to XBanner's BaseBannerInfo, with imageUrl as the banner URL
 * and no title.
 */
package live.vopa.base.bean

import com.stx.xhb.androidx.entity.BaseBannerInfo

data class UrlBannerItem(
    val imageUrl: String?,
    val linkUrl: String?
) : BaseBannerInfo {
    override fun getXBannerTitle(): String? {
        return null
    }

    override fun getXBannerUrl(): String? {
        return imageUrl
    }

    /**
     * This is not an override, so reaching the link needs a UrlBannerItem reference rather than
     * BaseBannerInfo.
     */
    fun getXLinkUrl(): String? {
        return linkUrl
    }

}
