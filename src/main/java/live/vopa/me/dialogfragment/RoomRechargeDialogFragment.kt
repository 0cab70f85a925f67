/*
 * Bottom-anchored recharge dialog that lists packs from RechargeProducts; the recharge tap asks
 * AppViewModel to create an order for the picked pack's price, or for the custom amount received
 * through a CustomizeChargeEvent. A Success on viewModel.recharge then requests Alipay parameters,
 * and a Success on viewModel.aliPayment hands the returned order string to PayTask.payV2 on a
 * worker thread. The payV2 result comes back through payHandler on the main looper, which shows a
 * toast and, on status "9000", calls BalanceRefreshCallback. Dismissing the dialog reopens the
 * gift dialog unless fromSource is "newRecharge".
 */
package live.vopa.me.dialogfragment

import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import live.vopa.me.fragment.RechargeProducts
import app.image.ClickGuard
import live.vopa.base.bean.RechargeBean
import kotlin.concurrent.thread
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.adapter.RoomRechargeItemAdapter
import live.vopa.base.bean.AliPayResultBean
import live.vopa.base.event.CustomizeChargeEvent
import live.vopa.base.net.CommonUtil
import live.vopa.base.net.State
import live.vopa.base.viewmodel.AppViewModel
import live.vopa.me.R
import live.vopa.me.databinding.RoomRechargeDialogFragmentBinding
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus

@Route(path = "/moduleMe/RoomRechargeDialogFragment")
class RoomRechargeDialogFragment :
    BaseVBDialogFragment<RoomRechargeDialogFragmentBinding>(R.layout.room_recharge_dialog_fragment) {

    /**
     * Injected by ARouter from the route extras and passed on, with headPicture, when onDismiss
     * reopens the gift dialog.
     */
    @Autowired
    @JvmField
    var userId = ""

    @Autowired
    @JvmField
    var headPicture = ""

    /**
     * Read only in onDismiss: "newRecharge" suppresses reopening the gift dialog, and any other
     * value reopens it.
     */
    @Autowired
    @JvmField
    var fromSource = ""

    /**
     * Used only when the selected pack's price is 0; for example, a zero-priced pack with
     * customAmount 50 sends an order for "50.0".
     */
    var customAmount = 0f

    /**
     * Set just before the payment thread starts and cleared by payHandler after each result, so
     * one payment result invokes it at most once.
     */
    private var onPayResult: ((status: String, orderNo: String) -> Unit)? = null

    val adapter: RoomRechargeItemAdapter by lazy {
        RoomRechargeItemAdapter()
    }

    // 支付方式，1 为支付宝
    private val payType = 1
    private val viewModel by viewModels<AppViewModel>()

    /**
     * 订单提交成功后，处理支付的回调
     */
    private val payHandler = object : Handler(Looper.getMainLooper()) {
        // Runs on the main looper, so the toasts and the callback run on the UI thread even though
        // payV2 runs on a worker; what 1 carries the Map returned by payV2.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    val aliPay = msg.obj as (Map<String, String>)
                    val pay = AliPayResultBean(aliPay)
                    // Only status "9000" reports "success" to onPayResult; "8000" and every other
                    // status just show a toast and trigger no callback.
                    val payCode = pay.resultStatus
                    when {
                        "9000" == payCode -> {
                            CommonUtil.showToast(context, "\u652f\u4ed8\u6210\u529f")
                            onPayResult?.invoke("success", "")
                        }
                        "8000" == payCode -> {
                            CommonUtil.showToast(context, "\u652f\u4ed8\u7ed3\u679c\u786e\u8ba4\u4e2d")
                        }
                        else -> {
                            CommonUtil.showToast(context, "\u652f\u4ed8\u5931\u8d25")
                        }
                    }
                    // Cleared whatever the status, so a later message cannot reuse the callback
                    // set for this payment.
                    onPayResult = null
                }
                else -> {
                }
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun chargeEvent(customizeChargeEvent: CustomizeChargeEvent) {
        // Each event overwrites the previous amount, and the last one received is what a
        // zero-priced pack orders.
        customAmount = customizeChargeEvent.number.toFloat()
    }

    companion object {
        /** The recharge button: orders the picked pack, or the typed amount for the custom one. */
        fun onRechargeClick(fragment: RoomRechargeDialogFragment, view: View?) = with(fragment) {
            // This guard skips the request when the tap follows the last one too fast, so repeated
            // taps do not submit several orders.
            if (!ClickGuard.isFastClickFor(-1)) {
                // With a null or empty pack list the tap sends no request; otherwise the pack at
                // selectedPosition is read.
                val month = adapter.data
                if (month != null && month.isNotEmpty()) {
                    // The price is turned into a String and then parsed as a Float, so a price of
                    // 6 becomes 6.0f and the request sends "6.0".
                    var monthMoney = (month[adapter.selectedPosition] as RechargeBean).price.toString().toFloat()
                    if (monthMoney == 0.0f) {
                        monthMoney = customAmount
                    }
                    viewModel.requestRecharge(monthMoney.toString(), payType)
                }
            }
        }
    }

    override fun initView() {
        binding.rvValue.setAdapter(adapter)
        // Stores the tapped position and redraws the whole list so the adapter can mark the new
        // pick.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selectedPosition = position
            adapter.notifyDataSetChanged()
        }

        binding.llSelectPay.setOnClickListener {
        }

        binding.tvRecharge.setOnClickListener { onRechargeClick(this, it) }
        // EventBus rejects registering the same subscriber twice, so the check keeps a repeated
        // call harmless; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun initData() {
        val csValue = RechargeProducts.list()
        adapter.setList(csValue)
    }

    override fun onDialogWindowReady(window: Window) {
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initListener() {
        // Collection is suspended while the lifecycle is below CREATED; each Success carries the
        // created order, which is sent to requestAliPayment to get payment parameters.
        lifecycleScope.launchWhenCreated {
            viewModel.recharge.collect {
                if (it is State.Success) {
                    // 订单提交成功后获取支付宝的参数进行支付
                    val rechargeBean = it.data
                    if (payType == 1) {
                        rechargeBean?.let { it1 ->
                            viewModel.requestAliPayment(it1, payType)
                        }
                    }
                }

            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.aliPayment.collect { uiState ->
                if (uiState is State.Success) {
                    val orderBean = uiState.data
                    val orderNo = orderBean?.data
                    // A null or empty order string ends with a toast before the callback is set or
                    // a thread is started.
                    if (orderNo.isNullOrEmpty()) {
                        CommonUtil.showToast(context, "orderNo \u4e0d\u80fd\u4e3a\u7a7a")
                        return@collect
                    }
                    // Must be assigned before the thread starts, because payHandler reads
                    // onPayResult when the result message arrives.
                    onPayResult = BalanceRefreshCallback

                    // payV2 blocks, so it runs on a thread that is created unstarted and then
                    // started; its result reaches the UI only through payHandler with what 1.
                    val payRunnable = thread(start = false) {
                        val alipay = PayTask(activity)
                        val result = alipay.payV2(orderNo, true)
                        val msg = Message()
                        msg.what = 1
                        msg.obj = result
                        payHandler.sendMessage(msg)
                    }
                    val payThread = payRunnable
                    payThread.start()
                }
            }
        }
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Removes every child fragment before the gift dialog may be shown.
        com.blankj.utilcode.util.FragmentUtils.removeAll(childFragmentManager)
        // 重新打开礼物的弹窗
        if ("newRecharge" != fromSource) {
            // Reopens the gift dialog with the same userId and headPicture that were injected into
            // this dialog.
            var giveGiftDialogFragment = ARouter.getInstance()
                    .build("/moduleRoom/GiveGiftDialogFragment")
                    .withString("userId", userId)
                    .withString("headPicture", headPicture)
                    .navigation()
            app.picture.helper.ResUtils.showDialog(giveGiftDialogFragment, null)
        }
    }

}
