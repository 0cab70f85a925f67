/*
 * Relays help-tips states from a flow into the view model one by one, keeping only the newest.
 */
package live.vopa.game.crystal.vm

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State
import live.vopa.game.crystal.bean.CrystalHelpTips

class CrystalLotteryHelpTipsCollector(private val viewModel: CrystalGameViewModel) : FlowCollector<State<CrystalHelpTips>> {

    override suspend fun emit(value: State<CrystalHelpTips>) {
        viewModel.lotteryHelpTipsState.value = value
    }

}
