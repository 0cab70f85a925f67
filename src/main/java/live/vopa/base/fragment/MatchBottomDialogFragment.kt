/*
 * Shows a bottom-anchored dialog for an incoming match call, with the caller's avatar blurred and
 * an answer button that stays locked for a countdown. The caller's details and the lock length
 * come from the fragment arguments. A CountdownTimer then drives each tick: it updates the answer
 * label and the title, and its finish closes the dialog. Answer and refuse taps send requests
 * through MatchViewModel. initListener collects the two result flows, opening the match room on an
 * accepted call and closing the dialog otherwise.
 */
package live.vopa.base.fragment

import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.bean.UserInfoMessageBean
import live.vopa.base.databinding.MatchBottomDialogFragmentBinding
import live.vopa.base.net.State
import live.vopa.base.viewmodel.MatchViewModel
import app.image.ClickGuard
import app.image.CountdownTimer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation
import app.picture.helper.ResUtils

/**
 * 匹配连接 - 底部弹窗
 */
class MatchBottomDialogFragment : BaseVBDialogFragment<MatchBottomDialogFragmentBinding>
    (R.layout.match_bottom_dialog_fragment), View.OnClickListener {

    /**
     * Ticks left before answering is allowed, e.g. delayAccept 3 gives labels "(3)s", "(2)s",
     * "(1)s", then the plain label with the value at 0, then -1, after which the label stops
     * changing.
     */
    private var countdown: Int = 0

    private var userInfo: UserInfoMessageBean? = null
    private var countdownTimer: CountdownTimer? = null
    private val viewModel: MatchViewModel by viewModels()
    /**
     * Set only when the user answers or refuses, so an accept Success that arrives before any tap
     * does not navigate.
     */
    private var labelId: String? = null
    val cancelable: Boolean = true

    override fun initView() {
        // Back presses and outside touches cannot close the dialog, leaving answer, refuse or the
        // timer finish as the ways out.
        this.isCancelable = false
        ResUtils.loadResource(R.drawable.match_bottom_tip_circle_bg, mBinding.ivClose)
    }

    override fun onBeforeInitView() {
        //用户信息
        userInfo = requireArguments().getSerializable("UserInfo") as? UserInfoMessageBean
        userInfo?.let {
            // A missing delayAccept means no lock, so the first tick already shows the plain
            // answer label.
            countdown = it.delayAccept ?: 0
        } ?: kotlin.run {
            countdown = 0
        }
    }

    override fun initData() {
        if (userInfo != null) {
            val transformation = BlurTransformation(20, 1)
            Glide.with(requireContext()).load(userInfo!!.head_picture)
                .apply(RequestOptions.bitmapTransform(transformation))
                .error(R.mipmap.default_avatar)
                .placeholder(R.mipmap.default_avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mBinding.sivAvatar)
            mBinding.tvContent.text = getString(R.string.boss_is_calling)
        }
        // Started with 10, and onFinish dismisses the dialog, so an unanswered call closes on its
        // own when the timer ends.
        countdownTimer = CountdownTimer(10)
        countdownTimer?.start(object : CountdownTimer.CountdownListener {
            override fun onStart() {
            }

            override fun onTick(time: Int) {
                // Once the value reaches -1, ticks stop changing the label, and the confirm check
                // below treats the button as unlocked from 0 downward.
                if (countdown >= 0) {
                    if (countdown == 0) {
                        mBinding.tvConfirm.text = getString(R.string.answer)
                    } else {
                        mBinding.tvConfirm.text = getString(R.string.answer) + "(${countdown})s"
                    }
                    countdown--
                }
                // tvTitle shows the tick value the timer reports.
                mBinding.tvTitle.post { mBinding.tvTitle.text = time.toString() }
            }

            override fun onFinish() {
                mBinding.tvTitle.post { mBinding.tvConfirm.text = getString(R.string.answer) }
                dismissAllowingStateLoss()
            }
        })
    }

    override fun onDialogWindowReady(window: Window) {
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        ToastUtils.setGravity(Gravity.BOTTOM)
        window.setGravity(Gravity.BOTTOM)
        setDialogCancelable(false)
    }

    override fun initListener() {
        mBinding.tvCancel.setOnClickListener(this)
        mBinding.tvConfirm.setOnClickListener(this)
        /**
         * 接受连接
         */
        lifecycleScope.launchWhenCreated {
            // Success opens the room only when data and labelId are both present, Loading toggles
            // the progress view, and Error simply closes the dialog.
            viewModel.handleConnectMatchResult.collect { state ->
                if (state is State.Success) {
                    if (state.data != null && labelId != null) {
                        // The extra named labelId carries the returned data id as a String, not
                        // the local labelId field.
                        ARouter.getInstance().build("/moduleRoom/RoomMatchLoveLineActivity").withSerializable("labelId", state.data!!.id.toString()).navigation()
                        dismissAllowingStateLoss()
                    }
                }
                if (state is State.Loading) {
                    if (state.show) {
                        showLoading()
                    } else {
                        dismissLoading()
                    }
                }
                if (state is State.Error) {
                    dismissAllowingStateLoss()
                }
            }
        }

        /**
         * 拒绝连接
         */
        lifecycleScope.launchWhenCreated {
            // Refusing always ends with the dialog closing, whether the request succeeds or fails.
            viewModel.handleRejectConnectMatchResult.collect { state ->
                if (state is State.Error) {
                    dismissAllowingStateLoss()
                }
                if (state is State.Success) {
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_cancel -> {
                // Exclusive anchors must confirm in a second dialog first, and rejectMatch only
                // runs from its callback.
                if (userInfo != null && userInfo!!.isExclusiveAnchor) {
                    val closeDialog = CloseMatchLineDialogFragment()
                    closeDialog.callbackHolder = { rejectMatch() }
                    ResUtils.showDialog(closeDialog, null)
                } else {
                    rejectMatch()
                }
            }
            R.id.tvConfirm -> {
                // Repeated taps within the guard window are dropped, so only one accept request is
                // sent.
                if (ClickGuard.isFastClick(view.id)) {
                    return
                }
                if (countdown > 0) {
                    return
                }
                if (userInfo != null) {
                    labelId = userInfo?.labelId
                    viewModel.handleConnectMatch(recordId = userInfo!!.labelId)
                } else {
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Removing the listener and clearing pending handler messages keeps later ticks or finish
     * calls from touching this dialog's views after it is gone.
     */
    override fun dismiss() {
        countdownTimer?.let {
            it.listener = null
            it.handler.removeCallbacksAndMessages(null)
            it.finished = false
        }
        super.dismiss()
    }

    /**
     * Stops the timer the same way dismiss does before sending the refusal, so the timer cannot
     * close the dialog while the request is pending, and the reject result collector closes it
     * instead.
     */
    fun rejectMatch() {
        countdownTimer?.let {
            it.listener = null
            it.handler.removeCallbacksAndMessages(null)
            it.finished = false
        }
        if (userInfo != null) {
            labelId = userInfo?.labelId
            viewModel.handleRejectConnectMatch(recordId = userInfo!!.labelId)
        } else {
            dismissAllowingStateLoss()
        }
    }

}
