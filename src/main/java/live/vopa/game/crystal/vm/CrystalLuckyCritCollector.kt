package live.vopa.game.crystal.vm

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

/**
 * Each lucky crit state received overwrites the view model's current value.
 */
class CrystalLuckyCritCollector(private val viewModel: CrystalGameViewModel) : FlowCollector<State<LuckyCritBo>> {

    override suspend fun emit(value: State<LuckyCritBo>) {
        viewModel.luckyCritState.value = value
    }

}
