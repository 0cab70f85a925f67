/*
 * Serializable read-only record with ids, day, num, type, an image string and a name.
 */
package live.vopa.base.bean

import java.io.Serializable

data class Wednesday(
        val business_id: Int,
        val day: Int,
        val id: Int,
        val img: String,
        val name: String,
        val num: Int,
        val type: Int
) : Serializable
