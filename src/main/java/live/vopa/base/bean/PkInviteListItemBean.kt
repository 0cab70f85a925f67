/*
 * Describes one room for the list above: every field is nullable text, except pk_status, which is
 * a nullable integer.
 */
package live.vopa.base.bean

data class PkInviteListItemBean(
    val room_id: String?,
    val room_code: String?,
    val room_name: String?,
    val cover_picture:String?,
    val popularity:String?,
    val pk_status:Int?
)
