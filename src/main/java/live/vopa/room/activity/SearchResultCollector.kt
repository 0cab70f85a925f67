/*
 * Collects the search view model's state stream into the song search screen. Success data replaces
 * the adapter's list when page is 1 and is appended on later pages. An empty result tells the
 * refresh layout there is no more to load. A Loading state with show false ends both the refresh
 * and the load-more animations.
 */
package live.vopa.room.activity

import app.music.MusicTable
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class SearchResultCollector(private val activity: SearchZegoSongsActivity) :
    FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        when (value) {
            is State.Success<*> -> {
                // A null data payload leaves the list unchanged, and so does any state other than
                // Success.
                val result = value.data as List<MusicTable>?
                if (result != null) {
                    val adapter = activity.adapter
                    if (activity.page == 1) {
                        adapter.setList(result)
                    } else {
                        adapter.addData(result)
                    }
                    if (result.isEmpty()) {
                        activity.binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }

            else -> {}
        }
        if (value is State.Loading<*> && !value.show) {
            activity.binding.smartRefreshLayout.finishRefresh()
            activity.binding.smartRefreshLayout.finishLoadMore(true)
        }
    }
}
