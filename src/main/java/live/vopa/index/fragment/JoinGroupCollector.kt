package live.vopa.index.fragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.JoinExpertGroupBean
import live.vopa.base.net.State
import app.image.ChatHelper

/**
 * Joins the chat room returned by a successful join-group request.
 */
class JoinGroupCollector : FlowCollector<Any> {
    /** The view model's state starts as false; only a State is handled. */
    override suspend fun emit(state: Any) {
        @Suppress("UNCHECKED_CAST")
        val value = state as? State<JoinExpertGroupBean> ?: return
        if (value is State.Success) {
            // room_id may be null and is passed through as is.
            ChatHelper.openRoom(value.data?.room_id)
        }
    }

}
