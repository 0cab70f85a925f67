/*
 * Holds at most one MediaPlayer behind a lazily created singleton. startPlay stops any current
 * clip, prepares the new one synchronously, reports its length, starts it and then polls progress
 * every 100 ms on the main looper. Completion, a player error and a failed setup all go to
 * finishPlay, which stops the polling, releases the player and reports playFinish. The record
 * listener and the time limits are only stored and exposed here. release drops both listeners
 * without any finish callback.
 */
package live.vopa.base.manager

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper

/**
 * Plays voice clips (voice signatures, anchor samples, H5 recordings) one at a time and reports
 * their progress to the play listener; the record listener and the time limits are kept for the
 * screens that record through AudioRecorder and read them here.
 */
class VoiceManager private constructor() {

    interface VoiceRecordCallBack {
        fun recStart(started: Boolean)
        fun recPause(audioPath: String?)
        fun recVoiceGrade(grade: Int)
        fun recDoing(duration: Long, audioPath: String?)
        fun recFinish(duration: Long, failureReason: String?, audioPath: String?)
    }

    interface VoicePlayCallBack {
        fun voiceTotalLength(length: Long, audioPath: String?)
        fun playStart()
        fun playPause()
        fun playDoing(duration: Long, audioPath: String?)
        fun playFinish()
    }

    private val handler = Handler(Looper.getMainLooper())
    private var player: MediaPlayer? = null
    private var path: String? = null
    private var playListener: VoicePlayCallBack? = null
    private var recordListener: VoiceRecordCallBack? = null
    var recordMinTime = 0
        private set
    var recordMaxTime = 0
        private set

    /**
     * Re-posts itself every 100 ms only while the player reports playing, so a pause or a finish
     * ends the loop with no extra bookkeeping; a null player ends it at once.
     */
    private val progress = object : Runnable {
        override fun run() {
            val p = player ?: return
            if (p.isPlaying) {
                playListener?.playDoing(p.currentPosition.toLong(), path)
                handler.postDelayed(this, 100)
            }
        }
    }

    /**
     * MediaPlayer.isPlaying throws IllegalStateException in some player states, so such a state
     * reads as not playing.
     */
    val isPlaying: Boolean
        get() = try {
            player?.isPlaying == true
        } catch (e: IllegalStateException) {
            false
        }

    fun setVoicePlayListener(listener: VoicePlayCallBack?) {
        playListener = listener
    }

    fun setVoiceRecordListener(listener: VoiceRecordCallBack?) {
        recordListener = listener
    }

    /** Shortest recording in seconds. */
    fun setRecordMinTime(seconds: Int) {
        recordMinTime = seconds
    }

    /** Longest recording in seconds. */
    fun setRecordMaxTime(seconds: Int) {
        recordMaxTime = seconds
    }

    /** Plays [audioPath] (a file or a URL) from the start; a clip that is playing stops first. */
    fun startPlay(audioPath: String?) {
        // A null or empty path returns before stopPlay, so any clip already playing keeps playing.
        if (audioPath.isNullOrEmpty()) return
        stopPlay()
        path = audioPath
        try {
            val p = MediaPlayer()
            player = p
            p.setDataSource(audioPath)
            p.setOnCompletionListener { finishPlay() }
            p.setOnErrorListener { _, _, _ -> finishPlay(); true }
            // prepare is synchronous, so the duration is known when voiceTotalLength is called.
            // Any exception in this block, such as a bad path, goes to finishPlay, which still
            // reports playFinish.
            p.prepare()
            playListener?.voiceTotalLength(p.duration.toLong(), audioPath)
            p.start()
            playListener?.playStart()
            handler.post(progress)
        } catch (e: Exception) {
            finishPlay()
        }
    }

    fun pausePlay() {
        if (isPlaying) {
            player?.pause()
            handler.removeCallbacks(progress)
            playListener?.playPause()
        }
    }

    fun stopPlay() {
        if (player != null) finishPlay()
    }

    private fun finishPlay() {
        handler.removeCallbacks(progress)
        try {
            player?.stop()
        } catch (e: IllegalStateException) {
        }
        // release runs even when stop threw, so the player is always freed and cleared before
        // playFinish is reported.
        player?.release()
        player = null
        playListener?.playFinish()
    }

    /** Stops playback and forgets the listeners. */
    fun release() {
        handler.removeCallbacks(progress)
        player?.release()
        player = null
        playListener = null
        recordListener = null
    }

    companion object {
        private val shared by lazy { VoiceManager() }

        @JvmStatic
        fun getInstance(): VoiceManager = shared
    }
}
