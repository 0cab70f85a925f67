/*
 * Record of seven required, non-null fields; Serializable lets instances go through Java
 * serialization.
 */
package live.vopa.base.bean

import java.io.Serializable

data class Saturday(
    val business_id: Int,
    val day: Int,
    val id: Int,
    val num: Int,
    val name: String,
    val img: String,
    val type: Int
): Serializable
