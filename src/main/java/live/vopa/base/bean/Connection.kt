/*
 * Pairs a nullable id with a nullable status value.
 */
package live.vopa.base.bean

data class Connection(
    val id: Int?,
    val status: Int?
)
