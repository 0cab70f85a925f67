/*
 * Holds the same limit, page and total as MetaList, but as nullable Strings.
 */
package live.vopa.base.bean

data class MetaPage(
    val limit: String?,
    val page: String?,
    val total: String?
)
