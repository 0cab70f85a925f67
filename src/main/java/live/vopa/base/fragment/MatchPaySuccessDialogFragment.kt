/*
 * A bottom-anchored dialog that cannot be cancelled and shows a first-payment reward: description,
 * gift price and gift picture, all read from a MatchFirstPayBean passed in the arguments. Confirm
 * posts a MatchGiveEvent carrying that bean on the default EventBus and closes; cancel just
 * closes.
 */
package live.vopa.base.fragment

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.image.ImageLoader
import app.click3.MultiClickListenerSecond
import com.hjq.toast.ToastUtils
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.bean.MatchFirstPayBean
import live.vopa.base.databinding.MatchPaySuccessDialogFragmentBinding
import live.vopa.base.event.MatchGiveEvent
import org.greenrobot.eventbus.EventBus

class MatchPaySuccessDialogFragment : BaseVBDialogFragment<MatchPaySuccessDialogFragmentBinding>(R.layout.match_pay_success_dialog_fragment), View.OnClickListener {
    /**
     * Filled in onBeforeInitView, which the bindings in initView depend on.
     */
    var firstPay: MatchFirstPayBean? = null
    
    @SuppressLint("SetTextI18n")
     override fun initView() {
        // Cancelling is turned off, so only the two buttons close the dialog.
        setCancelable(false)

        binding.tvDesc.text = firstPay?.msg?.desc
        var gem = StringBuilder()
        gem.append("")
        // StringBuilder.append with a null price writes the text "null", not an empty string.
        gem.append(firstPay?.msg?.gift?.price)
        binding.tvPrice.text = gem.toString()
        ImageLoader.loadRoomCover(context,firstPay?.msg?.gift?.picture,binding.ivGift)
    }

    override fun onBeforeInitView() {
        // Anything stored under "FirstPay" that is not a MatchFirstPayBean leaves firstPay null.
        val serializableExtra = requireArguments().getSerializable("FirstPay")
        firstPay = if(serializableExtra is MatchFirstPayBean) serializableExtra else null

    }
    override fun initData() {
    }

    override fun onDialogWindowReady(window: Window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // ToastUtils keeps one global gravity setting, so toasts shown after this dialog opens
        // also sit at the bottom.
        ToastUtils.setGravity(Gravity.BOTTOM)
        window.setGravity(Gravity.BOTTOM)
        setDialogCancelable(false)
    }

    override fun initListener() {
        // Cancel goes through MultiClickListenerSecond wrapping this fragment, while confirm calls
        // onClick directly.
        binding.tvCancel.setOnClickListener(MultiClickListenerSecond(this, 8))

        binding.tvConfirm.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_cancel -> dismissAllowingStateLoss()
            R.id.tvConfirm -> {
                // Subscribers get the bean that the dialog showed.
                EventBus.getDefault().post(firstPay?.let { MatchGiveEvent(it) })
                dismissAllowingStateLoss()
            }
        }
    }
    


    override fun onResume() {
        super.onResume()
    }
}
