package live.vopa.base.manager

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper

/**
 * Plays one voice clip at a time (a local file or a URL) and tells the play listener when it
 * starts, every 100 ms while it plays, and when it pauses or ends. Screens that record keep their
 * record listener here too.
 */
class VoiceManager private constructor() {

    interface VoicePlayCallBack {
        fun playStart()
        fun playPause()
        fun playFinish()
        /** [duration] ms played so far of [audioPath]. */
        fun playDoing(duration: Long, audioPath: String?)
        fun voiceTotalLength(length: Long, audioPath: String?)
    }

    interface VoiceRecordCallBack {
        fun recStart(started: Boolean)
        fun recPause(audioPath: String?)
        fun recVoiceGrade(grade: Int)
        fun recDoing(duration: Long, audioPath: String?)
        fun recFinish(duration: Long, failureReason: String?, audioPath: String?)
    }

    private val handler = Handler(Looper.getMainLooper())
    private var player: MediaPlayer? = null
    private var path: String? = null
    private var playListener: VoicePlayCallBack? = null
    private var recordListener: VoiceRecordCallBack? = null

    val isPlaying: Boolean get() = player?.isPlaying == true

    private val ticker = object : Runnable {
        override fun run() {
            val p = player ?: return
            if (p.isPlaying) {
                playListener?.playDoing(p.currentPosition.toLong(), path)
                handler.postDelayed(this, 100)
            }
        }
    }

    fun setVoicePlayListener(listener: VoicePlayCallBack?) {
        playListener = listener
    }

    fun setVoiceRecordListener(listener: VoiceRecordCallBack?) {
        recordListener = listener
    }

    /** Plays [audioPath] from the start; a paused clip of the same path goes on where it was. */
    fun startPlay(audioPath: String?) {
        if (audioPath.isNullOrEmpty()) return
        val paused = player
        if (paused != null && audioPath == path && !paused.isPlaying) {
            paused.start()
            playListener?.playStart()
            handler.post(ticker)
            return
        }
        stopPlay()
        path = audioPath
        val p = MediaPlayer()
        player = p
        p.setOnCompletionListener { finish() }
        p.setOnErrorListener { _, _, _ -> finish(); true }
        p.setOnPreparedListener {
            playListener?.voiceTotalLength(it.duration.toLong(), path)
            it.start()
            playListener?.playStart()
            playListener?.playDoing(0, path)
            handler.postDelayed(ticker, 100)
        }
        try {
            p.setDataSource(audioPath)
            p.prepareAsync()
        } catch (e: Exception) {
            finish()
        }
    }

    fun pausePlay() {
        val p = player ?: return
        if (p.isPlaying) {
            p.pause()
            handler.removeCallbacks(ticker)
            playListener?.playPause()
        }
    }

    fun stopPlay() {
        if (player != null) finish()
    }

    private fun finish() {
        handler.removeCallbacks(ticker)
        player?.release()
        player = null
        playListener?.playFinish()
    }

    /** Stops playing and forgets the listeners. */
    fun release() {
        handler.removeCallbacks(ticker)
        player?.release()
        player = null
        playListener = null
        recordListener = null
    }

    companion object {
        @Volatile
        private var instance: VoiceManager? = null

        @JvmStatic
        fun getInstance(): VoiceManager = instance ?: synchronized(this) {
            instance ?: VoiceManager().also { instance = it }
        }
    }
}
