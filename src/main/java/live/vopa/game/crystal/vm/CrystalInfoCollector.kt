package live.vopa.game.crystal.vm

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

/**
 * Each emitted crystal info state overwrites the view model's current value.
 */
class CrystalInfoCollector(private val viewModel: CrystalGameViewModel) : FlowCollector<State<CrystalInfoBo>> {

    override suspend fun emit(value: State<CrystalInfoBo>) {
        viewModel.crystalInfoState.value = value
    }
}
