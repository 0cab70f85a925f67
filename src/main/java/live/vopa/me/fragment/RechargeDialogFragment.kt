/*
 * Shows a recharge screen where the user picks a product, a payment method and the agreement, then
 * pays through Alipay and refreshes the coin balance. A submit tap asks AppViewModel for a
 * recharge order. The collectors in initListener then chain that order into an Alipay order string
 * and hand it to onAliPay. onAliPay runs PayTask on a worker thread and posts the raw result to
 * payHandler on the main thread, where success triggers getUserWallet and the balance text
 * updates. amount and payMethod are shared state, written by EventBus events and the radio group
 * and read on submit; the EventBus registration in initView is undone in onDestroy.
 */
package live.vopa.me.fragment

import com.alibaba.android.arouter.launcher.ARouter

import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.jeremyliao.liveeventbus.LiveEventBus
import app.image.ClickGuard
import app.image.EventTracker
import kotlin.concurrent.thread
import live.vopa.base.BaseVBFragment
import live.vopa.base.R
import live.vopa.base.adapter.MyRechargeAdapter
import live.vopa.base.bean.AliPayResultBean
import live.vopa.base.databinding.RoomFragmentRechargeBinding
import live.vopa.base.event.CustomizeChargeEvent
import live.vopa.base.net.CommonUtil
import live.vopa.base.viewmodel.AppViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import drawable.GradientBorderDrawable

@Route(path = "/moduleMe/RechargeDialogFragment")
class RechargeDialogFragment :
    BaseVBFragment<RoomFragmentRechargeBinding>(R.layout.room_fragment_recharge) {

    /**
     * Holds the one pending result callback between onAliPay and payHandler; a new payment
     * replaces it and payHandler clears it after any result.
     */
    private var paymentCallback: ((paymentStatus: String, status: String) -> Unit)? = null

    @Autowired
    @JvmField
    var anchorId: String? = ""

    /**
     * Whole-yuan text sent with requestRecharge; stays "6" until a CustomizeChargeEvent replaces
     * it.
     */
    var amount = "6"
    /**
     * Set to 1 when rb_zfb is checked and 2 otherwise; only 1 continues into the Alipay step once
     * the recharge order returns.
     */
    var payMethod = 1
    val rechargeAdapter = MyRechargeAdapter()
    val viewModel by viewModels<AppViewModel>()

    override fun onBeforeInitView() {
        // Overwrites any injected value with the "anchor_id" argument; requireArguments throws if
        // the fragment has no argument bundle.
        anchorId = requireArguments().getString("anchor_id")
    }

    override fun initView() {
        // The isRegistered check stops EventBus from throwing if initView runs again on an
        // instance that is already registered.
        if (!EventBus.getDefault().isRegistered(this@RechargeDialogFragment)) {
            EventBus.getDefault().register(this@RechargeDialogFragment)
        }

        binding.rvRecharge.run {
            adapter = rechargeAdapter
        }
        binding.tvPaySubmit.setOnClickListener { onViewClick(it) }

        binding.ivProtocol.setOnClickListener { onViewClick(it) }

        binding.tvProtocol.setOnClickListener { onViewClick(it) }

        binding.clContainer.background = GradientBorderDrawable(
            gradientColors = intArrayOf(
                resources.getColor(R.color.color_1D849C),
                resources.getColor(R.color.color_0F222B)
            ),
            cornerRadius = resources.getDimension(R.dimen.dp_12),
            strokeWidth = resources.getDimension(R.dimen.dp_1)
        )

        binding.rgPayType.setOnCheckedChangeListener { _, checkedId ->
            payMethod = if (checkedId == R.id.rb_zfb) {
                1
            } else {
                2
            }
        }

        rechargeAdapter.setOnItemClickListener(app.game.DispatchingClickListener(this, 3))

        EventTracker.reportPageView(hashMapOf(), "5cu23z")
        binding.tvLink.paintFlags = binding.tvLink.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.layoutLink.setOnClickListener {
        }
    }

    // Shared click handling, dispatched by the clicked view's id
    fun onViewClick(view: View) {
        when (view.id) {
            R.id.tv_pay_submit -> {
                // Taps that ClickGuard reports as fast repeats are ignored, so rapid presses do
                // not request several orders.
                if (!ClickGuard.isFastClick()) {
                    // A selected ivProtocol means the agreement is shown unticked, because the
                    // iv_protocol branch swaps the images, so a selected icon blocks the recharge
                    // with a toast.
                    if (binding.ivProtocol.isSelected) {
                        CommonUtil.showToast(context, "请勾选充值服务协议")
                    } else {
                        viewModel.requestRecharge(amount, payMethod)
                    }
                }
            }

            R.id.iv_protocol -> {
                // Selected shows the unselected radio image and unselected shows the selected one;
                // the submit check depends on this pairing.
                view.isSelected = !view.isSelected
                if (view.isSelected) {
                    binding.ivProtocol.setImageResource(R.mipmap.radio_unselect_blue)
                } else {
                    binding.ivProtocol.setImageResource(R.mipmap.radio_select_blue)
                }
            }

            R.id.tv_protocol -> {
                ARouter.getInstance().build("/moduleBase/H5Activity").withString("url", "https://h5.example/common/core/protocol/user-recharge-agreement").navigation()
            }
        }
    }

    override fun initData() {
        val listProduct = RechargeProducts.list()
        rechargeAdapter.setList(listProduct)
    }

    override fun initListener() {
        // Collection is suspended while the lifecycle is below CREATED and ends when the
        // fragment's lifecycle is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.userWalletResp.collect {
                taskResultHandleNoToast(it) { resp ->
                    val coin = resp?.coin
                    // A null or empty coin shows "0"; any other value is shown as its text.
                    binding.tvBalance.text = if (!TextUtils.isEmpty(coin)) {
                        coin.toString()
                    } else {
                        "0"
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.recharge.collect {
                taskResultHandleNoToast(it) { resp ->
                    if (payMethod == 1) {
                        resp?.run {
                            viewModel.requestAliPayment(resp, payMethod)
                        }
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.aliPayment.collect {
                taskResultHandleNoToast(it) { resp ->
                    val aliPayOrderNo = resp?.data

                    // Only success calls getUserWallet, which makes the balance collector above
                    // reload; other outcomes end with payHandler's toast.
                    onAliPay(aliPayOrderNo) { state, _ ->
                        if (state == "success") {
                            viewModel.getUserWallet()
                        }
                    }
                }
            }
        }

        // 账号余额更新
        LiveEventBus.get<Any?>("live_bus_user_balance")
            .observe(this) {
                // Any post on this key reloads the wallet while the fragment's lifecycle is
                // active.
                viewModel.getUserWallet()
            }
    }

    // PayTask blocks, so it runs off the main thread and posts its result to payHandler
    private fun onAliPay(orderInfo: String?, callback: (String, String) -> Unit) {
        // An empty or null order string stops here with a toast and leaves any earlier
        // paymentCallback in place.
        if (orderInfo.isNullOrEmpty()) {
            CommonUtil.showToast(context, "orderNo 不能为空")
            return
        }
        paymentCallback = callback
        thread {
            val result = PayTask(activity).payV2(orderInfo, true)
            val message = Message()
            // payHandler handles only what = 1, and the map returned by payV2 travels in obj.
            message.what = 1
            message.obj = result
            payHandler.sendMessage(message)
        }
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Unregistering first stops chargeEvent, which writes to the binding, from being delivered
        // to a fragment being torn down.
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chargeEvent(customizeChargeEvent: CustomizeChargeEvent) {
        // number passes through toInt, so amount holds integer text; for a number of 30 the button
        // shows the sure_to_pay_for text followed by "(30", the money_yuan text and ")".
        this.amount =
            customizeChargeEvent.number.toInt().toString()
        customizeChargeEvent.productId
        binding.tvPaySubmit.text =
            getString(R.string.sure_to_pay_for) + "($amount${getString(R.string.money_yuan)})"
    }

    override fun onResume() {
        super.onResume()
        // Reloads the balance each time the screen resumes, for example after returning from the
        // protocol page.
        viewModel.getUserWallet()
    }

    // Receives the Alipay result posted from onAliPay
    private val payHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    // The unchecked cast relies on obj being the result map that onAliPay posted.
                    val payResult = AliPayResultBean(msg.obj as Map<String, String>)
                    val resultStatus = payResult.resultStatus
                    // In Alipay's result codes "9000" means paid and "8000" means the result is
                    // still being confirmed; only "9000" invokes the callback, so a pending
                    // payment does not refresh the balance.
                    if (resultStatus == "9000") {
                        CommonUtil.showToast(context, "支付成功")
                        paymentCallback?.invoke("success", "")
                    } else {
                        if (resultStatus == "8000") {
                            CommonUtil.showToast(context, "支付结果确认中")
                        } else {
                            CommonUtil.showToast(context, "支付失败")
                        }
                    }
                    // Cleared after every outcome, so a later message cannot invoke a callback
                    // left from an earlier payment.
                    paymentCallback = null
                }
            }
        }
    }

    companion object {
        const val LAUNCH_FLAG = 0
    }
}
