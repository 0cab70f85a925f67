/*
 * Holds one product's listing fields, with its localization and one-time purchase offer details
 * nested as typed objects.
 */
package live.vopa.base.bean

data class NameValuePairs(
    val description: String,
    val localizedIn: LocalizedIn,
    val name: String,
    val oneTimePurchaseOfferDetails: OneTimePurchaseOfferDetails,
    val productId: String,
    val skuDetailsToken: String,
    val title: String,
    val type: String
)
