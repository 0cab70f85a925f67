package live.vopa.game.crystal.vm

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

/**
 * Every notify info state replaces the previous one held by the view model.
 */
class CrystalNotifyInfoCollector(private val viewModel: CrystalGameViewModel) : FlowCollector<State<CrystalNotifyInfoBo>> {

    override suspend fun emit(value: State<CrystalNotifyInfoBo>) {
        viewModel.notifyInfoState.value = value
    }

}
