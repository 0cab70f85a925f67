/*
 * Shows an incoming order from a serialized Content argument and lets the expert accept or reject
 * it within a 15-second countdown. onBeforeInitView reads the argument before initData uses it.
 * initData starts the timer, fills the views, and subscribes to the view model's handleResult and
 * rejectResult flows. The collectors for those flows show a toast and dismiss the dialog. Button
 * clicks send the order id to handleOrder or rejectOrder, and the timer is stopped on dismiss and
 * when the view is destroyed.
 */
package live.vopa.base.fragment

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.image.ClickGuard
import app.image.CountdownTimer
import app.image.ImageLoader
import chat.callback.CountdownRunnable
import com.hjq.toast.ToastUtils
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.bean.order.Content
import live.vopa.base.databinding.ExpertOrderDialogFragmentBinding
import live.vopa.base.viewmodel.OrderViewModel

class ExpertOrderDialogFragment :
    BaseVBDialogFragment<ExpertOrderDialogFragmentBinding>(R.layout.expert_order_dialog_fragment),
    View.OnClickListener{

    /**
     * The collectors read this tag for their log lines.
     */
    internal val tag = "ExpertOrderDialogFragment"
    override val canDismiss = true

    /**
     * Stays null until initData creates it, so dismiss and onDestroyView use a safe call.
     */
    private var timer: CountdownTimer? = null
    /**
     * Both collectors and the timer's finish path close the dialog through here or
     * dismissAllowingStateLoss, so the countdown is stopped before the dialog goes away.
     */
    override fun dismiss() {
        timer?.stop()
        super.dismiss()
    }

    override fun initView(){
        // Back press and outside touches do not close the dialog, so only the buttons' results or
        // the countdown end it.
        setCancelable(false)
    }

    private var content: Content? = null

    override fun onBeforeInitView() {
        // The cast is to a nullable type, so a missing argument leaves content null. Every view
        // below then gets null text, and the view model gets a null order id.
        content = requireArguments().getSerializable("Content") as Content?
    }

    /**
     * 倒数计时 15s 自动关闭弹窗
     */
    override fun initData() {
        timer = CountdownTimer(15)
        timer?.start(object : CountdownTimer.CountdownListener {
            override fun onStart() {}
            override fun onTick(seconds: Int) {
                // The tick is posted to the confirm button's queue instead of setting views
                // directly in the callback.
                binding.tvConfirm.post(CountdownRunnable(this@ExpertOrderDialogFragment, seconds))
            }
            override fun onFinish() {
                binding.tvConfirm.post{ binding.tvConfirm.text = activity?.getString(R.string.order_expired) }
                // Unlike dismiss, dismissAllowingStateLoss does not throw if the countdown ends
                // after the fragment's state was saved.
                dismissAllowingStateLoss()
            }
        })

        ImageLoader.loadRoomCover(context,content?.info?.game_picture,binding.gameIv)
        binding.contentTv.text = content?.info?.nickname
        binding.gameTitle.text = content?.info?.game_name
        binding.incomeIv.text = content?.info?.total_price
        // Joins three fields with two spaces, then count and unit around a star. For example,
        // service_time "10:00", count "2" and unit "h" give "10:00  2*h".
        binding.timeTv.text = "${content?.info?.service_time}  ${content?.info?.count}*${content?.info?.unit}"
        binding.remarkTv.text = content?.info?.remark

        // Each flow gets its own coroutine, because collect suspends and a second collect in the
        // same block would never start.
        lifecycleScope.launchWhenCreated {
            viewModel.handleResult.collect(HandleResultCollector(this@ExpertOrderDialogFragment))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.rejectResult.collect(RejectResultCollector(this@ExpertOrderDialogFragment))
        }
    }

    override fun onDialogWindowReady(window: Window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Toasts are moved to the top so they line up with the dialog.
        ToastUtils.setGravity(Gravity.TOP)
        window.setGravity(Gravity.TOP)
        dialogCancelable = false
    }

    /**
     * Created lazily on first use, which is the collectors set up in initData or a button click.
     */
    private val viewModel by viewModels<OrderViewModel>()

    override fun initListener() {
        binding.tvCancel.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.tvCancel -> {
                viewModel.rejectOrder(content?.order_id)
            }
            R.id.tvConfirm -> {
                // A fast second tap on confirm is dropped, so handleOrder is not sent twice for
                // the same order.
                if (ClickGuard.isRepeatClick(v.id)) return
                viewModel.handleOrder(content?.order_id)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        // Stops the countdown when the view goes, so tick and finish callbacks no longer reach the
        // binding.
        timer?.stop()
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
