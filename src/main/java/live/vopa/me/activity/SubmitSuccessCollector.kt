/*
 * On a successful submit, shows a success toast and posts true on the LiveEventBus "upDate"
 * channel for its observers; other states are ignored.
 */
package live.vopa.me.activity

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R as BaseR
import live.vopa.base.net.State
import toast.ToastUtils2

class SubmitSuccessCollector(private val activity: VoiceSignatureActivity) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        if (value is State.Success<*>) {
            ToastUtils2.showToast(activity.getString(BaseR.string.voice_sign_sumbit_success))
            com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("upDate").post(true)
        }
    }
}
