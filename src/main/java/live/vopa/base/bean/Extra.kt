/*
 * Serializable record whose seven fields are all non-null and required.
 */
package live.vopa.base.bean

import java.io.Serializable

data class Extra(
    val business_id: Int,
    val day: Int,
    val id: Int,
    val num: Int,
    val name: String,
    val type: Int,
    val img: String
):Serializable
