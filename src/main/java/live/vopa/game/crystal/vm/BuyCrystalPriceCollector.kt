/*
 * Copies each buy-price state a flow emits into the view model; every new state overwrites the one
 * before.
 */
package live.vopa.game.crystal.vm

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State
import live.vopa.game.crystal.bean.CrystalBuyPrice

class BuyCrystalPriceCollector(private val viewModel: CrystalGameViewModel) : FlowCollector<State<CrystalBuyPrice>> {

    override suspend fun emit(value: State<CrystalBuyPrice>) {
        viewModel.crystalPriceState.value = value
    }

}
