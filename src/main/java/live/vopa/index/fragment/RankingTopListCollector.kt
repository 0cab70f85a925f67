/*
 * Applies each successful ranking state to RankingListFragment. It sets the caller's own rank, the
 * first three entries as headers and the remaining ones as adapter rows, then switches between the
 * empty view and the list. Non-success states pass through without touching the fragment.
 */
package live.vopa.index.fragment

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.CharmRankingResp
import live.vopa.base.net.State

class RankingTopListCollector : FlowCollector<State<CharmRankingResp>> {
    private val fragment: RankingListFragment

    constructor(fragment: RankingListFragment) {
        this.fragment = fragment
    }

    override suspend fun emit(value: State<CharmRankingResp>) {
        if (value is State.Success) {
            val myRank = value.data?.my;
            // This is called before data is checked, so a response without a body still reaches
            // bindMyRank with null.
            RankingListFragment.bindMyRank(fragment, myRank)

            val data = value.data
            if (data != null) {
                val lists = data.lists
                // With two entries, only the first two headers are bound and bindHeaderThird is
                // not called.
                if (lists != null && lists.isNotEmpty()) {
                    RankingListFragment.bindHeaderFirst(fragment, lists[0])
                    if (lists.size > 1) {
                        RankingListFragment.bindHeaderSecond(fragment, lists[1])
                    }
                    if (lists.size > 2) {
                        RankingListFragment.bindHeaderThird(fragment, lists[2])
                    }

                    // With four entries the adapter gets only the fourth; with three or fewer
                    // it is emptied, so no rows of an earlier ranking stay.
                    if (lists.size > 3) {
                        val children = lists.subList(3, lists.size)
                        this.fragment.adapter.setList(children)
                    } else {
                        this.fragment.adapter.setList(null)
                    }
                }
            }

            // Null or empty lists show commonEmptyView and hide recycleView; any non-empty list
            // does the opposite.
            this.fragment.binding.commonEmptyView.visibility =
                if (value.data?.lists == null || value.data?.lists!!.isEmpty()) View.VISIBLE else View.GONE
            this.fragment.binding.recycleView.visibility =
                if (value.data?.lists == null || value.data?.lists!!.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
