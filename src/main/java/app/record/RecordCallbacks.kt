/*
 * Connects the recorder thread to a screen. RecordCallbackImpl carries the AudioConfig the
 * recorder reads, and posts each recorder event to the main looper before the listener hears it.
 */
package app.record

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.audio.AudioConfig
import app.audio.AudioConfigProvider
import java.io.File

/** The recorder's settings and the screen it reports to. */
object RecordCallbacks {

    /** What a recording screen hears from [AudioRecorder]. */
    interface RecordListener {
        /** Recording started or failed to start. */
        fun onRecordEvent() {}

        /** The file is complete. */
        fun onRecordFinished() {}
    }

    /** Settings for [AudioRecorder] and the [RecordListener] it reports to on the main thread. */
    class RecordCallbackImpl(val config: AudioConfig, private val listener: RecordListener?) {

        /**
         * The context is ignored; the settings come from AudioConfigProvider.defaultConfig().
         */
        constructor(context: Context?, listener: RecordListener?) :
            this(AudioConfigProvider.defaultConfig(), listener)

        private val main = Handler(Looper.getMainLooper())

        fun onStart() {
            main.post { listener?.onRecordEvent() }
        }

        /**
         * A failure reaches the listener as onRecordEvent, the same call a start makes, so the
         * listener cannot tell the two apart from this call alone.
         */
        fun onError(e: Exception) {
            e.printStackTrace()
            main.post { listener?.onRecordEvent() }
        }

        fun onFinished(file: File) {
            // The file argument is not passed on; the screen reads the file it gave the recorder.
            // A null listener drops every event.
            main.post { listener?.onRecordFinished() }
        }
    }
}
