package live.vopa.me.activity

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.EditInfoGameLabelBean
import live.vopa.base.net.State

class GameLabelCollector(val activity: EditInfoNewActivity) : FlowCollector<State<EditInfoGameLabelBean?, Throwable>> {
    override suspend fun emit(value: State<EditInfoGameLabelBean?, Throwable>) {
        value.onSuccess { data ->
            activity.gameLabelBean = data
        }
        // An error clears the previous label so a stale value is not kept after a failed reload.
        if (value is State.Error) {
            activity.gameLabelBean = null
        }
    }
}
