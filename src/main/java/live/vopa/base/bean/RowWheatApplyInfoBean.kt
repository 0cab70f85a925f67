/*
 * Holds a nullable count, a nullable list of user id strings and a Long time.
 */
package live.vopa.base.bean

data class RowWheatApplyInfoBean (

    val count: Int?,
    val user_ids: List<String>?,
    val time: Long?
)
