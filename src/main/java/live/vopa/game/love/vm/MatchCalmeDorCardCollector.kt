/*
 * Writes each emitted card State into the view model's state flow, so the newest value replaces
 * the previous one.
 */
package live.vopa.game.love.vm

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.MatchCalmeDorCardBean
import live.vopa.base.net.State

class MatchCalmeDorCardCollector(private val model: MatchCalmeDorViewModel) :
        FlowCollector<State<MatchCalmeDorCardBean>> {
    override suspend fun emit(value: State<MatchCalmeDorCardBean>) {
        model.state.value = value
    }
}
