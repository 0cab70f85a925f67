package live.vopa.game.crystal.vm

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

/**
 * Each record list state emitted replaces the one the view model held before.
 */
class CrystalRecordListCollector(private val viewModel: CrystalGameViewModel) : FlowCollector<State<CrystalRecordInfoBo>> {

    override suspend fun emit(value: State<CrystalRecordInfoBo>) {
        viewModel.recordListState.value = value
    }

}
