/*
 * Holds a room user's wealth level, title and icon, all nullable strings.
 */
package live.vopa.base.bean

data class RoomUserWealthBean (

  val level: String?,
  val title: String?,
  val icon: String?

)
