/*
 * Shows the user's lucky-crit progress in a dialog. initData asks the view model to load it, and
 * initListener collects crystalLuckyCritState on the lifecycle scope. A successful state with
 * non-null data is passed to setInitLuckyData, which fills the level text, the exp bar, the
 * current and next crit icons and multipliers, the prize grid and the HTML tips. Other states
 * leave the views unchanged.
 */
package live.vopa.game.crystal

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.net.State
import live.vopa.game.R
import live.vopa.game.crystal.adapter.CrystalLuckyGoodsAdapter
import live.vopa.game.crystal.bean.CrystaLuckylCrit
import live.vopa.game.crystal.vm.CrystalGameViewModel
import live.vopa.game.databinding.CrystalMokaGameLuckyViewBinding
import app.image.ClickGuard
import app.image.HtmlUtils
import app.image.ImageLoader
import live.vopa.base.R as BaseR

class CrystalGameLuckyDialogFragment :
    BaseVBDialogFragment<CrystalMokaGameLuckyViewBinding>(R.layout.crystal_moka_game_lucky_view),
    View.OnClickListener {

    /**
     * Fragment-scoped through viewModels, so the state flow lives as long as this dialog.
     */
    private val viewModel by viewModels<CrystalGameViewModel>()

    /**
     * One adapter for the dialog's life; every successful load replaces its data through setData.
     */
    private val goodsAdapter = CrystalLuckyGoodsAdapter()

    override fun initView() {
        binding.prizeList.apply {
            setHasFixedSize(true)
            adapter = goodsAdapter
            // Prizes are laid out two per row.
            layoutManager = GridLayoutManager(requireContext(), 2)
        }
    }

    override fun initData() {
        // Only starts the load; the result comes back through the flow collected in initListener.
        viewModel.getCrystalLuckyCrit()
    }

    override fun initListener() {
        binding.closeButton.setOnClickListener(this)

        // Collection runs only once the lifecycle is at least CREATED and is cancelled with the
        // fragment's lifecycle scope.
        lifecycleScope.launchWhenCreated {
            viewModel.crystalLuckyCritState
                .collect(LuckyStateCollector(this@CrystalGameLuckyDialogFragment))
        }
    }

    override fun onClick(v: View) {
        if (ClickGuard.isFastClick(v.id)) {
            return
        }

        when (v.id) {
            R.id.ivClose -> {
                dismiss()
            }
        }
    }

    private class LuckyStateCollector(
        activity: CrystalGameLuckyDialogFragment
    ) : FlowCollector<State<CrystaLuckylCrit>> {
        private val dialogFragment = activity

        override suspend fun emit(value: State<CrystaLuckylCrit>) {
            when (value) {
                is State.Success -> {
                    // A Success without data returns without touching the views.
                    val luckylCrit = value.data ?: return
                    dialogFragment.setInitLuckyData(luckylCrit)
                }

                else -> {}
            }
        }
    }

    private fun setInitLuckyData(luckylCrit: CrystaLuckylCrit) {
        // A missing user_crit shows "0/0"; level 3 with a max level of 10 shows "3/10".
        val userLevel = luckylCrit.user_crit?.level ?: 0
        val maxUserLevel = luckylCrit.user_crit?.max?.level ?: 0
        binding.levelText.text = "$userLevel/$maxUserLevel"
        // The bar's max is the exp for the next level and its progress is the current exp, so 40
        // exp toward 100 fills 40 of 100.
        binding.expProgress.max = HtmlUtils.toIntOrZero(luckylCrit.user_crit?.next?.exp)
        binding.expProgress.progress = HtmlUtils.toIntOrZero(luckylCrit.user_crit?.exp)

        ImageLoader.loadRoomCover(requireContext(), luckylCrit.user_crit?.icon, binding.currentCritIcon)
        val userMultiple = luckylCrit.user_crit?.multiple ?: 0
        // A multiple of 0, which includes a null user_crit, shows the lucky_strike text; 3 shows
        // "3" followed by the double_criticalcstrike text.
        binding.currentMultipleText.text = when (userMultiple) {
            0 -> getString(BaseR.string.lucky_strike)
            else -> "$userMultiple${getString(BaseR.string.double_criticalcstrike)}"
        }
        // The same multiple decides the label: 0 gives is_not_open, and any other value gives
        // open.
        binding.openStateText.text = when (userMultiple) {
            0 -> getString(BaseR.string.is_not_open)
            else -> getString(BaseR.string.open)
        }
        ImageLoader.loadRoomCover(
            requireContext(),
            luckylCrit.user_crit?.next?.icon,
            binding.nextCritIcon
        )
        val nextMultiple = luckylCrit.user_crit?.next?.multiple ?: 0
        binding.nextMultipleText.text = when (nextMultiple) {
            0 -> getString(BaseR.string.lucky_strike)
            else -> "$nextMultiple${getString(BaseR.string.double_criticalcstrike)}"
        }

        // A null prize list is passed on to setData as null.
        goodsAdapter.setData(luckylCrit.prizes?.toMutableList())
        // Null tips become an empty string before the HTML is parsed.
        binding.tipsText.text = HtmlUtils.fromHtml(luckylCrit.tips ?: "")
    }
}
