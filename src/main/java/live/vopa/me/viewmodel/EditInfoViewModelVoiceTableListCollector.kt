/*
 * Stores each state from a voice table list flow in voiceTableListState and logs it under all_log
 * with a getVoiceQuestList prefix.
 */
package live.vopa.me.viewmodel

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class EditInfoViewModelVoiceTableListCollector(
    val viewModel: EditInfoViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = value as State<*>
        viewModel.voiceTableListState.value = state
        Log.e("all_log", "getVoiceQuestList:$state ")
    }
}
