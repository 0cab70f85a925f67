/*
 * Holds a paged order list. Its collections may be null, and total defaults to 0 when the
 * constructor omits it.
 */
package live.vopa.base.bean

data class OrderListDetailBean(
    val list: List<ListDetail>?,
    val meta: MetaList?,
    val service_list: List<OrderService>?,
    val total: Int? = 0
)
