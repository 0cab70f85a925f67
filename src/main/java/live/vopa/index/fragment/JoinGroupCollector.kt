package live.vopa.index.fragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.JoinExpertGroupBean
import live.vopa.base.net.State
import app.image.ChatHelper

/**
 * Joins the chat room returned by a successful join-group request.
 */
class JoinGroupCollector : FlowCollector<State<JoinExpertGroupBean>> {
    override suspend fun emit(value: State<JoinExpertGroupBean>) {
        if (value is State.Success) {
            // room_id may be null and is passed through as is.
            ChatHelper.joinRoom(value.data?.room_id)
        }
    }

}
