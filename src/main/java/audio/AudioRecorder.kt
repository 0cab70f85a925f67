/*
 * Records the microphone into ADTS-framed AAC: start drops any recorder still running, prepares a
 * new one and keeps it until stop releases it.
 */
package audio

import android.content.Context
import android.media.MediaRecorder
import java.io.File

/** Records the microphone into an AAC file named by the start time, in [dir] (the cache when null). */
class AudioRecorder(private val context: Context?, dir: File?) : RecordTask {

    constructor(dir: File?) : this(null, dir)

    /**
     * The name is taken once, when the object is made, so every start on this instance writes to
     * the same file and path() stays valid after stop.
     */
    private val file = File(dir ?: context?.cacheDir, "record_${System.currentTimeMillis()}.aac")
    private var recorder: MediaRecorder? = null

    override fun path(): String = file.absolutePath

    override fun start(): Boolean {
        stop()
        file.parentFile?.mkdirs()
        val r = if (context != null) MediaRecorder(context) else @Suppress("DEPRECATION") MediaRecorder()
        r.setAudioSource(MediaRecorder.AudioSource.MIC)
        r.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
        r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        r.setOutputFile(file.absolutePath)
        r.prepare()
        r.start()
        recorder = r
        return true
    }

    override fun stop() {
        val r = recorder ?: return
        // The field is cleared before stop, so a throwing stop still leaves no recorder behind,
        // and finally releases it either way.
        recorder = null
        try {
            r.stop()
        } finally {
            r.release()
        }
    }
}
