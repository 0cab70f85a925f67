/*
 * Bottom-anchored dialog that shows the user's balance, with a recharge action wired to
 * MatchClickListener(2). The balance is requested once in initData and again whenever a
 * BalanceEvent is posted on the default EventBus. Each request's outcome arrives through the
 * ViewModel's balanceState flow, which initListener collects to update the text. The bus
 * subscription is opened in onCreate and closed in onDestroy, so events only trigger reloads while
 * the fragment exists.
 */
package live.vopa.mall.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.game.MatchClickListener
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.bean.BalanceEvent
import live.vopa.base.net.State
import live.vopa.mall.R
import live.vopa.mall.databinding.MallDialogFragmentNoNomeyBinding
import live.vopa.mall.viewmodel.NoMoneyViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NoMoneyDialogFragment :
    BaseVBDialogFragment<MallDialogFragmentNoNomeyBinding>(R.layout.mall_dialog_fragment_no_nomey) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val viewModel: NoMoneyViewModel by viewModels()
    override fun initView() {
        mBinding.tvRecharge.setOnClickListener(MatchClickListener(2))
    }

    override fun initData() {
        viewModel.loadBalance()
    }

    override fun onDialogWindowReady(window: Window) {
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initListener() {
        // launchWhenCreated suspends the collector while the lifecycle is below CREATED, and the
        // scope cancels it on destroy.
        lifecycleScope.launchWhenCreated {
            viewModel.balanceState.collect {
                when (it) {
                    is State.Success<*> -> {
                        // A null payload shows "0"; non-success states leave the last shown
                        // balance in place.
                        mBinding.tvBalance.text = (it.data as String?) ?: "0"
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy keeps the bus from holding this fragment
        // after it is destroyed.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    /**
     * MAIN mode delivers the event on the main thread whatever thread posted it; the event's
     * contents are ignored and only trigger a fresh load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateBalance(event: BalanceEvent) {
        viewModel.loadBalance()
    }
}
