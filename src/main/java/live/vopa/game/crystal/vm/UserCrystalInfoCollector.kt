package live.vopa.game.crystal.vm

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

/**
 * Each user crystal info state received replaces the view model's stored value.
 */
class UserCrystalInfoCollector(private val viewModel: CrystalGameViewModel) : FlowCollector<State<UserCrystalInfoBo>> {
    override suspend fun emit(value: State<UserCrystalInfoBo>) {
        viewModel.userCrystalInfoState.value = value
    }
}
