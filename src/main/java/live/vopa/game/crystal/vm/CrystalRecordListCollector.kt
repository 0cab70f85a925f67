/*
 * Used by the record-list closure to copy each state from the result repository flow into the view
 * model.
 */
package live.vopa.game.crystal.vm

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State
import live.vopa.game.crystal.bean.CrystalResultBean

class CrystalRecordListCollector(private val viewModel: CrystalGameViewModel) : FlowCollector<State<CrystalResultBean>> {

    override suspend fun emit(value: State<CrystalResultBean>) {
        viewModel.recordListState.value = value
    }

}
