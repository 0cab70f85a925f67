/*
 * Holds one serializable record with ids, a day number, name, image, count and type.
 */
package live.vopa.base.bean

import java.io.Serializable

data class Tuesday(
    val business_id: Int,
    val day: Int,
    val id: Int,
    val name: String,
    val img: String,
    val num: Int,
    val type: Int
) : Serializable
