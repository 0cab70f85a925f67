/*
 * Used by the lottery-sort closure: each sort state its repository flow emits replaces the view
 * model's current one.
 */
package live.vopa.game.crystal.vm

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State
import live.vopa.game.crystal.bean.CrystalSort

class CrystalLotterySortCollector(private val viewModel: CrystalGameViewModel) : FlowCollector<State<CrystalSort>> {

    override suspend fun emit(value: State<CrystalSort>) {
        viewModel.crystalLotterySortState.value = value
    }

}
