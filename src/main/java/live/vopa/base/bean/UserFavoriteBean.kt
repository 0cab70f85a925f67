/*
 * Name, value and hint entry; only value may be omitted, defaulting to null.
 */
package live.vopa.base.bean

data class UserFavoriteBean (
   val name:String?,
    val value:String? =null,
    val hint:String?,
)
