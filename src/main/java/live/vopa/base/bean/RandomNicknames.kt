/*
 * Serializable set of four nullable nickname strings, one per category.
 */
package live.vopa.base.bean

import java.io.Serializable

data class RandomNicknames(
    val male: String?,
    val female: String?,
    val other: String?,
    val secret: String?,
) : Serializable
