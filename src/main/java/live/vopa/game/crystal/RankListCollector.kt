/*
 * Passes each successful ranking list to the rank dialog's adapter. Loading and error states leave
 * the shown list unchanged.
 */
package live.vopa.game.crystal

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State
import live.vopa.game.crystal.bean.CrystalRankListResult

class RankListCollector(
    private val fragment: CrystalGameRankListDialogFragment
) : FlowCollector<State<List<CrystalRankListResult>>> {

    override suspend fun emit(value: State<List<CrystalRankListResult>>) {
        if (value is State.Success<List<CrystalRankListResult>>) {
            val list = value.data
            fragment.adapter.setData(list)
        }
    }
}
