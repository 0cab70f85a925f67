package live.vopa.game.crystal.vm

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

/**
 * Help tips arrive as a plain CrystalBo state and overwrite the previous value.
 */
class CrystalLotteryHelpTipsCollector(private val viewModel: CrystalGameViewModel) : FlowCollector<State<CrystalBo>> {

    override suspend fun emit(value: State<CrystalBo>) {
        viewModel.lotteryHelpTipsState.value = value
    }

}
