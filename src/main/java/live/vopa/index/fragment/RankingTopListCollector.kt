package live.vopa.index.fragment

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.CharmRankingResp
import live.vopa.base.net.State

/**
 * Splits a charm ranking into three header slots plus a list of the rest, and toggles the empty
 * view.
 */
class RankingTopListCollector : FlowCollector<State<CharmRankingResp>> {
    private val fragment: RankingListFragment

    constructor(fragment: RankingListFragment) {
        this.fragment = fragment
    }

    /**
     * Non-success states are ignored, so the last shown ranking stays on screen.
     */
    override suspend fun emit(value: State<CharmRankingResp>) {
        if (value is State.Success) {
            val myRank = value.data?.my;
            // Bound before the null checks, so a null my still reaches bindMyRank even when lists
            // are empty.
            this.fragment.bindMyRank(myRank)

            val data = value.data
            if (data != null) {
                val lists = data.lists
                if (lists != null && lists.isNotEmpty()) {
                    this.fragment.bindHeaderFirst(lists[0])
                    if (lists.size > 1) {
                        this.fragment.bindHeaderSecond(lists[1])
                    }
                    if (lists.size > 2) {
                        this.fragment.bindHeaderThird(lists[2])
                    }

                    // With four entries the adapter gets only the fourth; with three or fewer
                    // setList is not called and keeps old rows.
                    if (lists.size > 3) {
                        val children = lists.subList(3, lists.size)
                        this.fragment.adapter.setList(children)
                    }
                }
            }

            // Empty text and recycler always take opposite visibility, driven by the same
            // null-or-empty test.
            this.fragment.binding.rankingListEmptyTextView.visibility =
                if (value.data?.lists == null || value.data?.lists!!.isEmpty()) View.VISIBLE else View.GONE
            this.fragment.binding.rankingListRecycler.visibility =
                if (value.data?.lists == null || value.data?.lists!!.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
