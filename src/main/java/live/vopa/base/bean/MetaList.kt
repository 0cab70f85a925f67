/*
 * Holds paging counts as non-null Ints with no defaults, unlike MetaPage's nullable Strings.
 */
package live.vopa.base.bean

data class MetaList(
    val limit: Int,
    val page: Int,
    val total: Int
)
