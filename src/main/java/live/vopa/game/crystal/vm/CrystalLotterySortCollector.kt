package live.vopa.game.crystal.vm

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

/**
 * Forwards sort states one by one; only the latest survives in the view model.
 */
class CrystalLotterySortCollector(private val viewModel: CrystalGameViewModel) : FlowCollector<State<CrystalLotterySortBo>> {

    override suspend fun emit(value: State<CrystalLotterySortBo>) {
        viewModel.crystalLotterySortState.value = value
    }

}
