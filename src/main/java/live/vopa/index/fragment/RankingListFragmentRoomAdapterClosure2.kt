/*
 * Creates a new RankingRoomAdapter on every invoke, serving as a no-argument factory.
 */
package live.vopa.index.fragment

import live.vopa.index.adapter.RankingRoomAdapter

internal class RankingListFragmentRoomAdapterClosure2 : Function0<RankingRoomAdapter> {
    override fun invoke(): RankingRoomAdapter {
        return RankingRoomAdapter()
    }
}
