/*
 * Holds order details. ability, abilityList and user have no defaults and must be passed; the
 * other fields default to null. Amounts stay as strings.
 */
package live.vopa.base.bean

data class OrderDetailBean(
    val ability: Ability,
    val abilityList: List<Ability>?,
    val coin: String? = null,
    val count: String? = null,
    val price: String? = null,
    val age: String? = null,
    val user: OrderUser?,
    val coupon_id: String? = null,
    val reduced_price: String? = null
)
