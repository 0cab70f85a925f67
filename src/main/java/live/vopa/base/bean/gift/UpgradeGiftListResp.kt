/*
 * Holds an optional list of UpgradeGiftBean entries and a title, both null by default.
 */
package live.vopa.base.bean.gift

data class UpgradeGiftListResp(
    var list: List<UpgradeGiftBean>? = null,
    var title: String? = null,
)
