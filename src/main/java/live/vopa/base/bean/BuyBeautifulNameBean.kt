/*
 * Single-field value wrapping an integer productId; equality compares only that id.
 */
package live.vopa.base.bean

data class BuyBeautifulNameBean(val productId: Int)
