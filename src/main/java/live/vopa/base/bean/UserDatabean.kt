/*
 * Every field defaults to null, so UserDatabean() with no arguments is valid.
 */
package live.vopa.base.bean

data class UserDatabean(
    val head_picture: String? = null,
    val nickname: String?= null,
    val sex:String?= null,
    val user_id:String?= null
)
