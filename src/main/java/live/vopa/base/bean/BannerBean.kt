/*
 * Banner data whose id defaults to zero, with a nullable title, picture and link_url.
 */
package live.vopa.base.bean

data class BannerBean(
    val id: Int = 0,
    val title: String?,
    val picture: String?,
    val link_url: String?
)
