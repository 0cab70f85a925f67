/*
 * Shows a centred popup for a received gift, built from a serialized message in the arguments. The
 * popup shows the message text and the product picture. Confirming asks the view model to run
 * upProduct with the product id. On success it shows a toast and closes, and the end of loading
 * hides the loading indicator.
 */
package live.vopa.mall.fragment

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collect
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.bean.PresentGiftNotifyBean
import live.vopa.base.databinding.ReceiveGiftFragmentLayoutBinding
import live.vopa.base.net.State
import live.vopa.mall.viewmodel.MallViewModel

class PresentGiftDialogFragment : BaseVBDialogFragment<ReceiveGiftFragmentLayoutBinding>(
    R.layout.receive_gift_fragment_layout
), View.OnClickListener {

    var giftMessage: PresentGiftNotifyBean.Msg? = null
    val mallViewModel: MallViewModel by viewModels()

    override fun initView() {
        val msg = giftMessage
        if (msg == null) {
            // Without a message the dialog closes at once, and the return skips all binding work.
            super.dismiss()
            return
        }
        if (!TextUtils.isEmpty(msg?.content)) {
            binding.titleTv.setText(msg?.content)
        }
        var pictureUrl: String? = null

        if (giftMessage != null) {
            pictureUrl = giftMessage?.product?.special
            // The first argument is always empty, and only the product's special picture is
            // passed.
            binding.civAvatar.setData1("", pictureUrl)
            //礼物不需要中间产品图
            binding.civAvatar.setImageViewVisible(false)
        }
    }

    override fun onBeforeInitView() {
        // The nullable cast lets a missing key yield null. A value of another type would still
        // throw.
        giftMessage =
            requireArguments().getSerializable("PresentGiftNotifyBean") as PresentGiftNotifyBean.Msg?
    }

    override fun initData() {
    }

    override fun onDialogWindowReady(window: Window) {
        // The dialog fills the width but keeps its content height.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
    }

    override fun initListener() {
        binding.confirmTv.setOnClickListener {
            // The id can be null when the message or product is missing, and it is passed on as
            // is.
            mallViewModel.upProduct(giftMessage?.product?.id)
        }
        binding.cancelIv.setOnClickListener {
            dismiss()
        }
        lifecycleScope.launchWhenCreated {
            mallViewModel.upProductState.collect {
                if (it is State.Success) {
                    toast.ToastUtils2.show(getString(R.string.is_wear_on))
                    dismiss()
                }
                if (it is State.Loading) {
                    if (!it.show) {
                        dismissLoading()
                    }
                }
            }
        }
    }

    /**
     * This handles clicks only for views that have this dialog set as their click listener and
     * carry these ids.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_confirm -> {
                mallViewModel.upProduct(giftMessage?.product?.id)
            }
            R.id.tv_cancel -> {
                super.dismiss()
            }
        }

    }

    override fun dismiss() {
        super.dismiss()
    }
}
