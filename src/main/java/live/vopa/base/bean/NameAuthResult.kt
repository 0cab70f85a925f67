/*
 * Holds a status defaulting to 0 and a reason defaulting to null.
 */
package live.vopa.base.bean

data class NameAuthResult(var app_status: Int = 0, val reason: String? = null)
