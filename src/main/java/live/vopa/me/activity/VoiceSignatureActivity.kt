/*
 * Records, plays back and uploads a voice signature, and shows a grid of voice labels fed by
 * EditInfoViewModel. The starting state comes from intent extras, and the ViewModel's flows are
 * collected by helper collector objects once initListener runs. The center button runs a state
 * machine held in recordState: 0 idle, 1 recording, 2 recorded and ready to play, 3 playing. While
 * recording, mTimer ticks once a second and advances the round progress. A finished recording is
 * uploaded through OssUploader with VoiceSignatureCallback, deletion goes through
 * viewModel.submitVoice, and VoiceManager plays both the local file and the remote URL.
 */
package live.vopa.me.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.audio.AudioConfigProvider
import app.audio.FilePathHelper
import app.avatar.callback.VoiceSignatureCallback
import app.game.DispatchingClickListener
import app.image.ClickGuard
import app.image.ImageLoader
import app.permission.PermissionInterceptor
import app.record.AudioRecorder
import app.record.RecordCallbacks.RecordCallbackImpl
import app.record.RecordCallbacks.RecordListener
import toast.ToastUtils2
import com.blankj.utilcode.util.SizeUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import live.vopa.base.BaseVBActivity
import live.vopa.base.R as BaseR
import live.vopa.base.bean.VoiceLabelBean
import live.vopa.base.manager.VoiceManager
import live.vopa.me.R
import live.vopa.me.adapter.VoiceLabelListAdapter
import live.vopa.me.databinding.ActivityVoiceSignatureBinding
import live.vopa.me.viewmodel.EditInfoViewModel
import oss.upload.OssUploader
import java.io.File

class VoiceSignatureActivity : BaseVBActivity<ActivityVoiceSignatureBinding>(R.layout.activity_voice_signature),
    View.OnClickListener, RecordListener {

    /**
     * btnChange steps through this list to pick the label text; when the list is empty, the label
     * is blanked.
     */
    val textOptions = ArrayList<String>()

    /**
     * Absolute path of the current local .wav recording. While it is empty, state 2 will not play
     * and btnOk will not upload.
     */
    var recordPath: String = ""

    /**
     * Center-button state that onClick switches on: 0 idle, 1 recording, 2 recorded and ready to
     * play, 3 playing.
     */
    var recordState: Int = 0

    /**
     * Length in seconds of the current recording, copied from mRecorderTime on each tick or parsed
     * from the voiceTime extra. It must reach 5 for a stopped recording to be kept and for btnOk
     * to upload.
     */
    var mDuration: Int = 0

    /**
     * Tick counter for the running recording; it is set back to 0 when the user stops recording.
     */
    var mRecorderTime: Int = 0

    var mRecorder: AudioRecorder? = null

    /**
     * Remote URL of the saved signature. A non-blank value makes hasRecord() true, which switches
     * the screen to the saved-record layout.
     */
    var audioUrl = ""

    val labelList = ArrayList<VoiceLabelBean>()

    val viewModel by viewModels<EditInfoViewModel>()

    private val cacheBasePath by lazy {
        cacheDir.toString() + "/anchor_auth_recorder_file"
    }

    /**
     * First access registers the record and play callbacks and the 5 to 30 second limits on the
     * shared instance. onDestroy releases it, which also creates it if nothing touched it before.
     */
    val voiceManager by lazy {
        VoiceManager.getInstance().apply {
            setVoiceRecordListener(VoiceRecordCallback(this@VoiceSignatureActivity))
            setVoicePlayListener(VoicePlayCallback(this@VoiceSignatureActivity))
            setRecordMinTime(5)
            setRecordMaxTime(30)
        }
    }

    val labelAdapter by lazy {
        VoiceLabelListAdapter(labelList).apply {
            animationEnable = false
        }
    }

    private val REFRESH_PROGRESS_TIME: Int = 1000

    private val REFRESH_PROGRESS: Int = 0

    /**
     * Each message increments mRecorderTime and reschedules itself 1000 ms later, giving one tick
     * per second. After the 30th tick, progress is 30 of max 30. The 31st tick sees 31 > 30, does
     * not reschedule, and clicks ivClickRecord, which in state 1 stops recording with mDuration
     * still 30.
     */
    val mTimer: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            ++mRecorderTime
            if (mRecorderTime > 30) {
                mBinding.ivClickRecord.callOnClick()
                return
            } else {
                mTimer.sendEmptyMessageDelayed(REFRESH_PROGRESS, REFRESH_PROGRESS_TIME.toLong())
                mDuration = mRecorderTime
                mBinding.roundProgress.setProgress(mDuration)
                showTimeText(mDuration)
            }
            super.handleMessage(msg)
        }
    }

    @SuppressLint("SetTextI18n")
    fun showTimeText(record: Int) {
        if (record < 0)
            return
        mBinding.tvTime.text = "00:" + (if (record < 10) "0$record" else record)
    }

    override fun onRecordEvent() {

    }

    fun showRecordSeconds(recordDuration: Int) {
        mBinding.tvHasRecordTime.text = "${recordDuration}s"
    }

    override fun initData() {
        // 语音签名地址
        val voicePath = intent.getStringExtra("voiceSignatureUrl")
        // A missing extra becomes "", so hasRecord() is false and the recorder controls are shown.
        audioUrl = voicePath.orEmpty()

        val voiceTitle = intent.getStringExtra("voiceLabelTitle").orEmpty()
        val voiceTitleId = intent.getStringExtra("voiceLabelTitleId").orEmpty()
        val mVoiceRecordTime = intent.getStringExtra("voiceTime")
        // Parsed with toInt, so a non-numeric string throws; a missing extra gives 0.
        mDuration = mVoiceRecordTime?.toInt() ?: 0

        // A label is preselected only when both its title and its id are present.
        if (voiceTitle.isNotEmpty() && voiceTitleId.isNotEmpty()) {
            voiceLabel = VoiceLabelBean(voiceTitleId, voiceTitle)
        }

        // Must run after audioUrl is set, because it picks the layout through hasRecord().
        showRecordState(mDuration.toString())

        mBinding.recyclerView.adapter = labelAdapter
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)

        // 加载数据
        viewModel.loadLabels()
        viewModel.loadSignature()
    }

    override fun initListener() {
        mBinding.ivHasRecordClear.setOnClickListener(this)
        mBinding.btnChange.setOnClickListener(this)
        mBinding.btnReset.setOnClickListener(this)
        mBinding.ivClickRecord.setOnClickListener(this)
        mBinding.btnOk.setOnClickListener(this)
        mBinding.llClickRecord.setOnClickListener(this)

        labelAdapter.setOnItemChildClickListener(DispatchingClickListener(this, 0))

        // Each collector object receives this activity and handles one flow; launchWhenCreated
        // suspends collection while the lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.loadingState.collect(LoadingStateCollector(this@VoiceSignatureActivity))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.signatureData.collect(SignatureDataCollector(this@VoiceSignatureActivity))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.labelList.collect(LabelListCollector(this@VoiceSignatureActivity))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.submitSuccess.collect(SubmitSuccessCollector(this@VoiceSignatureActivity))
        }
    }

    override fun initView() {
        mBinding.titleBar.setTitleSize(18f)
        resetRecordView()
    }

    /**
     * Puts the center button back to the start-record look with an empty progress ring. The ring
     * max is 60 here, whereas recording sets 30 and playback sets mDuration.
     */
    fun resetRecordView() {
        mBinding.roundProgress.apply {
            setRoundWidth(SizeUtils.dp2px(2f).toFloat())
            setCircleColor(Color.parseColor("#33ffffff"))
            setMax(60)
            setProgress(0)
        }
        mBinding.ivClickRecord.setImageDrawable(null)
        mBinding.ivClickRecord.setBackgroundResource(R.drawable.me_circle_r70_f72eff_shape)
        mBinding.tvCenterBtnDes.text = getString(BaseR.string.start_recored)
        mBinding.groupHasRecord.visibility = View.GONE
    }


    @RequiresApi(Build.VERSION_CODES.R)
    override fun onClick(view: View) {

        // Drops rapid repeated taps on every button before any branch runs.
        if (ClickGuard.isFastClickFor(-1)) {
            return
        }

        when {
            // Toggles playback of the saved remote signature; with no URL, a tap does nothing
            // unless something is already playing.
            view.id == R.id.llClickRecord -> {
                if (voiceManager.isPlaying) {
                    stopPlayback()
                } else if (audioUrl.isNotEmpty()) {
                    voiceManager.startPlay(audioUrl)
                }
            }
            view.id == R.id.ivHasRecordClear -> {
                // 删除已保存的录音
                showLoading(getString(BaseR.string.deleting))
                // The request only marks intro_voice as "delete"; the outcome comes back through
                // the ViewModel flows collected in initListener.
                val map = HashMap<String, String>()
                map["intro_voice"] = "delete"
                viewModel.submitVoice(map)
            }
            view.id == R.id.ivClickRecord -> {
                // Runs before the state changes, so it sees the state as it was when the user
                // tapped.
                updateHasRecordVisibility()
                when (recordState) {
                    0 -> {
                        XXPermissions.with(this)
                            .permission(Permission.RECORD_AUDIO)
                            .interceptor(PermissionInterceptor())
                            .request(object : OnPermissionCallback {
                                override fun onGranted(
                                    permissions: MutableList<String>,
                                    all: Boolean
                                ) {
                                    if (all) {
                                        // Guards against a second grant callback starting another
                                        // recorder while one is already running.
                                        if (recordState == 1) {
                                            return
                                        }
                                        // Runs before recordState becomes 1, so the first tick is
                                        // already scheduled when the UI switches to recording.
                                        startRecord()

                                        // 开始录音，修改UI
                                        recordState = 1
                                        // 初始化环形进度条
                                        mBinding.roundProgress.apply {
                                            setRoundWidth(SizeUtils.dp2px(2f).toFloat())
                                            setRoundProgressWidth(SizeUtils.dp2px(4f).toFloat())
                                            setCircleColor(Color.parseColor("#33ffffff"))
                                            setCircleProgressColor(Color.parseColor("#F72EFF"))
                                            setMax(30)
                                            setProgress(0)
                                        }

                                        // 隐藏中心按钮背景，显示结束图标 切换结束按钮图标（录音中状态）
                                        mBinding.ivClickRecord.setImageResource(BaseR.mipmap.me_ic_new_record_end)
                                        mBinding.ivClickRecord.setBackgroundColor(Color.TRANSPARENT)

                                        // 更新中心按钮下方文案
                                        mBinding.tvCenterBtnDes.text =
                                            (getString(BaseR.string.click_stop_record))
                                    } else {
                                        ToastUtils2.show(getString(BaseR.string.please_open_mic_permission))
                                    }
                                }

                                override fun onDenied(
                                    permissions: MutableList<String>,
                                    doNotAskAgain: Boolean
                                ) {
                                    super.onDenied(permissions, doNotAskAgain)
                                    ToastUtils2.show(getString(BaseR.string.please_open_mic_permission))
                                }
                            })
                    }

                    1 -> {
                        // 停止录制
                        mTimer.removeMessages(REFRESH_PROGRESS)
                        mRecorderTime = 0
                        stopRecord()

                        // Example: stopping after 3 ticks leaves mDuration at 3, so the user sees
                        // the toast and everything returns to state 0.
                        if (mDuration < 5) {
                            ToastUtils2.show(getString(BaseR.string.can_not_recored_less_than_5s))// 至少录制 5s
                            resetRecord()
                            return
                        }
                        // 初始化播放进度条（不使用动画）
                        recordState = 2  // 设置为可播放状态
                        showPlayState(0)  // 使用播放状态的UI
                    }

                    // Plays the local file and moves to state 3 with the pause look.
                    2 -> {
                        //播放录音
                        if (recordPath.isEmpty())
                            return
                        if (recordPath.isNotEmpty()) {
                            voiceManager.startPlay(recordPath)
                        }
                        recordState = 3 //播放中
                        showPauseState()
                    }

                    3 -> {
                        // 暂停播放，返回到可播放状态
                        stopPlayback()
                        recordState = 2
                        showPlayState(mBinding.roundProgress.getProgress())
                    }
                }
            }
            view.id == R.id.btnChange -> {
                // 切换标签
                try {
                    // Cycles through the options. With [A, B, C] and the text at C, the index is
                    // 2, the next index 3 wraps to 0, and the text becomes A. Text not found in
                    // the list also becomes A. Any exception is swallowed.
                    if (textOptions.isEmpty()) {
                        mBinding.tvVoiceLabel.text = ""
                    } else {
                        val currentText = mBinding.tvVoiceLabel.text.toString()
                        val currentIndex = textOptions.indexOf(currentText)

                        // 如果当前文本不在选项中，则设置为第一个选项
                        if (currentIndex == -1) {
                            mBinding.tvVoiceLabel.text = textOptions[0]
                        } else {
                            // 计算下一个索引
                            var nextIndex = currentIndex + 1
                            if (nextIndex >= textOptions.size) {
                                nextIndex = 0
                            }
                            // 更新文本
                            mBinding.tvVoiceLabel.text = textOptions[nextIndex]
                        }
                    }
                } catch (e: Exception) {
                }
            }
            view.id == R.id.btnReset -> {
                // 重置录音
                resetRecord()
            }
            view.id == R.id.btnOk -> {
                // 完成按钮：检查录音是否达到最小时长
                if (mDuration >= 5 && recordPath.isNotEmpty()) {
                    val file = File(recordPath)
                    showLoading("")
                    OssUploader.uploadWithSts(
                        OssUploader.buildObjectKey(1, file),
                        file.path,
                        VoiceSignatureCallback(this)
                    )
                } else {
                    // 至少录制 5s
                    ToastUtils2.show(getString(BaseR.string.can_not_recored_less_than_5s))
                }
            }
        }
    }

    /**
     * Clears both the local path and the remote URL, so hasRecord() becomes false and the screen
     * returns to idle with "00:00".
     */
    fun resetRecord() {
        recordState = 0
        resetRecordView()
        mDuration = 0
        recordPath = ""
        audioUrl = ""
        showTimeText(0)
        if (1 == recordState) {
            mRecorder?.stop()
        }
        stopPlayback()
    }


    override fun onDestroy() {
        // Removing all timer messages keeps a pending tick from touching the binding after the
        // activity is destroyed.
        voiceManager.release()
        if (1 == recordState) {
            mRecorder?.stop()
        }
        mTimer.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onStop() {
        // Acts only while something is playing. With a saved remote signature it just refreshes
        // the seconds label; otherwise it moves the local recording to state 2 with the progress
        // ring at 0.
        if (voiceManager.isPlaying) {
            stopPlayback()
            // 根据是否有录音确定状态
            if (hasRecord()) {
                showRecordSeconds(mDuration)
            } else {
                recordState = 2
                showPlayState(0)
            }
        }
        super.onStop()
    }

    /**
     * A whitespace-only URL counts as no saved signature.
     */
    fun hasRecord(): Boolean = !audioUrl.trim().isEmpty()

    var voiceLabel: VoiceLabelBean? = null

    override fun isRechargeDialogActivity(): Boolean {
        return true
    }

    /**
     * 重置播放
     */
    fun stopPlayback() {
        // Does nothing when nothing is playing; otherwise it also returns the saved-record image
        // to its static frame.
        if (!voiceManager.isPlaying)
            return
        voiceManager.stopPlay()
        playHasRecordAnim(false)
    }

    private fun startRecord() {
        // Schedules the first tick, then creates a new recorder that writes to a .wav file named
        // from the current time, with this activity as listener. Each call replaces both mRecorder
        // and recordPath.
        mTimer.sendEmptyMessageDelayed(REFRESH_PROGRESS, REFRESH_PROGRESS_TIME.toLong())
        recordPath = FilePathHelper.getWavFileAbsolutePath(System.currentTimeMillis().toString() + ".wav")
        mRecorder = AudioRecorder(
            RecordCallbackImpl(
            AudioConfigProvider.defaultConfig(),
            this
        ), File(recordPath)
        )
        mRecorder?.start()
    }

    private fun stopRecord() {
        // Stops the recorder only in state 1, so callers must run it before changing recordState.
        if (1 == recordState) {
            mRecorder?.stop()
        }
    }

    /**
     * 更新已有录音视图的显示状态
     * - 录音状态 (recordState != 0) 时隐藏
     * - 非录音状态 (recordState == 0) 时显示（已有录音）
     */
    fun updateHasRecordVisibility() {
        // Shows groupHasRecord for any nonzero state and hides it in state 0.
        if (recordState != 0) {
            // 录音中隐藏
            mBinding.groupHasRecord.visibility = View.VISIBLE
        } else {
            // 非录音状态显示（已有录音）
            mBinding.groupHasRecord.visibility = View.GONE
        }
    }

    /**
     * The duration string is parsed with toInt. When a saved signature exists, the recorder
     * controls are hidden and the llClickRecord row shows its seconds; otherwise the recorder
     * controls are shown and that row is hidden.
     */
    fun showRecordState(recordDuration: String) {
        if (hasRecord()){ // 有录音时显示录音已有界面
            mBinding.groupHasRecord.visibility = View.GONE
            mBinding.tvTime.visibility = View.GONE
            mBinding.roundProgress.visibility = View.GONE
            mBinding.ivClickRecord.visibility = View.GONE
            mBinding.tvCenterBtnDes.visibility = View.GONE
            mBinding.llClickRecord.visibility = View.VISIBLE

            showRecordSeconds(recordDuration.toInt())
        }else{
            mBinding.llClickRecord.visibility = View.GONE
            mBinding.tvTime.visibility = View.VISIBLE
            mBinding.roundProgress.visibility = View.VISIBLE
            mBinding.ivClickRecord.visibility = View.VISIBLE
            mBinding.tvCenterBtnDes.visibility = View.VISIBLE
        }
    }

    fun showPlayState(progress: Int) {
        // Setting max to mDuration makes the ring span the recorded length; for a 12-second
        // recording, progress 6 fills half the ring.
        mBinding.roundProgress.apply {
            setRoundWidth(SizeUtils.dp2px(2f).toFloat())
            setCircleColor(Color.parseColor("#33ffffff"))
            setMax(mDuration)
            setProgress(progress)
        }

        // 切换播放按钮图标
        mBinding.ivClickRecord.setImageResource(BaseR.drawable.me_ic_new_record_play)
        mBinding.ivClickRecord.setBackgroundColor(Color.TRANSPARENT)

        // 更新中心按钮下方文案
        mBinding.tvCenterBtnDes.text = (getString(BaseR.string.play_record))
    }

    fun showPauseState() {
        // Only restyles the ring, keeping the max and progress that showPlayState set.
        mBinding.roundProgress.apply {
            setRoundWidth(SizeUtils.dp2px(2f).toFloat())
            setRoundProgressWidth(SizeUtils.dp2px(4f).toFloat())
            setCircleColor(Color.parseColor("#33ffffff"))
            setCircleProgressColor(Color.parseColor("#F72EFF"))
        }
        mBinding.ivClickRecord.setImageResource(BaseR.mipmap.me_ic_record_pause)
        mBinding.ivClickRecord.setBackgroundColor(Color.TRANSPARENT)
        mBinding.tvCenterBtnDes.text = getString(BaseR.string.stop_play_record)
    }

    fun playHasRecordAnim(play: Boolean) {
        // Only applies when a saved signature exists. true loads the animated image into
        // ivHasRecord, and false sets the same resource as a still image.
        if (!hasRecord()) {
            return
        }
        if (play) {
            ImageLoader.loadWheatAnimated(R.mipmap.me_ic_has_record_anim, mBinding.ivHasRecord, null)
        } else {
            mBinding.ivHasRecord.setImageResource(R.mipmap.me_ic_has_record_anim)
        }
    }
}
