/*
 * Hands every lucky-crit state emitted by a flow to the view model, overwriting the prior value
 * each time.
 */
package live.vopa.game.crystal.vm

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State
import live.vopa.game.crystal.bean.CrystaLuckylCrit

class CrystalLuckyCritCollector(private val viewModel: CrystalGameViewModel) : FlowCollector<State<CrystaLuckylCrit>> {

    override suspend fun emit(value: State<CrystaLuckylCrit>) {
        viewModel.crystalLuckyCritState.value = value
    }

}
