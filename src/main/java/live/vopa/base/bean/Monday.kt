/*
 * Serializable record of seven required, read-only fields with value-based equality.
 */
package live.vopa.base.bean

import java.io.Serializable

data class Monday(
    val business_id: Int,
    val day: Int,
    val id: Int,
    val img: String,
    val name: String,
    val num: Int,
    val type: Int
) : Serializable
