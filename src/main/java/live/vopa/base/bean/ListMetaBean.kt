/*
 * Holds paging values: page and limit as integers, and next as any nullable value.
 */
package live.vopa.base.bean

data class ListMetaBean(
    val page: Int,
    val limit: Int,
    val next:Any?
)
