package live.vopa.game.crystal

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class RankListCollector(
    private val fragment: CrystalGameRankListDialogFragment
) : FlowCollector<State<List<CrystalRankData>>> {

    /**
     * Only Success replaces the adapter data. Other states keep the current list.
     */
    override suspend fun emit(value: State<List<CrystalRankData>>) {
        if (value is State.Success<List<CrystalRankData>>) {
            val list = value.data
            fragment.adapter.setData(list)
        }
    }
}
