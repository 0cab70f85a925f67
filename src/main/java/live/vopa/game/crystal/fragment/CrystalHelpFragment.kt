/*
 * Shows the lottery help tips. initData asks the view model to load them, while initListener
 * collects its state flow and renders the tips as HTML in tipsText on success, ignoring every
 * other state.
 */
package live.vopa.game.crystal.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import live.vopa.base.BaseVBFragment
import live.vopa.base.net.State
import live.vopa.game.R
import live.vopa.game.crystal.vm.CrystalGameViewModel
import live.vopa.game.databinding.CrystalHelpFragmentViewBinding
import app.image.HtmlUtils

class CrystalHelpFragment :
    BaseVBFragment<CrystalHelpFragmentViewBinding>(R.layout.crystal_help_fragment_view) {

    private val viewModel: CrystalGameViewModel by viewModels()

    override fun initView() {

    }

    override fun initData() {
        viewModel.getCrystalLotteryHelpTips()
    }

    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            viewModel.lotteryHelpTipsState.collect {
                when (it) {
                    is State.Success -> {
                        // Null data or null tips render as empty text rather than failing.
                        binding.tipsText.text = HtmlUtils.fromHtml(it.data?.tips.orEmpty())
                    }
                    else -> {}
                }
            }
        }
    }
}
