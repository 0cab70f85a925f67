package live.vopa.game.crystal.vm

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

/**
 * Rank list states overwrite each other; only the most recent stays visible.
 */
class CrystalRankListCollector(private val viewModel: CrystalGameViewModel) : FlowCollector<State<CrystalRankBo>> {

    override suspend fun emit(value: State<CrystalRankBo>) {
        viewModel.rankListState.value = value
    }

}
