/*
 * Holds one recharge option with its price, product id and selection flag.
 */
package live.vopa.base.bean

data class RechargeBean(var num: String,
                        var price: Float,
                        var productId: String,
                        var isSelect: Boolean = false)
