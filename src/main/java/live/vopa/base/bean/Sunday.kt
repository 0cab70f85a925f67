/*
 * Immutable Serializable record of seven non-null fields, passable through Java serialization.
 */
package live.vopa.base.bean

import java.io.Serializable

data class Sunday(
    val business_id: Int,
    val day: Int,
    val id: Int,
    val img: String,
    val name: String,
    val num: Int,
    val type: Int
) : Serializable
