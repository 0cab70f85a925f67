/*
 * Describes a favorited room; isChecked lies outside the constructor, so equals, hashCode and copy
 * ignore it and any copy starts unchecked.
 */
package live.vopa.base.bean

data class RoomFavoriteBean(
    var room_id: Int = 0,
    val room_code: Long = 0L,
    val room_name: String? = null,
    val cover_picture: String? = null,
    val bg_picture: String? = null,
    val popularity: String? = null,
    val label_name: String? = null,
    val room_type: Int = 0,
    val type_id: Int = 0,
    val password: String?,
    ) {

    var isChecked: Boolean = false
}
