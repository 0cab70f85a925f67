/*
 * Records hold-to-talk voice messages with MediaRecorder into an AAC file in the cache and reports
 * the kept ones to voiceCallback. One shared instance lives in Holder. Callers set appContext
 * before events arrive, and set audioManager and focusListener if focus is wanted: without a
 * context, start does nothing. dropOnEnd, flipped by events 3 and 4, decides at finish whether the
 * file is reported or deleted.
 */
package app.chat

import android.content.Context
import android.media.AudioManager
import android.media.MediaRecorder
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.widget.TextView
import io.rong.imlib.model.Conversation
import java.io.File

/**
 * The hold-to-talk recorder of the private chat. The input menu binds it to its conversation and
 * drives it with events: 1 starts recording, 3 marks the recording to be dropped (finger moved up),
 * 4 keeps it again, 5 ends it and hands a kept recording to [voiceCallback].
 */
class AudioFocusManager {

    /**
     * The single shared recorder, created the first time Holder is used.
     */
    object Holder {
        @JvmStatic
        val instance: AudioFocusManager = AudioFocusManager()
    }

    /** Told of a finished recording: its length in whole seconds and its file. */
    interface RecordCallback {
        fun onVoiceFinished(duration: Int, path: String)
    }

    /** Told of an uploaded recording: seconds since the recording started and its address. */
    interface SendListener {
        fun onSendResult(time: Int, url: String?)
    }

    var voiceView: TextView? = null
    var voiceCallback: RecordCallback? = null
    var sendListener: SendListener? = null
    var appContext: Context? = null
    val context: Context? get() = appContext
    var conversationType: Conversation.ConversationType? = null
    var targetId: String? = null
    var audioManager: AudioManager? = null
    var focusListener: AudioManager.OnAudioFocusChangeListener? = null
    var handler: Handler? = Handler(Looper.getMainLooper())
    var startTime: Long = 0
    /** The recording's file. */
    var filePath: Uri? = null

    private var recorder: MediaRecorder? = null
    private var dropOnEnd = false

    /**
     * Other event codes are ignored. Events 3 and 4 only set the flag, so they may arrive any
     * number of times.
     */
    fun handleEvent(event: Int) {
        when (event) {
            1 -> start()
            3 -> dropOnEnd = true
            4 -> dropOnEnd = false
            5 -> finish(!dropOnEnd)
        }
    }

    /** Another app took the audio focus: the recording is dropped. */
    fun onFocusLost() {
        finish(false)
    }

    private fun start() {
        val context = appContext ?: return
        // A recording that is still running is stopped and its file deleted first, so a second
        // start never leaves two recorders on the microphone.
        if (recorder != null) finish(false)
        focusListener?.let {
            audioManager?.requestAudioFocus(it, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
        }
        // The millisecond timestamp gives each recording its own file name.
        val file = File(context.cacheDir, "voice_${System.currentTimeMillis()}.aac")
        filePath = Uri.fromFile(file)
        dropOnEnd = false
        startTime = SystemClock.elapsedRealtime()
        @Suppress("DEPRECATION")
        val created = MediaRecorder()
        // If any setup step throws, the recorder is released, focus is given back and recorder
        // stays null, so a later finish returns at once.
        recorder = try {
            created.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(file.absolutePath)
                prepare()
                start()
            }
        } catch (e: Exception) {
            created.release()
            focusListener?.let { audioManager?.abandonAudioFocus(it) }
            null
        }
    }

    private fun finish(keep: Boolean) {
        val current = recorder ?: return
        // Cleared before stopping, so a second finish, such as focus loss right after event 5,
        // returns at once.
        recorder = null
        try {
            current.stop()
        } catch (e: RuntimeException) {
            // a recording stopped at once holds no audio
        }
        current.release()
        focusListener?.let { audioManager?.abandonAudioFocus(it) }
        val path = filePath?.path ?: return
        // Whole seconds, rounded down: 1.9 s counts as 1 and 0.8 s as 0. Under one second the file
        // is deleted even when kept, and 75 s is reported as 60.
        val seconds = ((SystemClock.elapsedRealtime() - startTime) / 1000).toInt()
        if (keep && seconds >= 1) {
            voiceCallback?.onVoiceFinished(seconds.coerceAtMost(60), path)
        } else {
            File(path).delete()
        }
    }
}
