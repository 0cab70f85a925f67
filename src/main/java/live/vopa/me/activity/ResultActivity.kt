/*
 * Renders the outcome page for real-name or qualification verification, driven by returnResult and
 * examineType. Those values are injected from intent extras, but a deep-link host can override
 * returnResult. initView picks titles, text and image for the waiting, success or failure state
 * and wires the bottom button. That button either restarts real-name verification after a failure
 * or goes back to the main screen. Every finish posts an H5AuthRefreshEvent.
 */
package live.vopa.me.activity

import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.BaseVBActivity
import live.vopa.base.R.color
import live.vopa.base.R.string
import live.vopa.base.event.BackHomeEvent
import live.vopa.base.event.H5AuthRefreshEvent
import live.vopa.me.R
import live.vopa.me.databinding.MeActivityFindingsOfAuditBinding
import org.greenrobot.eventbus.EventBus

/**
 *  认证中或审核结果页面
 *  1.提交成功等待认证结果
 *  2.提交成功或认证完成
 * //returnResult 1=提交成功等待认证结果，2=提交成功或认证完成
 * //examineType 1=实名认证 2=资质认证
 */
@Route(path = "/moduleMe/AuthResultPage")
class ResultActivity : BaseVBActivity<MeActivityFindingsOfAuditBinding>(
    R.layout.me_activity_findings_of_audit
), View.OnClickListener {

    /**
     * Shown verbatim as the message in the failure state; an empty string leaves the message
     * blank.
     */
    @Autowired
    @JvmField
    public var failStr = ""

    @Autowired
    @JvmField
    public var examineType = 1

    @Autowired
    @JvmField
    public var returnResult = 1

    override fun initView() {
        // The deep-link host is checked before the when below, so it takes precedence over the
        // injected returnResult. "identify_success" also closes any open AuthenticationActivity
        // and forces state 2, while "identify_fail" forces state 3.
        intent.data?.host?.apply {
            if ("identify_success" == this) {
                com.blankj.utilcode.util.ActivityUtils.finishActivity(AuthenticationActivity::class.java)
                returnResult = 2
            }
            if ("identify_fail" == this) {
                returnResult = 3;
            }
        }

        when (returnResult) {
            1 -> {
                val message =
                    getString(string.submit_success_and_wait)
                if (examineType == 1) {
                    mBinding.topBar.setTitle(getString(string.certification))
                } else {
                    mBinding.topBar.setTitle(getString(string.qualification_certification))
                }
                mBinding.hintPic.setImageResource(live.vopa.base.R.mipmap.common_check_auth_ing_logo)
                mBinding.hintPic.visibility = View.VISIBLE
                val style = SpannableStringBuilder(message)
                // Colors characters 9 to 11 (end index 12 is exclusive) of the submitted message.
                // The resource string must be at least 12 characters long, or setSpan throws
                // IndexOutOfBoundsException.
                style.setSpan(
                    ForegroundColorSpan(
                        resources.getColor(color.colorPrimary)
                    ), 9, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                mBinding.commitHintTv.text = style

                mBinding.backHomeTv.text = getString(string.jump_home_page)
            }
            2 -> {
                // For real-name success, the bottom button is hidden, so the page can only be left
                // through the back arrow. For qualification success, the button keeps its layout
                // text.
                if (examineType == 1) {
                    mBinding.topBar.setTitle(getString(string.verifying_success))
                    mBinding.commitHintTv.text = getString(string.alread_complete_verify_name)
                    mBinding.backHomeTv.visibility = View.GONE
                } else {
                    mBinding.topBar.setTitle(getString(string.qualification_certification))
                    mBinding.commitHintTv.text =
                        getString(string.alread_complete_verify_qualification)
                }
                mBinding.hintPic.setImageResource(R.mipmap.me_anchor_auth_success_logo)
                mBinding.hintPic.visibility = View.INVISIBLE
            }
            else -> {
                // Any returnResult other than 1 or 2, including the 3 set by the identify_fail
                // deep link, is treated as a failure and shows failStr.
                val message = failStr
                if (examineType == 1) {
                    mBinding.topBar.setTitle(getString(string.certification))
                    // Only a failed real-name check offers a retry label; a failed qualification
                    // check offers a return to the home page instead.
                    mBinding.backHomeTv.text = getString(string.verify_again)
                } else {
                    mBinding.topBar.setTitle(getString(string.qualification_certification))
                    mBinding.backHomeTv.text = getString(string.jump_home_page)
                }
                mBinding.hintPic.setImageResource(R.mipmap.me_anchor_auth_success_logo)
                mBinding.hintPic.visibility = android.view.View.GONE
                mBinding.commitHintTv.text = message
            }
        }

        mBinding.backHomeTv.setOnClickListener(this)
    }

    override fun initData() {
    }

    override fun finish() {
        super.finish()
        // Posted after super.finish, so every exit path sends the refresh event, including the
        // back arrow and the finish in the retry callback.
        EventBus.getDefault().post(H5AuthRefreshEvent())
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> finish()
            R.id.tv_back_home -> {
                // A retry is offered only for a failed real-name check (examineType 1,
                // returnResult 3). This page finishes in onArrival, so it closes only after the
                // authentication screen has actually been reached.
                if (examineType == 1 && returnResult == 3) {
                    ARouter.getInstance().build("/moduleMe/AuthenticationActivity")
                        .withString("from", getString(string.real_name_verify_failed))
                        .navigation(this@ResultActivity, object : NavCallback() {
                            override fun onArrival(postcard: Postcard) {
                                finish()
                            }
                        })
                } else {
                    // In every other case, a BackHomeEvent is posted and MainActivity is opened
                    // with FLAG_ACTIVITY_SINGLE_TOP, which reuses an instance already at the top
                    // of the task. This page does not call finish itself here.
                    EventBus.getDefault().post(BackHomeEvent())
                    ARouter.getInstance().build("/moduleApp/MainActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .navigation()
                }
            }
        }

    }

}
