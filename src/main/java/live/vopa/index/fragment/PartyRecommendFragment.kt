/*
 * Shows recommended party rooms in a paged list with pull-to-refresh and load-more. Both gestures
 * call initData to request the current page. Results arrive on recommendRoomsState, collected in
 * initListener, which replaces or appends list data and then advances page.
 */
package live.vopa.index.fragment

import androidx.databinding.DataBindingUtil
import app.dispatch.ItemClickDispatcher
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collect
import live.vopa.base.BaseVBFragment
import live.vopa.base.bean.RecommendRoomItemBean
import live.vopa.base.databinding.FragmentTransFooterViewBinding
import live.vopa.base.net.State
import live.vopa.index.R
import live.vopa.index.adapter.RecommendPartyAdapter
import live.vopa.index.databinding.FragmentPartyRecommendBinding
import live.vopa.index.viewmodel.PartyRecommendViewModel

class PartyRecommendFragment: BaseVBFragment<FragmentPartyRecommendBinding>(R.layout.fragment_party_recommend) {

    private lateinit var footerBinder: FragmentTransFooterViewBinding

    val recommendPartyAdapter by lazy { RecommendPartyAdapter() }

    val viewModel: PartyRecommendViewModel by viewModels()

    /**
     * Page of the next request, starting at 1; the collector increments it after each success, so
     * a value of 1 means the next result replaces the list.
     */
    var page = START_INDEX + 1

    companion object {
        private const val START_INDEX = 0
    }

    override fun initView() {
        footerBinder = DataBindingUtil.inflate<FragmentTransFooterViewBinding>(layoutInflater, live.vopa.base.R.layout.fragment_trans_footer_view, null, false)
        recommendPartyAdapter.addFooterView(footerBinder.root)
        getBinding().partyRecommendRecycle.adapter = recommendPartyAdapter
        getBinding().partyRecommendRefreshLayout.setOnRefreshListener {
            // Reset first so that the result counts as page 1 and replaces the list instead of
            // being appended.
            page = START_INDEX + 1
            initData()
        }
        // Leaves page unchanged, so this requests the page after the last success, e.g. page 2
        // after the first load.
        getBinding().partyRecommendRefreshLayout.setOnLoadMoreListener {
            initData()
        }
    }

    override fun initData() {
        viewModel.loadRecommendRooms(page)
    }

    override fun initListener() {
        recommendPartyAdapter.setOnItemClickListener(ItemClickDispatcher(this, 1))
        lifecycleScope.launchWhenCreated {
            viewModel.recommendRoomsState.collect { state ->
                @Suppress("UNCHECKED_CAST")
                val it = state as? State<List<RecommendRoomItemBean>?>
                if (it is State.Success) {
                    if (page == START_INDEX + 1) {
                        if (it.data.isNullOrEmpty()) {
                            recommendPartyAdapter.setList(it.data)
                        } else {
                            recommendPartyAdapter.setList(it.data)
                        }
                    } else {
                        // A null list appends nothing.
                        recommendPartyAdapter.addData(it.data ?: arrayListOf())
                    }
                    getBinding().partyRecommendRefreshLayout.finishRefresh()
                    getBinding().partyRecommendRefreshLayout.finishLoadMore(true)
                    // An empty page ends load-more until a refresh resets page to 1.
                    if (it.data.isNullOrEmpty()) {
                        getBinding().partyRecommendRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    page++
                }
            }
        }
    }
}
