/*
 * Holds two nullable integers in a plain data class with no logic.
 */
package live.vopa.game.crystal.bean

data class CrystalBuyPrice(
    val balance_coin: Int?,
    val is_open: Int?
)
