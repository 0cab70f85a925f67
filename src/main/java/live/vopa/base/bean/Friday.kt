/*
 * Serializable record of five required ints and two required strings.
 */
package live.vopa.base.bean

import java.io.Serializable

data class Friday(
    val business_id: Int,
    val day: Int,
    val id: Int,
    val img: String,
    val name: String,
    val num: Int,
    val type: Int
): Serializable
