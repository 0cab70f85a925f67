/*
 * Shows rooms for the category id taken from its arguments, with pull-to-refresh and load-more.
 * Both gestures call initData, which requests the current page. PartyListStateCollector then fills
 * or extends the adapter and advances page, so each load-more asks for the next page.
 */
package live.vopa.index.fragment

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import live.vopa.base.BaseVBFragment
import live.vopa.base.databinding.FragmentTransFooterViewBinding
import live.vopa.index.R
import live.vopa.index.adapter.RecommendPartyAdapter
import live.vopa.index.databinding.FragmentPartyListBinding
import live.vopa.index.viewmodel.PartyListViewModel

class PartyListFragment :
    BaseVBFragment<FragmentPartyListBinding>(layoutId = R.layout.fragment_party_list) {
    /**
     * Next page to request; it starts at 1, is reset to 1 on refresh and is advanced by the
     * collector after each successful load.
     */
    var page: Int = 1

    var typeId: String? = null

    val viewModel: PartyListViewModel by viewModels()

    private lateinit var footerBinder: FragmentTransFooterViewBinding

    val partyAdapter: RecommendPartyAdapter by lazy {
        RecommendPartyAdapter()
    }

    override fun onBeforeInitView() {
        typeId = requireArguments().getString("typeId")
    }

    override fun initView() {
        binding.refreshLayout.setOnRefreshListener {
            // Resetting before loading makes the collector replace the list instead of appending
            // to it.
            page = 1
            initData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            initData()
        }
        footerBinder =
            DataBindingUtil.inflate(layoutInflater, live.vopa.base.R.layout.fragment_trans_footer_view, null, false)
        partyAdapter.addFooterView(footerBinder.root)
        binding.recyclerView.adapter = partyAdapter
        // A tapped room is entered.
        partyAdapter.setOnItemClickListener(androidx.camera.camera2.internal.compat.workaround.a(this, 1))
    }

    override fun initData() {
        viewModel.loadNormalRooms(page, typeId)
    }

    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            viewModel.normalRoomsState.collect(PartyListStateCollector(this@PartyListFragment))
        }
    }
}
