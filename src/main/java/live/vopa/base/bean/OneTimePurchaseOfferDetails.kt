/*
 * Holds one NameValuePairsX value in a data class, which gives it structural equals and copy.
 */
package live.vopa.base.bean

data class OneTimePurchaseOfferDetails (
    val nameValuePairs: NameValuePairsX
)
