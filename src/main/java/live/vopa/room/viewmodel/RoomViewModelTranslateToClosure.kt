/*
 * Translates a chat message's content into the given language and, on success, writes the result
 * back into the message and broadcasts it on an event bus channel.
 */
package live.vopa.room.viewmodel

import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.CoroutineScope
import live.vopa.base.bean.EMMessageInfo
import live.vopa.base.bean.TranslateBean
import live.vopa.base.net.State

internal class RoomViewModelTranslateToClosure(
    private val viewModel: RoomViewModel,
    private val language: String?,
    private val info: EMMessageInfo?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userRepository.translateTo(language, info?.emMessage?.content)
            .collect {
                // Only a success state changes anything; loading and error states are ignored.
                when (it) {
                    is State.Success<*> -> {
                        // The message is changed in place, so subscribers receive the same object
                        // with translated content.
                        info?.emMessage?.content = (it.data as TranslateBean?)?.text
                        LiveEventBus.get<EMMessageInfo>("live_bus_chat_translate")
                            .post(info)
                    }

                    else -> {}
                }
            }
    }
}
