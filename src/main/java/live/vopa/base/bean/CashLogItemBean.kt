/*
 * Flat record of one log entry; every field is nullable, including the numeric show and type.
 */
package live.vopa.base.bean

data class CashLogItemBean(
        val id: String?,
        val user_id: String?,
        val show: Int?,
        val balance: String?,
        val type: Int?,
        val time: String?,
        val desc: String?)
