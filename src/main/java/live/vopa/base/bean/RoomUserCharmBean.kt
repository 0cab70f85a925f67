/*
 * Holds a room user's charm level, title and icon, all nullable strings.
 */
package live.vopa.base.bean

data class RoomUserCharmBean (

  val level: String?,
  val title: String?,
  val icon: String?

)
