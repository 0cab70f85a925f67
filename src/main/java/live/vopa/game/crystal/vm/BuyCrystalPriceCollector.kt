package live.vopa.game.crystal.vm

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

/**
 * Pushes each price state into the view model, replacing the previous one rather than
 * accumulating.
 */
class BuyCrystalPriceCollector(private val viewModel: CrystalGameViewModel) : FlowCollector<State<BuyCrystalPriceBo>> {

    override suspend fun emit(value: State<BuyCrystalPriceBo>) {
        viewModel.crystalPriceState.value = value
    }

}
