/*
 * Holds one nullable city string, with data-class equality and copy.
 */
package live.vopa.base.bean

data class GroupLocationBean(
    val city: String?
)
