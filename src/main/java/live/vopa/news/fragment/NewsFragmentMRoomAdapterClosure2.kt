/*
 * Creates a fresh MessageRecommendRoomAdapter on every call; nothing is kept between calls.
 */
package live.vopa.news.fragment

import live.vopa.news.adapter.MessageRecommendRoomAdapter

internal object NewsFragmentMRoomAdapterClosure2 :
    Function0<MessageRecommendRoomAdapter> {
    override fun invoke(): MessageRecommendRoomAdapter =
        MessageRecommendRoomAdapter()
}
