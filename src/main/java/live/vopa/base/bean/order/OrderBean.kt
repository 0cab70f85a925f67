/*
 * Pairs an order id with a data string; both are nullable and default to null.
 */
package live.vopa.base.bean.order

data class OrderBean(
    var orderId: String?=null,
    var data: String?=null

)
