/*
 * Groups a string total, a help_url string and a list of RoomUpWheatSeatUserBean, all nullable.
 */
package live.vopa.base.bean

data class RoomOnlineUserBean(
    val total: String?,
    val help_url: String?,
    val list: List<RoomUpWheatSeatUserBean>?
)
