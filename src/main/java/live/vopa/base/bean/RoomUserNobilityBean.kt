/*
 * Holds a room user's nobility level, title and icon, all nullable strings.
 */
package live.vopa.base.bean

data class RoomUserNobilityBean (

  val level: String?,
  val title: String?,
  val icon: String?

)
