/*
 * Holds one immutable record of user, room and display attributes, with no behavior beyond what a
 * Kotlin data class generates, so equality, hashing, copy and toString all use every constructor
 * property.
 */
package live.vopa.base.bean

/**
 * Many fields are typed Any, so readers must check or cast them before use, and title is the only
 * nullable property.
 */
data class ImMatchExtraBean(
    val avatar: Any,
    val bid_gold: Any,
    val burst: Int,
    val charmIcon: Any,
    val charmLevel: Any,
    val cupidInfo: Any,
    val face_pic: Any,
    val face_special: Any,
    val first: Any,
    val is_exclusive: Int,
    val is_office: Int,
    val is_room_holder: Int,
    val is_room_manger: Int,
    val is_room_own: Int,
    val is_room_super: Int,
    val is_sys_msg: Int,
    val max_expire_delay: Int,
    val nickname: Any,
    val nobility_icon: Any,
    val number: Any,
    val pk_id: Int,
    val protect_expire_delay: Int,
    val rank_icon: Any,
    val rank_name: Any,
    val role: Int,
    val room_id: String,
    val room_type: Int,
    val second: Any,
    val show_area: List<Int>,
    val show_label_id: List<Int>,
    val special: Any,
    val theme_id: Any,
    val third: Any,
    val type: Int,
    val url: Any,
    val user_id: String,
    val user_in_room_id: Any,
    val user_is_new: Int,
    val wealthIcon: Any,
    val wealthLevel: Any,
    val title: String?

)
