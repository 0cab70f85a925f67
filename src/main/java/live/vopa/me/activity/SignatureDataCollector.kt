/*
 * On a successful load, replaces VoiceSignatureActivity's textOptions with the returned strings
 * and puts the first one into tvVoiceLabel; other states are ignored.
 */
package live.vopa.me.activity

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class SignatureDataCollector(private val activity: VoiceSignatureActivity) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        if (value is State.Success<*>) {
            // Cleared before the null check, so a null payload leaves textOptions empty.
            activity.textOptions.clear()
            val data = value.data as MutableList<String>?
            data?.let {
                if (it.isNotEmpty()) {
                    activity.getBinding().tvVoiceLabel.setText(it[0])
                }
                activity.textOptions.addAll(it)
            }
        }
    }
}
