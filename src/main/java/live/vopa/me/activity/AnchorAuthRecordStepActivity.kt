/*
 * Records a spoken clip of the lyrics fetched from the view model for the injected skill, then
 * lets the user play it back, upload it and return a result. A single state field, moved among
 * four constants, decides what the round record button does on each tap. A main-thread handler
 * counts seconds while recording, drives the progress ring and time text, and stops the recording
 * itself past 60 seconds. Confirming uploads the file through OssUploader with an
 * AnchorAuthCallback. Completing posts a RecordModel on EventBus when songId is non-empty.
 * onDestroy releases the voice manager, stops any recording, drops pending ticks and empties the
 * cache folder.
 */
package live.vopa.me.activity

import android.Manifest
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.avatar.callback.AnchorAuthCallback
import app.image.ClickGuard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.FileUtils
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.functions.Consumer
import toast.ToastUtils2
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.AnchorAuthSongBean
import live.vopa.base.manager.VoiceManager
import live.vopa.base.net.State
import live.vopa.me.R
import live.vopa.base.R as BaseR
import live.vopa.me.databinding.MeActivityAnchorAuthRecordStepBinding
import live.vopa.me.viewmodel.MeViewModel
import oss.upload.OssUploader
import com.blankj.utilcode.util.Utils
import app.audio.FilePathHelper
import app.record.AudioRecorder
import app.record.RecordCallbacks.RecordCallbackImpl
import app.record.RecordCallbacks.RecordListener
import java.io.File
import org.greenrobot.eventbus.EventBus

/**
 * 录制语音页
 */
@Route(path = "/moduleMe/AnchorAuthRecordStepActivity")
class AnchorAuthRecordStepActivity :
    BaseVBActivity<MeActivityAnchorAuthRecordStepBinding>(R.layout.me_activity_anchor_auth_record_step),
    View.OnClickListener, RecordListener {

    /**
     * States move from initial to recording, then to finished and back and forth with playing. A
     * stop under 15 seconds or a reset returns to initial.
     */
    companion object {
        /**
         * 初始状态
         */
        private const val INITIAL_STATE = 0

        /**
         * 录制中状态
         */
        private const val RECORDING_STATE = 1

        /**
         * 录制完成有数据状态
         */
        private const val RECORD_FINISH_STATE = 2

        /**
         * 录制播放中
         */
        private const val RECORDING_PLAY_STATE = 3
    }

    /**
     * A new recorder is built for every start, and it is only stopped while state is
     * RECORDING_STATE.
     */
    private var recorder: AudioRecorder? = null

    var hasRecorded = false

    @JvmField
    @Autowired
    var skill = ""

    private val viewModel: MeViewModel by viewModels()

    /**
     * duration keeps the last counted seconds after stopping, while durationSec is the running
     * tick counter that stopRecording resets to 0.
     */
    var state = INITIAL_STATE
    var duration = 0
    var filePath = ""
    var songId = ""
    private var durationSec = 0

    /**
     * Everything under this folder is deleted in onDestroy.
     */
    private val basePath: String by lazy { "${cacheDir}/anchor_auth_recorder_file" }

    /**
     * Lazy, so the first access registers both listeners on the shared instance, and onDestroy
     * clears them again.
     */
    private val voiceManager: VoiceManager by lazy {
        VoiceManager.getInstance().apply {
            setVoiceRecordListener(AnchorAuthRecordCallback(this@AnchorAuthRecordStepActivity))
            setVoicePlayListener(AnchorAuthRecordPlayCallback(this@AnchorAuthRecordStepActivity))
        }
    }

    /**
     * The first tick arrives one second after start, so after n ticks duration is n, e.g. 15 ticks
     * show "00:15". On tick 61 it taps the record button, which in RECORDING_STATE calls
     * stopRecording, and returns without rescheduling, ending the chain.
     */
    private val timerHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            durationSec++
            if (durationSec > 60) {
                // 时长超过60s则主动触发停止录音
                mBinding.ivClickRecord.callOnClick()
                return
            }
            // Reschedules before updating the UI so the one-second chain continues.
            sendEmptyMessageDelayed(0, 1000L)
            duration = durationSec
            mBinding.progressBar.progress = duration
            updateTimerText(duration)
            super.handleMessage(msg)
        }
    }


    override fun initData() {
        viewModel.getAnchorAuthSongWords(skill)
    }

    override fun initListener() {
        mBinding.btnChangeSong.setOnClickListener(this)
        mBinding.btnReset.setOnClickListener(this)
        mBinding.btnOk.setOnClickListener(this)
        mBinding.ivClickRecord.setOnClickListener(this)
        mBinding.tvComplete.setOnClickListener(this)
        // Only Success is handled. A null bean or null words gives empty lyrics, and the scroll
        // view is moved to the top for the new text.
        lifecycleScope.launchWhenCreated {
            viewModel.aliPayLoading.collect {
                when (it) {
                    is State.Success -> {
                        val data = it.data as AnchorAuthSongBean?
                        val s: String = data?.words.orEmpty()
                        mBinding.scrollView.fullScroll(View.FOCUS_UP)
                        mBinding.tvLyrics.text = s
                    }

                    else -> {}
                }
            }
        }
    }

    override fun initView() {
        resetRecordUi()
    }

    override fun onClick(view: View) {
        // Rapid repeat taps on the same view id are ignored, and this includes programmatic
        // callOnClick calls from the timer and from onClickComplete.
        if (ClickGuard.isFastClickFor(view.id)) return

        when (view.id) {
            R.id.ivClickRecord -> onClickRecord()
            R.id.btnChangeSong -> onClickChangeSong()
            R.id.btnReset -> onClickReset()
            R.id.btnOk -> onClickSure()
            R.id.tvComplete -> onClickComplete()
        }
    }

    /**
     * 录制按钮
     */
    private fun onClickRecord() {
        // Runs before the dispatch changes state, so it reflects the state at tap time: the tap
        // that starts recording hides the group, and the tap that stops it shows the group.
        updateRecordGroup()
        when (state) {
            INITIAL_STATE -> startRecord()
            RECORDING_STATE -> stopRecording()
            RECORD_FINISH_STATE -> playRecordedAudio()
            RECORDING_PLAY_STATE -> stopPlaying()
        }
    }

    /**
     * 开始录制
     */
    private fun startRecord() {
        // The permission result arrives asynchronously. On denial only a toast is shown and state
        // stays INITIAL_STATE.
        RxPermissions(this)
            .request(Manifest.permission.RECORD_AUDIO)
            .subscribe(object : Consumer<Boolean> {
                override fun accept(granted: Boolean) {
                    if (granted) {
                        timerHandler.sendEmptyMessageDelayed(0, 1000L)
                        // The file name is the current time in milliseconds, so each take gets a
                        // new WAV file.
                        filePath = FilePathHelper.getWavFileAbsolutePath("${System.currentTimeMillis()}.wav")
                        recorder = AudioRecorder(RecordCallbackImpl(Utils.getApp(), this@AnchorAuthRecordStepActivity), File(filePath))
                        recorder?.start()
                        state = RECORDING_STATE
                        mBinding.progressBar.apply {
                            roundWidth = SizeUtils.dp2px(2f).toFloat()
                            roundProgressWidth = SizeUtils.dp2px(4f).toFloat()
                            circleColor = Color.parseColor("#30999F")
                            circleProgressColor = Color.parseColor("#4AF8FE")
                            max = 60
                            progress = 0
                        }
                        mBinding.ivClickRecord.setImageResource(BaseR.mipmap.me_ic_new_record_end)
                        mBinding.ivClickRecord.setBackgroundColor(Color.TRANSPARENT)
                        mBinding.tvRecordTip.text = getString(BaseR.string.click_stop_record)
                    } else {
                        ToastUtils2.showToast(getString(BaseR.string.please_open_mic_permission))
                    }
                }
            })
    }

    /**
     * 停止录制
     */
    private fun stopRecording() {
        // Stops the tick chain. duration keeps its value for the length check below.
        timerHandler.removeMessages(0)
        durationSec = 0
        if (RECORDING_STATE == state) {
            recorder?.stop()
        }
        // Takes under 15 seconds are discarded: the UI, the fields and the timer text all return
        // to the initial state.
        if (duration < 15) {
            ToastUtils2.showToast(getString(BaseR.string.can_not_recored_less_than_15s))
            state = INITIAL_STATE
            resetRecordUi()
            hasRecorded = false
            duration = 0
            filePath = ""
            songId = ""
            updateTimerText(0)
            if (RECORDING_STATE == state) {
                recorder?.stop()
            }
            stopPlayback()
            return
        }
        // 停止录音，展示播放控制，可以进行播放
        state = RECORD_FINISH_STATE
        // showPlayUi sets the ring's max to duration, so playback progress is scaled to the
        // recorded length.
        showPlayUi(0)
    }

    /**
     * 播放
     */
    private fun playRecordedAudio() {
        // Without a file path the tap does nothing and the state is unchanged.
        if (filePath.isEmpty()) return
        if (filePath.isNotEmpty()) {
            voiceManager.startPlay(filePath)
        }
        state = RECORDING_PLAY_STATE
        showPlayingUi()
    }

    /**
     * 停止播放
     */
    private fun stopPlaying() {
        stopPlayback()
        state = RECORD_FINISH_STATE
        // Keeps the ring's current progress instead of rewinding it to 0.
        showPlayUi(mBinding.progressBar.progress)
    }

    /**
     * 切换歌词
     */
    private fun onClickChangeSong() {
        viewModel.getAnchorAuthSongWords(skill)
    }

    /**
     * 重录
     */
    private fun onClickReset() {
        // 0 is INITIAL_STATE.
        state = 0
        resetRecordUi()
        hasRecorded = false
        duration = 0
        filePath = ""
        songId = ""
        updateTimerText(0)
        if (RECORDING_STATE == state) {
            recorder?.stop()
        }
        stopPlayback()
    }

    /**
     * 确认上传
     */
    private fun onClickSure() {
        // Both a short take and a missing file show the same under-15-seconds toast.
        if (duration < 15 || filePath.isEmpty()) {
            ToastUtils2.showToast(getString(BaseR.string.can_not_recored_less_than_15s))
            return
        }
        hasRecorded = true
        val file = File(filePath)
        showLoading(null)
        // The upload result goes to AnchorAuthCallback, which holds this activity. The loading
        // dialog is shown before the upload starts.
        val objectKey = OssUploader.buildObjectKey(1, file)
        OssUploader.uploadWithSts(objectKey, file.path, AnchorAuthCallback(this))
    }

    /**
     * 完成
     */
    private fun onClickComplete() {
        // With less than 15 seconds recorded, the page closes without posting anything.
        if (duration < 15) {
            finish()
            return
        }
        // Stops an active recording through the normal button path, so the 15-second check in
        // stopRecording runs.
        if (RECORDING_STATE == state) {
            mBinding.ivClickRecord.callOnClick()
        }
        if (songId.isNotEmpty()) {
            submitAndFinish()
        } else {
            if (duration < 15 || filePath.isEmpty()) {
                finish()
                return
            }
            // 录制完毕后未确认上传
            hasRecorded = true
            // Goes through onClick and onClickSure, which uploads the file.
            mBinding.btnOk.callOnClick()
        }
    }

    override fun onRecordFinished() {

    }

    override fun onDestroy() {
        // Listeners are cleared before release, and all handler messages are removed so no tick
        // touches the binding after destroy.
        voiceManager.setVoicePlayListener(null)
        voiceManager.setVoiceRecordListener(null)
        voiceManager.release()
        if (RECORDING_STATE == state) {
            recorder?.stop()
        }
        timerHandler.removeCallbacksAndMessages(null)
        FileUtils.deleteAllInDir(basePath)
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        // Playback is stopped whenever the page stops being visible.
        stopPlayback()
    }

    /**
     * 确认
     */
    fun submitAndFinish() {
        // duration is sent as text, e.g. 42 seconds becomes "42".
        if (songId.isNotEmpty()) {
            EventBus.getDefault().post(AnchorAuthStepActivity.RecordModel(songId, duration.toString()))
        }
        finish()
    }

    // -------------------------------------- UI --------------------------------------

    /**
     * 更新录制按钮的显示
     */
    fun updateRecordGroup() {
        if (state != 0) {
            mBinding.groupHasRecord.visibility = View.VISIBLE
        } else {
            mBinding.groupHasRecord.visibility = View.GONE
        }
    }

    /**
     * 重置录制状态的UI
     */
    private fun resetRecordUi() {
        mBinding.progressBar.apply {
            roundWidth = SizeUtils.dp2px(2f).toFloat()
            circleColor = Color.parseColor("#4AF8FE")
            max = 60
            progress = 0
        }
        // Without an image, the circular background shape alone is shown as the start button.
        mBinding.ivClickRecord.setImageDrawable(null)
        mBinding.ivClickRecord.setBackgroundResource(R.drawable.me_circle_r70_f72eff_shape)
        mBinding.tvRecordTip.text = getString(BaseR.string.start_recored)
        mBinding.groupHasRecord.visibility = View.GONE
    }

    /**
     * 录制后的UI
     */
    fun showPlayUi(i: Int) {
        mBinding.progressBar.apply {
            roundWidth = SizeUtils.dp2px(2f).toFloat()
            circleColor = Color.parseColor("#4AF8FE")
            // For example, a 30-second take gives max 30.
            max = duration
            progress = i
        }
        mBinding.ivClickRecord.setImageResource(BaseR.drawable.me_ic_new_record_play)
        mBinding.ivClickRecord.setBackgroundColor(Color.TRANSPARENT)
        mBinding.tvRecordTip.text = getString(BaseR.string.play_record)
    }

    /**
     * 播放录音中的UI
     */
    fun showPlayingUi() {
        mBinding.progressBar.apply {
            roundWidth = SizeUtils.dp2px(2f).toFloat()
            roundProgressWidth = SizeUtils.dp2px(4f).toFloat()
            circleColor = Color.parseColor("#30999F")
            circleProgressColor = Color.parseColor("#4AF8FE")
        }
        mBinding.ivClickRecord.setImageResource(BaseR.mipmap.me_ic_record_pause)
        mBinding.ivClickRecord.setBackgroundColor(Color.TRANSPARENT)
        mBinding.tvRecordTip.text = getString(BaseR.string.stop_play_record)
    }

    /**
     * 更新录制时间
     */
    fun updateTimerText(i: Int) {
        // Minutes are always "00", so 7 shows "00:07" and 42 shows "00:42".
        if (i < 0) return
        val s = if (i < 10) "0$i" else i
        mBinding.tvTime.text = "00:$s"
    }

    /**
     * 停止语音播放
     */
    private fun stopPlayback() {
        // stopPlay is called only while something is playing.
        if (!voiceManager.isPlaying) {
            return;
        }
        voiceManager.stopPlay()
    }

}
