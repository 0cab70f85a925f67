/*
 * Shows a new-user first-recharge task dialog whose view model state drives both its content and
 * its lifetime. initView closes the dialog at once when the shared first-recharge entry holds no
 * value; otherwise it wires the buttons and colors the price in the title. initData asks the view
 * model for the task list, and initListener collects three independent state streams: the task
 * list, the entry status and the result of claiming. Each resume requests the entry again. Both
 * the entry status and a successful claim can close the dialog, and both write the shared entry
 * held by FirstRechargeManager.
 */
package live.vopa.room.dialogfragment

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.image.ImageLoader
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.bean.BalanceEvent
import live.vopa.base.bean.NewUserRechargeTaskBean
import live.vopa.base.manager.FirstRechargeManager
import live.vopa.base.net.State
import live.vopa.room.R
import live.vopa.room.databinding.RoomDialogFragmentRechargeTaskBinding
import live.vopa.room.viewmodel.NewTaskViewModel
import com.bumptech.glide.request.RequestOptions
import live.vopa.base.bean.NewUserRechargeEntryBean
import toast.ToastUtils2
import room.listener.RoomUserViews
import java.util.regex.Matcher
import java.util.regex.Pattern
import org.greenrobot.eventbus.EventBus

/**
 * 用户首充任务弹框
 */
@Route(path = "/moduleRoom/RoomRechargeTaskDialogFragment")
class RoomRechargeTaskDialogFragment :
    BaseVBDialogFragment<RoomDialogFragmentRechargeTaskBinding>(R.layout.room_dialog_fragment_recharge_task) {
    /**
     * Holds the first task of the latest successful, non-empty list; it stays null until then and
     * is read when choosing the button label and filling reward slots.
     */
    var taskBean: NewUserRechargeTaskBean? = null

    /**
     * Filled by ARouter's Autowired injection from the "anchor_id" route argument; it stays empty
     * when the argument is absent.
     */
    @JvmField
    @Autowired(name = "anchor_id")
    var anchorId: String = ""

    /**
     * Route argument that keeps "wallet" unless the caller passes another value.
     */
    @JvmField
    @Autowired
    var fromSource = "wallet"

    companion object {
        /**
         * Serves as list index 0 and as a zero offset, so adding it to the matcher bounds leaves
         * the span range unchanged.
         */
        private const val ZERO = 0
    }

    override fun onBeforeInitView() {
    }

    override fun initView() {
        // Returning right after the dismiss keeps the buttons and title from being set up for an
        // entry that does not exist.
        if(FirstRechargeManager.newUserRechargeEntry.value == null) {
            dismissAllowingStateLoss()
            return
        }
        // A claimable task claims its reward; any other status opens a recharge screen.
        mBinding.content.setOnClickListener(app.click.ClickDispatcher(this, 22))
        mBinding.close.setOnClickListener {
            dismiss()
        }
        // 原始字符串
        val originalString = resources.getString(live.vopa.base.R.string.first_recharge_discount)
        // 创建一个新的 SpannableString
        val spannableString = SpannableString(originalString)
        // 创建一个正则表达式的Pattern对象，用于匹配关键词
        val pattern = Pattern.compile("99.99")

        // 使用Pattern对象与原始字符串进行匹配
        val matcher: Matcher = pattern.matcher(originalString)

        // 遍历所有匹配的部分
        while (matcher.find()) {
            // 为每个匹配的部分设置ForegroundColorSpan
            spannableString.setSpan(
                ForegroundColorSpan(
                    Color.parseColor("#EA2D2D")
                ), (matcher.start() + ZERO), matcher.end() + ZERO, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Every regex match is red; the pattern's dots match any character, so "99,99" would match
        // too, and a string with no match is shown uncolored.
        mBinding.title.text = spannableString
    }

    override fun initData() {
        mViewModel.loadNewUserRechargeTask()
    }

    override fun initListener() {
        // Each collector runs in its own coroutine and suspends while the lifecycle is below
        // CREATED, so the three streams are handled independently.
        lifecycleScope.launchWhenCreated {
            mViewModel.newUserRechargeState.collect {
                if (it is State.Success<*>) {
                    @Suppress("UNCHECKED_CAST")
                    (it.data as List<NewUserRechargeTaskBean>?)?.let {
                        if (!it.isEmpty()) {
                            taskBean = it[ZERO]
                            // taskBean is already set at this point; empty rewards only skip the
                            // label and slot updates.
                            if (taskBean?.rewards.isNullOrEmpty()) {
                                return@let
                            }
                            // Only the exact status "can" gives the claim label; any other value,
                            // null included, gives the recharge label.
                            if ("can" == taskBean?.receive_status) {
                                mBinding.content.setText(live.vopa.base.R.string.claim_now)
                            } else {
                                mBinding.content.setText(live.vopa.base.R.string.recharge_now)
                            }
                            //展示礼物
                            context?.let { mContext ->
                                val tasks = arrayListOf<RoomUserViews>()
                                // Slots are filled in this order, so reward index 0 goes to the
                                // first group of views, index 1 to the second and index 2 to the
                                // third.
                                tasks.add(
                                    RoomUserViews(
                                        mBinding.ivFirstGift,
                                        mBinding.tvFirstGiftDes,
                                        mBinding.tvFirstContent
                                    )
                                )
                                tasks.add(
                                    RoomUserViews(
                                        mBinding.ivSecondGift,
                                        mBinding.tvSecondGiftDes,
                                        mBinding.tvSecondContent
                                    )
                                )
                                tasks.add(
                                    RoomUserViews(
                                        mBinding.ivThreeGift,
                                        mBinding.tvThreeGiftDes,
                                        mBinding.tvThreeContent
                                    )
                                )
                                // Rewards beyond the third are ignored; for example, with five
                                // rewards only indices 0 to 2 are shown. With fewer than three,
                                // the remaining slots keep their layout content.
                                taskBean?.rewards?.forEachIndexed { index, it ->
                                    if (index >= ZERO && index < tasks.size) {
                                        ImageLoader.loadWithOptions(
                                            mContext,
                                            tasks[index].avatar,
                                            it.image,
                                            RequestOptions()
                                        )
                                        // nickname and count are nullable, so a missing view is
                                        // skipped without error.
                                        tasks[index].nickname?.text = it.name
                                        tasks[index].count?.text = it.content
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            mViewModel.newUserGiftEntryState.collect {
                if (it is State.Success<*>) {
                    (it.data as NewUserRechargeEntryBean?)?.let {
                        //首充入口状态为yes或can时保留弹框，否则关闭
                        FirstRechargeManager.newUserRechargeEntry.value = it
                        // The shared entry is written before this check, so the new status is
                        // stored even when the dialog closes.
                        if (!("yes" == it.show_status || "can" == it.show_status)) {
                            dismissAllowingStateLoss()
                        }
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            mViewModel.receiveRechargeState.collect {
                if (it is State.Success<*>) {
                    // The status is changed in place and the same object is then assigned back, so
                    // the holder receives a set call carrying the new "no" status.
                    FirstRechargeManager.newUserRechargeEntry.value?.show_status = "no"
                    FirstRechargeManager.newUserRechargeEntry.value = FirstRechargeManager.newUserRechargeEntry.value
                    ToastUtils2.show(getString(live.vopa.base.R.string.receive_and_in_the_package))
                    dismissAllowingStateLoss()
                    // Posted after the dismiss so that balance subscribers refresh once the reward
                    // is granted.
                    EventBus.getDefault().post(BalanceEvent())
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; the entry collector may then close the dialog if the status is no
        // longer "yes" or "can".
        mViewModel.loadNewUserGiftEntry()
    }

    override fun onDialogWindowReady(window: Window) {
        // Full screen width and content height, centered; isCancelable lets the back key close the
        // dialog.
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.CENTER)
        this.isCancelable = true
    }

    /**
     * Fragment-scoped and created lazily on first access, which is the call in initData.
     */
    val mViewModel by viewModels<NewTaskViewModel>()
}
