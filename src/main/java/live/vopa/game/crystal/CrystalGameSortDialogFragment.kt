/*
 * Shows a paged leaderboard in a dialog. initView attaches the adapter and asks for the first
 * page. The refresh and load-more listeners call loadPage, which moves the shared page counter
 * before asking the view model. initData collects the view model's sort state and reads that same
 * counter to choose between replacing and appending rows, so page must already hold the requested
 * number when the result arrives.
 */
package live.vopa.game.crystal

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.net.State
import live.vopa.game.R
import live.vopa.game.crystal.adapter.CrystalSortAdapter
import live.vopa.game.crystal.vm.CrystalGameViewModel
import live.vopa.game.databinding.CrystalMokaGameSortViewBinding

/**
 * The crystal game's leaderboard, 20 players a page: pull to reload from the top, scroll on for
 * the next page.
 */
class CrystalGameSortDialogFragment : BaseVBDialogFragment<CrystalMokaGameSortViewBinding>(
    R.layout.crystal_moka_game_sort_view
) {
    private val viewModel: CrystalGameViewModel by viewModels()
    val adapter = CrystalSortAdapter()
    var page = 1

    override fun initView() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        loadPage(true)
    }

    override fun initListener() {
        binding.closeIcon.setOnClickListener { dismiss() }
        binding.refreshLayout.setOnRefreshListener(androidx.camera.camera2.interop.c(this, 8))
        binding.refreshLayout.setOnLoadMoreListener { loadPage(false) }
    }

    override fun initData() {
        // launchWhenCreated runs the collection while the lifecycle is at least CREATED and
        // suspends it otherwise.
        lifecycleScope.launchWhenCreated {
            viewModel.crystalLotterySortState.collect { state ->
                if (state is State.Error) {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
                if (state !is State.Success) return@collect
                val users = state.data.list.orEmpty()
                // The first page replaces the rows, later pages add to them.
                if (page == 1) adapter.setList(users) else adapter.addData(users)
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                // An empty page turns load-more off; for example, page 3 coming back with no users
                // marks the list as finished.
                binding.refreshLayout.setNoMoreData(users.isEmpty())
            }
        }
    }

    /** isTop reloads from the first page; otherwise the next page is fetched. */
    fun loadPage(isTop: Boolean) {
        // For example, with page at 2, a load-more call makes it 3 while a refresh resets it to 1.
        if (isTop) page = 1 else page++
        viewModel.getCrystalLotterySort(page)
    }
}
