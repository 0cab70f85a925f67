/*
 * On each successful ranking state, this fills RankingListFragment from the response. It binds the
 * caller's own rank, shows up to three entries as headers and puts the rest in its adapter, then
 * switches between the empty view and the list. Any state other than State.Success is ignored, so
 * the fragment keeps what it already shows.
 */
package live.vopa.index.fragment

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.CharmRankingResp
import live.vopa.base.net.State

class RankingLatestListCollector : FlowCollector<State<CharmRankingResp>> {
    private val fragment: RankingListFragment

    constructor(fragment: RankingListFragment) {
        this.fragment = fragment
    }

    override suspend fun emit(value: State<CharmRankingResp>) {
        if (value is State.Success) {
            val myRank = value.data?.my;
            // This runs before data is null-checked, so a success with no body still calls
            // bindMyRank with null.
            RankingListFragment.bindMyRank(fragment, myRank)

            val data = value.data
            if (data != null) {
                val lists = data.lists
                // A null or empty list skips the headers and the adapter entirely; only the
                // visibility below reacts to it.
                if (lists != null && lists.isNotEmpty()) {
                    RankingListFragment.bindHeaderFirst(fragment, lists[0])
                    if (lists.size > 1) {
                        RankingListFragment.bindHeaderSecond(fragment, lists[1])
                    }
                    if (lists.size > 2) {
                        RankingListFragment.bindHeaderThird(fragment, lists[2])
                    }

                    // subList(3, size) skips the three header entries, e.g. six entries give three
                    // adapter rows; three or fewer empty the adapter.
                    if (lists.size > 3) {
                        val children = lists.subList(3, lists.size)
                        this.fragment.adapter.setList(children)
                    } else {
                        this.fragment.adapter.setList(null)
                    }
                }
            }

            // Visibility depends only on whether lists exists and is non-empty. For example, a
            // single entry shows recycleView even though the adapter was just emptied.
            this.fragment.binding.commonEmptyView.visibility =
                if (value.data?.lists == null || value.data?.lists!!.isEmpty()) View.VISIBLE else View.GONE
            this.fragment.binding.recycleView.visibility =
                if (value.data?.lists == null || value.data?.lists!!.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
