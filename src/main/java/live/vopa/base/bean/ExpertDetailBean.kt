/*
 * Holds one expert's detail fields, mostly nullable strings, as a Serializable data class;
 * is_reduce alone is a var, so it can be changed in place.
 */
package live.vopa.base.bean

import java.io.Serializable

/**
 * Serializing throws NotSerializableException if any contained CommentBean or UserPhoto isn't
 * Serializable; label and content must be non-null.
 */
data class ExpertDetailBean(
    val age: String?,
    val can_order: String?,
    val comments: List<CommentBean>?,
    val game_id: String?,
    val game_level: String?,
    val game_name: String?,
    val game_picture: String?,
    val game_service: String?,
    val grade: String?,
    val head_picture: String?,
    val id: String?,
    val introduction: String?,
    val is_follow: String?,
    var is_reduce: String?,   //设置修改，是否有满减
    val label: List<String>,
    val nickname: String?,
    val open: String?,
    val order_count: String?,
    val picture: String?,
    val price: String?,
    val reduced_price: String?,
    val sex: String?,
    val sounds: String?,
    val sounds_time: String?,
    val status: String?,
    val unit: String?,
    val user_id: String?,
    val content:String,
    val user_photos:List<UserPhoto>?,
    val moments: List<String>?
): Serializable
