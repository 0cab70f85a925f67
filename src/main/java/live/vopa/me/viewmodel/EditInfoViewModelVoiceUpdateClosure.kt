/*
 * Coroutine body that uploads a voice recording path, its text and a question id through the
 * repository.
 */
package live.vopa.me.viewmodel

import android.util.Log
import kotlinx.coroutines.CoroutineScope

internal class EditInfoViewModelVoiceUpdateClosure(
    val viewModel: EditInfoViewModel,
    val voicePath: String,
    val voiceText: String,
    val questionId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every state goes to voiceUpdateState unfiltered, and each one is logged under all_log.
        viewModel.userRepository.voiceUpdate(voicePath, voiceText, questionId).collect { state ->
            viewModel.voiceUpdateState.value = state
            Log.e("all_log", "getVoiceQuestList:$state ")
        }
    }
}
