/*
 * Drives VoiceSignatureActivity from a request flow: Loading shows or dismisses the loading dialog
 * by its show flag, and Success resets the recording and shows its state with mDuration as text.
 */
package live.vopa.me.activity

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class LoadingStateCollector(private val activity: VoiceSignatureActivity) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        if (value is State.Loading) {
            if (value.show) {
                activity.showLoading(null)
            } else {
                activity.dismissLoading()
            }
        }
        if (value is State.Success) {
            activity.resetRecord()
            activity.showRecordState(activity.mDuration.toString())
        }
    }
}
