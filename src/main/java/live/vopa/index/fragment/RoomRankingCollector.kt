/*
 * Applies each successful room-ranking state to RankingListFragment, picking the today, this_week
 * or this_month slice by the fragment's dateType of 1, 2 or 3. For the chosen slice it binds the
 * own room rank and up to three headers, gives the remaining rooms to roomAdapter and switches
 * between the empty view and the list. dateType is read at emit time, so changing it before the
 * next emission changes which slice is shown. Any other dateType, and any non-success state,
 * leaves the fragment untouched.
 */
package live.vopa.index.fragment

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.RoomRank
import live.vopa.base.bean.RoomRankBean
import live.vopa.base.net.State

class RoomRankingCollector : FlowCollector<State<RoomRank>> {
    private val fragment: RankingListFragment

    constructor(fragment: RankingListFragment) {
        this.fragment = fragment
    }

    override suspend fun emit(value: State<RoomRank>) {
        if (value is State.Success) {
            // The today slice is used for 1. A null data or today gives a null roomRank, which
            // shows the empty view below.
            if (this.fragment.dateType == 1) {
                val roomRank: List<RoomRankBean?>? = value.data?.today?.data;
                if (roomRank != null && roomRank.isNotEmpty()) {
                    // The own rank is bound only for a non-empty slice. For an empty ranking
                    // bindMyRoomRank is not called, unlike the user ranking collectors, which call
                    // it on every success.
                    val myRank: RoomRankBean? = value.data?.today?.me
                    RankingListFragment.bindMyRoomRank(fragment, myRank)
                    RankingListFragment.bindHeaderRoomFirst(fragment, roomRank[0])
                    // For example, two rooms bind the first and second headers, and
                    // bindHeaderRoomThird is not called.
                    if (roomRank.size > 1) RankingListFragment.bindHeaderRoomSecond(fragment, 
                        roomRank[1]
                    )
                    if (roomRank.size > 2) RankingListFragment.bindHeaderRoomThird(fragment, 
                        roomRank[2]
                    )

                    // Rows after the first three go to roomAdapter; with three or fewer it is
                    // emptied, so no rows of an earlier ranking stay.
                    if (roomRank.size > 3) {
                        val children = roomRank.subList(3, roomRank.size)
                        this.fragment.roomAdapter.setList(children)
                    } else {
                        this.fragment.roomAdapter.setList(null)
                    }
                }

                // Visibility is set even when the slice is empty, the case the block above skips.
                this.fragment.binding.commonEmptyView.visibility =
                    if (roomRank == null || roomRank.isEmpty()) View.VISIBLE else View.GONE
                this.fragment.binding.recycleView.visibility =
                    if (roomRank == null || roomRank.isEmpty()) View.GONE else View.VISIBLE
            } else if (this.fragment.dateType == 2) {
                // Same steps as the today branch, applied to this_week.
                val roomRank: List<RoomRankBean?>? = value.data?.this_week?.data;
                if (roomRank != null && roomRank.isNotEmpty()) {
                    val myRank: RoomRankBean? = value.data?.this_week?.me
                    RankingListFragment.bindMyRoomRank(fragment, myRank)
                    RankingListFragment.bindHeaderRoomFirst(fragment, roomRank[0])
                    if (roomRank.size > 1) RankingListFragment.bindHeaderRoomSecond(fragment, 
                        roomRank[1]
                    )
                    if (roomRank.size > 2) RankingListFragment.bindHeaderRoomThird(fragment, 
                        roomRank[2]
                    )

                    if (roomRank.size > 3) {
                        val children = roomRank.subList(3, roomRank.size)
                        this.fragment.roomAdapter.setList(children)
                    } else {
                        this.fragment.roomAdapter.setList(null)
                    }
                }

                this.fragment.binding.commonEmptyView.visibility =
                    if (roomRank == null || roomRank.isEmpty()) View.VISIBLE else View.GONE
                this.fragment.binding.recycleView.visibility =
                    if (roomRank == null || roomRank.isEmpty()) View.GONE else View.VISIBLE
            } else if (this.fragment.dateType == 3) {
                // Same steps again, applied to this_month. For example, four rooms give three
                // headers and one adapter row.
                val roomRank: List<RoomRankBean?>? = value.data?.this_month?.data;
                if (roomRank != null && roomRank.isNotEmpty()) {
                    val myRank: RoomRankBean? = value.data?.this_month?.me
                    RankingListFragment.bindMyRoomRank(fragment, myRank)
                    RankingListFragment.bindHeaderRoomFirst(fragment, roomRank[0])
                    if (roomRank.size > 1) RankingListFragment.bindHeaderRoomSecond(fragment, 
                        roomRank[1]
                    )
                    if (roomRank.size > 2) RankingListFragment.bindHeaderRoomThird(fragment, 
                        roomRank[2]
                    )

                    if (roomRank.size > 3) {
                        val children = roomRank.subList(3, roomRank.size)
                        this.fragment.roomAdapter.setList(children)
                    } else {
                        this.fragment.roomAdapter.setList(null)
                    }
                }

                this.fragment.binding.commonEmptyView.visibility =
                    if (roomRank == null || roomRank.isEmpty()) View.VISIBLE else View.GONE
                this.fragment.binding.recycleView.visibility =
                    if (roomRank == null || roomRank.isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }
}
