/*
 * Recharge screen that lists preset amounts, shows the wallet balance and runs an Alipay payment
 * through a chain of AppViewModel flows. Tapping submit calls requestRecharge, a Success on
 * recharge calls requestAliPayment, and a Success on aliPayment starts PayTask on a worker thread.
 * The result comes back through a main-looper Handler, which shows a toast and, on success,
 * refreshes the wallet through payCallback. The shared amount field is written by preset taps, the
 * initial preset and CustomizeChargeEvent, and is read only on submit. EventBus registration in
 * initView is undone in onDestroy.
 */
package live.vopa.base

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.jeremyliao.liveeventbus.LiveEventBus
import app.image.ChatHelper
import app.image.ClickGuard
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import live.vopa.base.adapter.MyRechargeAdapter
import live.vopa.base.bean.AliPayResultBean
import live.vopa.base.databinding.RoomDialogRechargeBinding
import live.vopa.base.event.CustomizeChargeEvent
import live.vopa.base.net.CommonUtil
import live.vopa.base.net.State
import live.vopa.base.utils.ReportUtils
import live.vopa.base.viewmodel.AppViewModel
import live.vopa.me.fragment.RechargeProducts

/**
 * 充值页
 * 显示用户的余额 支持支付宝支付 调起支付宝app进行支付
 * 支持自定义充值金额
 */
@Route(path = "/moduleBase/RechargeDialogActivity")
class RechargeDialogActivity :
    BaseVBActivity<RoomDialogRechargeBinding>(R.layout.room_dialog_recharge) {


    /**
     * Stays empty unless the generated Autowired injector finds an "anchor_id" extra.
     */
    @Autowired(name = "anchor_id")
    @JvmField
    var anchorId: String = ""  //主播id

    //金钱
    var amount = "6"
    /**
     * The recharge collector requests an Alipay order only when this is 1.
     */
    var payType = 1    //支付方式

    val rechargeAdapter = MyRechargeAdapter()
    val viewModel: AppViewModel by viewModels()

    /**
     * Set just before PayTask starts and cleared by the handler after any result, so each payment
     * invokes it at most once.
     */
    private var payCallback: ((String, String) -> Unit)? = null   //支付页相应进度回调状体值


    @SuppressLint("HandlerLeak", "SetTextI18n")
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    // obj is the result map that the worker thread got from payV2.
                    @Suppress("UNCHECKED_CAST") val map = msg.obj as Map<String, String>
                    val aliPayResultBean = AliPayResultBean(map)
                    val resultStatus = aliPayResultBean.resultStatus
                    when {
                        // Only "9000" invokes payCallback; "8000" and every other status just show
                        // a toast.
                        resultStatus == "9000" -> {
                            CommonUtil.showToast(this@RechargeDialogActivity, "支付成功")
                            payCallback?.invoke("success", "")
                        }
                        resultStatus == "8000" -> CommonUtil.showToast(this@RechargeDialogActivity, "支付结果确认中")
                        else -> CommonUtil.showToast(this@RechargeDialogActivity, "支付失败")
                    }
                    payCallback = null
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chargeEvent(customizeChargeEvent: CustomizeChargeEvent) {
        customizeChargeEvent.apply {
            // Converting to Int drops any fraction, so 50.8 becomes "50", and the button label
            // shows the same truncated value.
            amount = number.toInt().toString()
            binding.tvPaySubmit.text = getString(R.string.sure_to_pay_for) + "(" + number.toInt()
                .toString() + getString(R.string.money_yuan) + ")"
        }
    }

    override fun initData() {
        rechargeMoneyData()

    }

    override fun initListener() {
        //余额
        lifecycleScope.launchWhenCreated {
            // A Success with a null or empty coin shows "0" instead of "null".
            viewModel.userWalletResp.collect {
                if (it is State.Success) {
                    val coin = it.data?.coin
                    val userId = if (TextUtils.isEmpty(coin)) "0" else coin.toString()
                    binding.tvNum.text = userId
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.recharge.collect {
                if (it is State.Success) {
                    if (payType == 1) {  // payType=1     orderNo订单号 支付宝
                        it.data?.apply {
                            // The recharge response object itself is passed on as the input for
                            // the Alipay order request.
                            viewModel.requestAliPayment(this, payType)
                        }
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.aliPayment.collect {
                if (it is State.Success) {
                    val orderInfo = it.data?.data
                    // Payment starts only when the order string is non-empty.
                    if (orderInfo.isNullOrEmpty()) {
                        CommonUtil.showToast(this@RechargeDialogActivity, "orderNo 不能为空")
                    } else {
                        payCallback = { state, _ ->
                            if (state == "success") {  //支付成功
                                viewModel.getUserWallet()
                            }
                        }
                        // payV2 blocks until the payment flow finishes, so it cannot run on the
                        // main thread.
                        Thread(Runnable {
                            val result = PayTask(this@RechargeDialogActivity).payV2(orderInfo, true)
                            val msg = Message().apply {
                                what = 1
                                obj = result
                            }
                            handler.sendMessage(msg)
                        }).start()
                    }
                }
            }
        }

        // Any post on this bus key reloads the balance.
        LiveEventBus.get<String>("live_bus_user_balance").observe(this, Observer {
            viewModel.getUserWallet()    //用户余额更新 进行刷新
        })
    }

    override fun initView() {
        // EventBus throws if the same subscriber is registered twice, so the registration is
        // checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.moneyRv.adapter = rechargeAdapter

        binding.tvPaySubmit.setOnClickListener {//立即支付
            // Repeated taps are dropped so one tap doesn't create several orders.
            if (ClickGuard.isFastClick()) {
                return@setOnClickListener
            }
            // Submission goes ahead only while ivProtocol is not selected; its own click listener
            // toggles that state.
            if (binding.ivProtocol.isSelected) {
                CommonUtil.showToast(this, "请勾选充值服务协议")
                return@setOnClickListener
            }
            viewModel.requestRecharge(amount, payType)
        }

        binding.ivBack.setOnClickListener { finish() }

        binding.ivProtocol.setOnClickListener {
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                binding.ivProtocol.setImageResource(R.mipmap.radio_unselect_blue)
            } else {
                binding.ivProtocol.setImageResource(R.mipmap.radio_select_blue)
            }
        }

        binding.tvProtocol.setOnClickListener {
            val url = "https://h5-app.example/common/core/protocol/user-recharge-agreement"
            ChatHelper.openWebPage(url)
        }
        binding.rgPay.setOnCheckedChangeListener { _, i ->
            if (i == binding.rbZfb.id) {
                amount = binding.tvPaySubmit.text.toString().split("(")[1].split(")")[0]
            }
        }
        binding.rbZfb.isChecked = true
        binding.rbWx.isChecked = false
        rechargeAdapter.setOnItemClickListener { _, _, position ->   //  选择
            for (rechargeBean in rechargeAdapter.data) {
                rechargeBean.isSelect = false
            }
            rechargeAdapter.data[position].isSelect = true
            rechargeAdapter.notifyDataSetChanged()
            val data = rechargeAdapter.data[position]

            // The amount is truncated, e.g. price 30.0 gives "30", while the label below shows the
            // raw price.
            amount = data.price.toInt().toString()
            binding.tvPaySubmit.text =
                getString(R.string.sure_to_pay_for) + "(" + data.price + getString(R.string.money_yuan) + ")"

        }
        // The event is reported with no parameters.
        val param = HashMap<String, Any>()
        ReportUtils.reportEvent("5cu23z", param)
    }

    private fun rechargeMoneyData() {
        @Suppress("UNCHECKED_CAST")
        val data = RechargeProducts.list() as MutableList<live.vopa.base.bean.RechargeBean>
        rechargeAdapter.setList(data)

        // If several items are flagged as selected, the last one sets amount and the label.
        data.forEach {
            if (it.isSelect) {
                amount = it.price.toInt().toString()
                binding.tvPaySubmit.text =
                    getString(R.string.sure_to_pay_for) + "(" + it.price.toInt() + getString(R.string.money_yuan) + ")"
            }
        }
    }


    override fun onDestroy() {
        // Unregistering here pairs with the registration in initView, so the destroyed activity
        // gets no more events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the Alipay app, so the balance shown
        // stays current.
        viewModel.getUserWallet()      //刷新
    }

}
