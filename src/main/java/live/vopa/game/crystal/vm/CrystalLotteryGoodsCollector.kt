package live.vopa.game.crystal.vm

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

/**
 * Every lottery goods state received replaces the view model's stored state outright.
 */
class CrystalLotteryGoodsCollector(private val viewModel: CrystalGameViewModel) : FlowCollector<State<CrystalLotteryGoodsBo>> {

    override suspend fun emit(value: State<CrystalLotteryGoodsBo>) {
        viewModel.lotteryGoodsState.value = value
    }

}
