/*
 * Assigns each user crystal state emitted by a flow to the view model, replacing what was there
 * before.
 */
package live.vopa.game.crystal.vm

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State
import live.vopa.game.crystal.bean.CrystalUserInfo

class UserCrystalInfoCollector(private val viewModel: CrystalGameViewModel) : FlowCollector<State<CrystalUserInfo>> {
    override suspend fun emit(value: State<CrystalUserInfo>) {
        viewModel.userCrystalInfoState.value = value
    }
}
