/*
 * Stores each emitted state that carries a list of rewards in the view model, passing the list on
 * as received.
 */
package live.vopa.game.crystal.vm

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State
import live.vopa.game.crystal.bean.LotteryGood

class CrystalLotteryPrizeGoodsCollector(private val viewModel: CrystalGameViewModel) : FlowCollector<State<List<LotteryGood.Reward>>> {

    override suspend fun emit(value: State<List<LotteryGood.Reward>>) {
        viewModel.lotteryPrizeGoodsState.value = value
    }

}
