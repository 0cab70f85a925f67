/*
 * Runs a three-step anchor certification screen: the user picks a skill from a popup menu, writes
 * a speciality text, optionally attaches a voice recording, then submits through MeViewModel.
 * initData registers with EventBus, shows step 0 and requests the current auth info. The two flows
 * collected in initListener then move the step indicator. The record field is shared state: the
 * EventBus subscriber sets it, the clear icon resets it, and refreshRecordView, playback and
 * submit read it. Playback goes through the VoiceManager singleton; it is stopped on submit, clear
 * and onStop, and released in onDestroy.
 */
package live.vopa.me.activity

import com.alibaba.android.arouter.launcher.ARouter

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SizeUtils
import live.vopa.base.BaseVBActivity
import live.vopa.base.R as BaseR
import live.vopa.base.bean.AnchorAuthInfoBeen
import live.vopa.base.manager.VoiceManager
import live.vopa.base.net.State
import live.vopa.me.R
import live.vopa.me.databinding.MeActivityAnchorAuthStepBinding
import live.vopa.me.viewmodel.MeViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import toast.ToastUtils2
import app.image.ClickGuard
import app.image.ImageLoader
import app.widget.voice.CustomPopup

@Route(path = "/moduleMe/AnchorAuthStepActivity")
class AnchorAuthStepActivity : BaseVBActivity<MeActivityAnchorAuthStepBinding>(R.layout.me_activity_anchor_auth_step),
    View.OnClickListener {
    /**
     * Built on first access through customPopWindow. The three menu items send their clicks back
     * to onClick, which copies the chosen label into tvSelectSkill.
     */
    private val popWindowLazy = lazy {
        View.inflate(this, R.layout.me_anchor_skill_menu, null).run {
            this.findViewById<View>(R.id.tvSinger).setOnClickListener(this@AnchorAuthStepActivity)
            this.findViewById<View>(R.id.tvPreside).setOnClickListener(this@AnchorAuthStepActivity)
            this.findViewById<View>(R.id.tvChat).setOnClickListener(this@AnchorAuthStepActivity)
            CustomPopup.Builder(this@AnchorAuthStepActivity).apply {
                setContentView(this@run)
            }.build()
        }
    }

    private val voiceManagerLazy = lazy { VoiceManager.getInstance() }
    /**
     * Null means no recording. anchorAuthRecordFile only stores a non-empty model here.
     */
    var record: RecordModel? = null
    private val viewModel: MeViewModel by viewModels()

    override fun initData() {
        EventBus.getDefault().register(this)
        // Step 0 keeps the input form visible until applyAuthState picks a step from the server
        // answer.
        updateAuthStepUi(0)
        viewModel.getAnchorAuthInfo()
    }

    override fun initListener() {
        mBinding.ivHasRecordClear.setOnClickListener(this)
        mBinding.tvSelectSkill.setOnClickListener(this)
        mBinding.tvCommitAuth.setOnClickListener(this)
        mBinding.llClickRecord.setOnClickListener(this)
        mBinding.editPersonSpeciality.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The leading space is part of the text, and null text shows " 0".
                mBinding.tvEditCount.text = " ${s?.length ?: 0}"
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // A Success payload is cast to AnchorAuthInfoBeen?. An Error passes null, which
        // applyAuthState ignores, so the current step stays as it is.
        lifecycleScope.launchWhenCreated {
            viewModel.passwordLoading.collect {
                if (it is State.Success) {
                    applyAuthState(it.data as AnchorAuthInfoBeen?)
                }
                if (it is State.Error) {
                    applyAuthState(null)
                }
            }

        }
        // Success on this flow switches to the under-review step 1. An Error leaves the screen
        // unchanged.
        lifecycleScope.launchWhenCreated {
            viewModel.withdrawLoading.collect {
                if (it is State.Success) {
                    updateAuthStepUi(1)
                }
                if (it is State.Error) {

                }
            }
        }
    }

    override fun initView() {
        refreshRecordView()
    }

    override fun onClick(view: View) {
        // The guard runs before the branch, so it also covers popup item clicks.
        if (ClickGuard.isFastClickFor(-1)) return
        when (view.id) {
            R.id.tvSelectSkill -> {
                if (customPopWindow.popupWindow?.isShowing != true) {
                    // Opens only when not already showing, shifted 22dp to the left of the anchor
                    // view.
                    customPopWindow.showAsDropDown(mBinding.viewSkillAnchor, -SizeUtils.dp2px(22f), 0)
                }
            }
            R.id.tvSinger, R.id.tvPreside, R.id.tvChat -> {
                if (customPopWindow.popupWindow?.isShowing == true) {
                    customPopWindow.dismissPopup()
                }
                if (view is TextView) {
                    // getSelectedSkill later compares this copied label with string resources, so
                    // a label matching none of them yields an empty skill code.
                    mBinding.tvSelectSkill.text = view.text
                }

            }

            R.id.tvCommitAuth -> {
                // Stops playback before validation, so a playing clip stops even when validation
                // then fails.
                stopPlaybackIfPlaying()
                ToastUtils2.showToast(getString(BaseR.string.submit_certification))
                val currentSelected = getSelectedSkill()
                if (currentSelected.isEmpty()) {
                    ToastUtils2.showToast(getString(BaseR.string.please_choose_skill))
                } else {
                    val selectText = mBinding.editPersonSpeciality.text.toString()
                    if (selectText.isEmpty()) {
                        ToastUtils2.showToast(getString(BaseR.string.please_show_your_ability))
                    } else {
                        // Without a recording, "" and "0" are sent, so submitting does not require
                        // one.
                        viewModel.commitAnchorAuthApply(selectText, currentSelected, record?.recordUrl ?: "", record?.recordTime ?: "0")
                    }
                }
            }

            R.id.llClickRecord -> {
                // The clear icon's visibility, set by refreshRecordView, serves as the "has
                // recording" flag here.
                if (mBinding.ivHasRecordClear.visibility == View.VISIBLE) {
                    if (record != null) {
                        // Tapping toggles playback. A new play listener is attached before every
                        // start.
                        if (voiceManager.isPlaying) {
                            voiceManager.stopPlay()
                            updateRecordIcon(false)
                        } else {
                            voiceManager.setVoicePlayListener(AnchorAuthStepPlayCallback(this))
                            voiceManager.startPlay(record?.recordUrl)
                        }
                    }
                } else {
                    // Recording requires a chosen skill, whose code is passed to the record
                    // screen.
                    val currentSelected = getSelectedSkill()
                    if (currentSelected.isEmpty()) {
                        ToastUtils2.showToast(getString(BaseR.string.please_choose_skill))
                    } else {
                        ARouter.getInstance().build("/moduleMe/AnchorAuthRecordStepActivity").withString("skill", currentSelected).navigation()
                    }
                }
            }
            R.id.ivHasRecordClear -> {
                // record is cleared before stopping, so refreshRecordDuration inside
                // stopPlaybackIfPlaying finds null and skips the duration text.
                record = null
                stopPlaybackIfPlaying()
                refreshRecordView()
            }
        }
    }

    override fun onDestroy() {
        // Unregistering first means no record event reaches views during teardown.
        EventBus.getDefault().unregister(this)
        voiceManager.release()
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen stops any clip that is still playing.
        stopPlaybackIfPlaying()
    }

    fun refreshRecordView() {
        val currentRecord = record
        // A null record and an empty model both give the "no recording" layout.
        if (currentRecord == null || currentRecord.isEmpty()) {
            mBinding.ivHasRecord.visibility = View.INVISIBLE
            mBinding.tvHasRecordSec.visibility = View.INVISIBLE
            mBinding.ivHasRecordClear.visibility = View.INVISIBLE
            mBinding.tvNoRecord.visibility = View.VISIBLE
        } else {
            mBinding.ivHasRecord.visibility = View.VISIBLE
            mBinding.tvHasRecordSec.visibility = View.VISIBLE
            mBinding.ivHasRecordClear.visibility = View.VISIBLE
            mBinding.tvNoRecord.visibility = View.INVISIBLE
            // recordTime should be an integer string. Anything else, including "" when only the
            // url is set, is shown as 0.
            showRecordDuration(currentRecord.recordTime.toIntOrNull() ?: 0)
        }
    }

    /**
     * Does nothing when idle. Otherwise it restores the duration text and the static icon.
     */
    fun stopPlaybackIfPlaying() {
        if (voiceManager.isPlaying) {
            voiceManager.stopPlay()
            refreshRecordDuration()
            updateRecordIcon(false)
        }
    }

    val customPopWindow: CustomPopup
        get() {
            return popWindowLazy.value
        }

    /**
     * Maps the label text to a skill code. For example, text equal to BaseR.string.singer gives
     * "3". Any other text, such as the initial placeholder, gives "", which blocks both submit and
     * recording.
     */
    fun getSelectedSkill(): String {
        return when (mBinding.tvSelectSkill.text) {
            getString(BaseR.string.singer) -> {
                "3"
            }
            getString(BaseR.string.talker) -> {
                "2"
            }
            getString(BaseR.string.take_charge) -> {
                "1"
            }
            else -> {
                ""
            }
        }
    }

    val voiceManager: VoiceManager
        get() {
            return voiceManagerLazy.value
        }

    /**
     * isEmpty is true only when both fields are empty. A model with only a url still counts as a
     * recording and shows "0s".
     */
    data class RecordModel(
        val recordUrl: String,
        // 录音时长
        val recordTime: String
    ) {
        fun isEmpty(): Boolean {
            return recordUrl.isEmpty() && recordTime.isEmpty()
        }
    }

    /**
     * Step 0 shows the input form. Any other value shows the state panel: 1 is under review, and
     * other values use the success branch. ivStep2 and ivDivider1 light up for any non-zero step,
     * but ivDivider2 and ivStep3 light up only for exactly 2.
     */
    fun updateAuthStepUi(step: Int) {
        mBinding.ivStep1.setEnabled(true)
        mBinding.ivStep2.setEnabled(step != defaultStep)
        mBinding.ivDivider1.setEnabled(step != defaultStep)
        mBinding.ivDivider2.setEnabled(step == 2)
        mBinding.ivStep3.setEnabled(step == 2)
        if (step == defaultStep) {
            mBinding.groupCommitInfo.visibility = View.VISIBLE
            mBinding.groupCommitInfoState.visibility = View.GONE
        } else {
            mBinding.groupCommitInfoState.visibility = View.VISIBLE
            mBinding.groupCommitInfo.visibility = View.GONE
            if (step == 1) {
                mBinding.tvAuthVerify.setTextColor(Color.parseColor("#ffF72EFF"))
                mBinding.tvAnchorAuthSuccessStateLogoDes.visibility = View.GONE
                mBinding.tvAnchorAuthSuccessState.setTextSize(12f)
                mBinding.tvAnchorAuthSuccessState.text = getString(BaseR.string.in_the_verify)
                mBinding.ivAuthStateLogo.setImageResource(BaseR.drawable.common_image_empty_record)
            } else {
                mBinding.tvAuthVerify.setTextColor(Color.parseColor("#ffF72EFF"))
                mBinding.tvAuthSuccess.setTextColor(Color.parseColor("#ffF72EFF"))
                mBinding.ivAuthStateLogo.setImageResource(BaseR.drawable.common_image_empty_record)
                mBinding.tvAnchorAuthSuccessStateLogoDes.visibility = View.VISIBLE
                mBinding.tvAnchorAuthSuccessState.setTextSize(14f)
                mBinding.tvAnchorAuthSuccessState.text = getString(BaseR.string.congratulations)
            }
        }
    }


    /**
     * Success takes priority. Otherwise the check and commit-info tests run independently; if both
     * are true, step 0 is applied last and wins. If neither is true, or state is null, the UI is
     * unchanged.
     */
    private fun applyAuthState(state: AnchorAuthInfoBeen?) {
        state?.let { stateMe ->
            when {
                stateMe.isAuthSuccess() -> {
                    updateAuthStepUi(2)
                }
                else -> {
                    if (stateMe.isAuthCheck()) {
                        updateAuthStepUi(1)
                    }
                    if (stateMe.isCommitInfo()) {
                        updateAuthStepUi(0)

                    }
                }
            }

        }
    }

    fun updateRecordIcon(isPlaying: Boolean) {
        // Returns early when no recording is shown, so this never changes the icon for a hidden
        // view.
        if (mBinding.ivHasRecordClear.visibility != View.VISIBLE) {
            return
        }
        if (isPlaying) {
            /**
             * 播放中
             */
            ImageLoader.loadWheatAnimated(R.mipmap.me_ic_has_record_anim, mBinding.ivHasRecord, null)
        } else {
            /**
             * 未播放
             */
            mBinding.ivHasRecord.setImageResource(R.mipmap.me_ic_has_record_anim)
        }
    }

    fun showRecordDuration(duration: Int) {
        // A negative duration keeps the previous text. For example, 15 shows "15s".
        if (duration < 0) {
            return
        }
        mBinding.tvHasRecordSec.text = "${duration}s"

    }

    fun refreshRecordDuration() {
        record?.let {
            /**
             * Non-numeric recordTime shows "0s".
             */
            showRecordDuration(it.recordTime.toIntOrNull() ?: 0)
        }
    }

    /**
     * MAIN thread delivery is required because the handler updates views. An empty model clears
     * any existing recording instead of being stored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun anchorAuthRecordFile(recordFile: RecordModel) {
        record = null
        if (!recordFile.isEmpty()) {
            record = recordFile
        }
        refreshRecordView()
    }

    companion object {
        /**
         * The step value that shows the input form. updateAuthStepUi compares against it.
         */
        const val defaultStep = 0
    }
}
