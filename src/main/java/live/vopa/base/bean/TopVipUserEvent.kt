/*
 * Pairs a nullable list of top VIP users with a nullable room id.
 */
package live.vopa.base.bean

data class TopVipUserEvent(val user_list: ArrayList<RoomInfoResp.TopVipUser>?,
                           val room_id: String?)
