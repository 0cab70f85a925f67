/*
 * Container for a nullable list of CashLogItemBean records, one per log entry.
 */
package live.vopa.base.bean

data class CashLogBean(val list: List<CashLogItemBean>?)
