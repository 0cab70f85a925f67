/*
 * Mutable value of payment identifiers; vopaOrderId defaults to empty when omitted.
 */
package live.vopa.base.event

data class PayCancelEvent(
    var productId: String,
    var purchaseToken: String,
    var packageName: String,
    var vopaOrderId: String = ""
)
