/*
 * Response holding a nullable total string, a time value and a list of ApplyWheatUsersItemBean
 * entries.
 */
package live.vopa.base.bean

data class ApplyWheatUsersResp(
    val total: String?,
    val time: Long?,
    val list: List<ApplyWheatUsersItemBean>?,
)
