/*
 * Holds a price as formatted text, an integer micros amount and a currency code.
 */
package live.vopa.base.bean

data class NameValuePairsX(
    val formattedPrice: String,
    val priceAmountMicros: Int,
    val priceCurrencyCode: String
)
