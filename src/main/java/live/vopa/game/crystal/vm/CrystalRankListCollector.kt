/*
 * Sets the view model's rank-list state to each list state emitted, so only the latest list is
 * kept.
 */
package live.vopa.game.crystal.vm

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State
import live.vopa.game.crystal.bean.CrystalRankListResult

class CrystalRankListCollector(private val viewModel: CrystalGameViewModel) : FlowCollector<State<List<CrystalRankListResult>>> {

    override suspend fun emit(value: State<List<CrystalRankListResult>>) {
        viewModel.rankListState.value = value
    }

}
