/*
 * Holds one record that mixes user profile data with gift, visibility and unlock fields; all
 * fields are read-only, and most default to 0, false or null when not supplied.
 */
package live.vopa.base.bean

/**
 * Only pictures and interesting have no default, so every constructor call must pass them, even as
 * null.
 */
data class LoveLineResp(
    val age: Int = 0,
    val avatar: String? = null,
    val city_name: String? = null,
    val dynamic_count: Int = 0,
    val height: String? = null,
    val id: Int = 0,
    val introduction: String? = null,
    val nickname: String? = null,
    val picture_count: Int = 0,
    val user_id: Int = 0,
    val voice: String? = null,
    val sex: Int = 0,
    val voice_len: Int = 0,
    val count: Int = 0,
    val gift_name: String? = null,
    val gift_picture: String? = null,
    val created_at: String? = null,
    val gift_id: Int = 0,
    val is_delete: Int = 0,
    val is_unlock: Boolean = false,
    val is_visible: Int = 0,
    val pic_count: Int = 0,
    val pictures: List<String>?,
    val updated_at: String? = null,
    val interesting: List<Interesting>?,
    val perfection: Boolean = false,
    val audit_status: String? = null
)
