/*
 * A centred tip dialog that cannot be cancelled, with an optional title from the arguments and
 * confirm and cancel buttons. Each button calls the matching method on the caller-supplied
 * ActionCallback and then closes the dialog. Every dismiss marks the match tip as shown in
 * MatchSessionManager and posts a MatchStatusEvent.
 */
package live.vopa.base.fragment

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.image.MatchSessionManager
import chat.callback.ActionCallback
import com.hjq.toast.ToastUtils
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.databinding.CommonFragmentSimpleTipBinding
import live.vopa.base.event.MatchStatusEvent
import org.greenrobot.eventbus.EventBus

class MatchShowFragment : BaseVBDialogFragment<CommonFragmentSimpleTipBinding>(R.layout.common_fragment_simple_tip), View.OnClickListener {
    /**
     * Must be assigned before a button is tapped, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClickListener: ActionCallback
    private var title: String? = null


    companion object {
        const val DEFAULT_VALUE = 0

    }
     /**
      * Both buttons call this override, so every close records the tip as shown and notifies
      * subscribers before the dialog goes away.
      */
     override fun dismiss() {
        (MatchSessionManager.getInstance().matchTipShown) = true
        EventBus.getDefault().post(MatchStatusEvent())
        super.dismiss()
    }
     override fun initView() {
        // A null or empty title keeps the layout's own title text.
        if(!TextUtils.isEmpty(title))
        binding.tvTitle.text = title
    }
    override fun onBeforeInitView() {
        val args = requireArguments()
        title = args.getString("title")
    }
    override fun initData() {
    }

    override fun onDialogWindowReady(window: Window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        ToastUtils.setGravity(Gravity.CENTER)
        window.setGravity(Gravity.CENTER)
        setDialogCancelable(false)
    }

    override fun initListener() {
        // The two buttons use ViewClickDispatcher classes from different packages, each wrapping
        // this fragment with the argument 10.
        binding.tvCancel.setOnClickListener(app.adapter.listener.ViewClickDispatcher(this, 10))
        binding.tvConfirm.setOnClickListener(app.click3.ViewClickDispatcher(this, 10))
    }
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_confirm -> {
                onClickListener.onConfirm()
                dismiss()
            }
            R.id.tv_cancel -> {
                onClickListener.onCancel()
                dismiss()
            }
        }
    }
}
