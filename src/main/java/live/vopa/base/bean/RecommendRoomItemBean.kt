/*
 * Holds one recommended room entry as plain data with no logic of its own. It covers room, owner,
 * holder, label and decoration fields plus an optional frame image and seat list. Most fields are
 * nullable strings with no default, so a caller must pass them even when null. Only frame_img,
 * seats and the four Int fields default.
 */
package live.vopa.base.bean

/**
 * Equality, hashCode, copy and toString use every constructor property. Reassigning a var field
 * such as owner_picture or seats therefore changes the hash of an instance already stored in a
 * hashed collection.
 */
data class RecommendRoomItemBean(
    val room_id: String?,
    val room_code: String?,
    val society_code: String?,
    val user_id: String?,
    val room_name: String?,
    val frame_img: FrameImage?=null,
    val label_id: String?,
    val label_icon: String?,
    val type_id: String?,
    val locked: Int?,
    val is_pk: Int?,
    val password: String?,
    val popularity: String?,
    val label_name: String?,
    val label_name_cn: String?,
    val owner_sex: String?,
    val cover_picture: String?,
    val room_type_name: String?,
    var owner_picture: String?,
    var holder:Int=0,
    var holder_picture:String?,
    var holder_sex:String?,
    var owner_nickname:String?,
    var holder_nickname:String?,
    var sys_type_id:Int=0,
    var special_flag_big:String?,
    var special_flag_small:String?,
    var special_frame_big:String?,
    var special_frame_small:String?,
    var special_flag_small_color:String?,
    var week_star_recommend:Int=0,
    var on_line_count : String?,
    var room_type:Int=0,
    var seats:List<SeatsBean>?=null,


    )
