package live.vopa.game.crystal.vm

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

/**
 * Each prize goods state emitted by the flow replaces the last one held.
 */
class CrystalLotteryPrizeGoodsCollector(private val viewModel: CrystalGameViewModel) : FlowCollector<State<CrystalLotteryPrizeGoodsBo>> {

    override suspend fun emit(value: State<CrystalLotteryPrizeGoodsBo>) {
        viewModel.lotteryPrizeGoodsState.value = value
    }

}
