/*
 * Stores each state from a voice question list flow in voiceQuestListState and logs it at error
 * level under the all_log tag.
 */
package live.vopa.me.viewmodel

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class EditInfoViewModelVoiceQuestListCollector(
    val viewModel: EditInfoViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = value as State<*>
        viewModel.voiceQuestListState.value = state
        Log.e("all_log", "getVoiceQuestList:$state ")
    }
}
