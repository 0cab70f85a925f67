/*
 * Maps each buy-price state onto the main page's crystalOver flag: a success whose is_open is 0
 * sets it true, and any other success or an error sets it false.
 */
package live.vopa.game.crystal

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State
import live.vopa.game.crystal.bean.CrystalBuyPrice

class BuyPriceCollector(
    private val fragment: CrystalGameMainPageDialogFragment
) : FlowCollector<State<CrystalBuyPrice>> {

    override suspend fun emit(value: State<CrystalBuyPrice>) {
        if (value is State.Success<CrystalBuyPrice>) {
            val buyPrice = value.data
            // A null body counts as open, because null never equals 0.
            val isOver = buyPrice?.is_open == 0
            fragment.crystalOver = isOver
        }
        if (value is State.Error) {
            fragment.crystalOver = false
        }
    }
}
