/*
 * Wraps a single non-null Long named second.
 */
package live.vopa.base.bean

data class BanTime(val second: Long)
