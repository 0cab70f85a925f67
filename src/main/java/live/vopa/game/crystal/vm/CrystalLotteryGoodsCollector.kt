/*
 * Writes each lottery-goods state a flow emits into the view model, with no filtering or
 * transformation.
 */
package live.vopa.game.crystal.vm

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State
import live.vopa.game.crystal.bean.LotteryGoodResult

class CrystalLotteryGoodsCollector(private val viewModel: CrystalGameViewModel) : FlowCollector<State<LotteryGoodResult>> {

    /**
     * The last emission wins.
     */
    override suspend fun emit(value: State<LotteryGoodResult>) {
        viewModel.lotteryGoodsState.value = value
    }

}
