/*
 * Carries one nullable left_time value, kept as a string rather than a number.
 */
package live.vopa.base.bean

data class UpProductBean(
    val left_time: String?
)
