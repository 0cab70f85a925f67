/*
 * Shows the rewards of a crystal game draw in a three-column grid, with the total coin value
 * highlighted below it. The result comes from the "result" argument when present. When it is
 * absent, initListener collects lotteryGoodsState from the view model and renders each successful
 * state. The close and OK buttons dismiss the dialog, and try-again also posts the draw count on
 * an event bus.
 */
package live.vopa.game.crystal

import android.graphics.Color
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SpanUtils
import kotlinx.coroutines.flow.collect
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R as BaseR
import live.vopa.base.net.State
import live.vopa.game.R
import live.vopa.game.crystal.adapter.CrystalResultAdapter
import live.vopa.game.crystal.bean.LotteryGoodResult
import live.vopa.game.crystal.vm.CrystalGameViewModel
import live.vopa.game.databinding.CrystalMokaGameResultViewBinding
import app.image.ClickGuard

class CrystalGameResultDialogFragment :
    BaseVBDialogFragment<CrystalMokaGameResultViewBinding>(R.layout.crystal_moka_game_result_view),
    View.OnClickListener {
    private var result: LotteryGoodResult? = null
    private val viewModel by viewModels<CrystalGameViewModel>( )
    companion object {
        private const val DEFAULT_VALUE = 0
    }

    private val adapter = CrystalResultAdapter()
    private var count : Int = 1

    override fun initView() {

    }

    override fun initData() {
        result = arguments?.getParcelable("result")
        // Bundle.getInt gives 0 for a missing key, so the fallback of 1 applies only when there
        // are no arguments at all.
        count = arguments?.getInt("count") ?: 1
        mBinding.apply {
            resultList.setHasFixedSize(true)
            resultList.adapter = adapter
            resultList.layoutManager = GridLayoutManager(requireContext(), 3)
            if(result != null) {
                showResult()
            }
        }
    }

    override fun initListener() {
        mBinding.apply {
            closeButton.setOnClickListener(this@CrystalGameResultDialogFragment)
            okButton.setOnClickListener(this@CrystalGameResultDialogFragment)
            tryAgainButton.setOnClickListener(this@CrystalGameResultDialogFragment)
            // The view model is subscribed to only when no result came through the arguments, so a
            // passed-in result is not overwritten.
            if(result == null) {
                lifecycleScope.launchWhenCreated {
                    viewModel.lotteryGoodsState.collect {
                        if (it is State.Success) {
                            result = it.data as LotteryGoodResult?
                            showResult()
                        }
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {
        if(ClickGuard.isFastClick(v.id)) {
            return
        }
        when (v.id) {
            R.id.ivClose,
            R.id.tvOk -> dismiss()
            R.id.tvTryAgain -> {
                dismiss()
                // The dialog is dismissed first, and then the same draw count is posted under the
                // "CrystalGameTryAgain" key for its subscribers.
                com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("CrystalGameTryAgain").post(count)
            }
        }
    }

    private fun showResult() {
        // The rewards are copied into a new mutable list for the adapter. If there are no rewards,
        // the grid is set to null.
        adapter.setList(result?.rewards?.toMutableList())
        mBinding.totalPriceText.visibility = View.VISIBLE
        // A missing result or coin total is shown as 0.
        val totalPrice = result?.total_coin ?: 0
        val spanUtils = SpanUtils.with(mBinding.totalPriceText)
        spanUtils.append(getString(BaseR.string.gift_total_value) + " ")
        // Only the number segment gets this color; the label before it keeps the view's default
        // color.
        spanUtils.append(totalPrice.toString() + " ")
            .setForegroundColor(Color.parseColor("#FFDE94"))
        spanUtils.appendImage(R.mipmap.crystal_ic_coin_small, 0)
        mBinding.totalPriceText.text = spanUtils.create()
    }
}
