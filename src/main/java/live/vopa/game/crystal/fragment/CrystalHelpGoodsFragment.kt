/*
 * Shows the crystal lottery's prize goods in a three-column grid. A fragment-scoped view model
 * fetches the prizes and exposes them as a state flow. initListener collects that flow and hands
 * each successful list to the adapter.
 */
package live.vopa.game.crystal.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import live.vopa.base.BaseVBFragment
import live.vopa.base.net.State
import live.vopa.game.R
import live.vopa.game.crystal.adapter.CrystalHelpGoodsAdapter
import live.vopa.game.crystal.vm.CrystalGameViewModel
import live.vopa.game.databinding.CrystalHelpGoodsFragmentViewBinding

class CrystalHelpGoodsFragment :
    BaseVBFragment<CrystalHelpGoodsFragmentViewBinding>(R.layout.crystal_help_goods_fragment_view) {

    /**
     * viewModels() ties this instance to the fragment, so other screens do not share its state.
     */
    private val gameViewModel by viewModels<CrystalGameViewModel>()
    private val helpGoodsAdapter = CrystalHelpGoodsAdapter()

    override fun initView() {
        binding.goodsList.setHasFixedSize(true)
        binding.goodsList.adapter = helpGoodsAdapter
        binding.goodsList.layoutManager =
            GridLayoutManager(requireContext(), 3)
    }

    override fun initData() {
        gameViewModel.getCrystalLotteryPrizeGoods()
    }

    override fun initListener() {
        // The collection runs in the fragment's lifecycle scope and is paused while the fragment
        // is below CREATED.
        lifecycleScope.launchWhenCreated {
            gameViewModel.lotteryPrizeGoodsState.collect {
                if (it is State.Success) {
                    // Only Success states reach the adapter; the prize list is copied into a
                    // mutable list, and a null list is passed on as null.
                    helpGoodsAdapter.setList(it.data?.toMutableList())
                }
            }
        }
    }

    companion object {
        const val defaultPosition = 0
    }
}
