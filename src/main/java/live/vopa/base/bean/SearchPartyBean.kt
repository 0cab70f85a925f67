/*
 * Holds party search filters: optional start and end time strings and an integer type defaulting
 * to 0.
 */
package live.vopa.base.bean

data class SearchPartyBean(var startTime: String? = null, var endTime: String? = null, var type: Int = 0)
