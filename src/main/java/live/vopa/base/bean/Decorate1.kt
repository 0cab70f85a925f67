/*
 * Immutable record of numeric ids, counts, prices and times, compared by value.
 */
package live.vopa.base.bean

/**
 * Only coin and mall_products lack defaults, so construction must supply them; mall_products
 * accepts a value of any type.
 */
data class Decorate1(
    val add_time: Int = 0,
    val category_id: Int = 0,
    val coin: String?,
    val day: Int = 0,
    val expired_time: Long = 0,
    val id: Int = 0,
    val mall_products: Any?,
    val number: Int = 0,
    val price: Int = 0,
    val price_id: Int = 0,
    val product_id: Int = 0,
    val renew_count: Int = 0,
    val state: Int = 0,
    val type: Int = 0,
    val use_time: Int = 0,
    val user_id_buyer: Int = 0,
    val user_id_owner: Int = 0
)
