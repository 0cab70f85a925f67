/*
 * Collects the exclusive-anchor response, rebuilds it as a ConnectIndexBean holding avatar,
 * discount flag and a simplified anchor list, and passes it to the fragment's banner setup.
 * Loading and error states are ignored here.
 */
package live.vopa.base.fragment

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.ConnectExclusiveAnchorBean
import live.vopa.base.bean.ConnectIndexBean
import live.vopa.base.net.State

class ConnectIndexCollector(
    private val fragment: MatchIndexFragment
) : FlowCollector<State<ConnectExclusiveAnchorBean>> {

    override suspend fun emit(value: State<ConnectExclusiveAnchorBean>) {
        if (value is State.Success<ConnectExclusiveAnchorBean>) {
            // Converts the exclusive anchor response into the index bean used by the fragment
            val result = ConnectIndexBean().apply {
                value.data?.let { data ->
                    avatar = data.avatar
                    // A missing can_discount becomes 0, so the fragment sees a plain int.
                    can_discount = data.can_discount?.toInt() ?: 0
                }

                list = value.data?.list?.let { anchorList ->
                    anchorList.filterNotNull().map {
                        ConnectIndexBean.ListBean().apply {
                            id = it.user_id
                            anchorName = it.nickname
                            voice = it.intro_voice
                            picture = it.head_picture
                        }
                    }
                } ?: arrayListOf()
            }
            fragment.initBanner(State.Success(result))
        }
    }
}
