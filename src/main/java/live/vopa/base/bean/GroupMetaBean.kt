/*
 * Paging metadata: page and limit default to 0, and next must be given.
 */
package live.vopa.base.bean

data class GroupMetaBean(
    val page: Int=0,
    val limit: Int=0,
    val next: Any?
)
