/*
 * Coin balance plus an open flag; see isOpen.
 */
package live.vopa.base.bean

data class CrystalGameSwitchBean(
    val balance_coin: Int?,
    val is_open: Int?
) {
    //是否打开
    fun isOpen(): Boolean {
        // Only exactly 1 is open; null gives false.
        return is_open == 1
    }
}
