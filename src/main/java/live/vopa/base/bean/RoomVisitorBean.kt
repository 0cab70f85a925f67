/*
 * Mutable record of one room visitor; every field is nullable, and special defaults to null.
 */
package live.vopa.base.bean

data class RoomVisitorBean (

  var head_picture: String?,
  var rank_icon: String?,
  var nickname: String?,
  var user_id: Int?,
  var ln_room_blacklist: Int?,
  var user_code:String?,
  var visitor_time:String?,
  var special:UserSpecialBean?=null

)
