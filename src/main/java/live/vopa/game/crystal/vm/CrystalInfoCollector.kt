/*
 * Forwards every crystal-and-money state from a flow to the view model unchanged.
 */
package live.vopa.game.crystal.vm

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State
import live.vopa.game.crystal.bean.CrystalAndMoneyInfo

class CrystalInfoCollector(private val viewModel: CrystalGameViewModel) : FlowCollector<State<CrystalAndMoneyInfo>> {

    /**
     * Runs once per emission, in order, and skips none of them.
     */
    override suspend fun emit(value: State<CrystalAndMoneyInfo>) {
        viewModel.crystalInfoState.value = value
    }
}
