/*
 * Mirrors each notification state a flow emits into the view model; earlier states are simply
 * replaced.
 */
package live.vopa.game.crystal.vm

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State
import live.vopa.game.crystal.bean.CrystalNotify

class CrystalNotifyInfoCollector(private val viewModel: CrystalGameViewModel) : FlowCollector<State<CrystalNotify>> {

    override suspend fun emit(value: State<CrystalNotify>) {
        viewModel.notifyInfoState.value = value
    }

}
