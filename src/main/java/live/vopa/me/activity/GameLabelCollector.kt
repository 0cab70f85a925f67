/*
 * Stores the game-label response on EditInfoNewActivity. Success sets gameLabelBean to the data,
 * which may be null, and Error clears it; Loading is ignored.
 */
package live.vopa.me.activity

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.EditInfoGameLabelBean
import live.vopa.base.net.State

class GameLabelCollector(val activity: EditInfoNewActivity) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        if (value is State.Success) {
            val data = value.data as EditInfoGameLabelBean?
            activity.gameLabelBean = data
        }
        if (value is State.Error) {
            activity.gameLabelBean = null
        }
    }
}
