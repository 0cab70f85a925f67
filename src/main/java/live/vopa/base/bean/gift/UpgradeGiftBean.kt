/*
 * Every field is mutable, nullable and defaults to null, so an instance can be built empty.
 */
package live.vopa.base.bean.gift

data class UpgradeGiftBean(
    var can_use: Int? = null,
    var id: String? = null,
    var name: String? = null,
    var picture: String? = null,
    var price: String? = null,
)
