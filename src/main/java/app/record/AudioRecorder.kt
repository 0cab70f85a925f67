/*
 * Captures microphone PCM on a dedicated thread and turns it into a WAV file. start reserves a
 * 44-byte header and streams samples until stop clears the flag. writeHeader then fills in the
 * sizes, taken from the file length. All results go through the callback object, which also
 * supplies the format settings.
 */
package app.record

import android.annotation.SuppressLint
import android.media.AudioRecord
import android.media.MediaRecorder
import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile

/**
 * Records the microphone into [file] as a WAV file: PCM is written while recording and the header
 * is filled in when [stop] is called.
 */
class AudioRecorder(private val callback: RecordCallbacks.RecordCallbackImpl, private val file: File) {

    @Volatile
    private var recording = false
    private var thread: Thread? = null

    @SuppressLint("MissingPermission")
    fun start() {
        // A second start while recording returns at once, so only one thread ever writes the file.
        if (recording) return
        val config = callback.config
        val minSize = AudioRecord.getMinBufferSize(config.sampleRate, config.channelConfig, config.audioFormat)
        // getMinBufferSize returns a negative error code for unsupported settings. In that case
        // sampleRate bytes are used, for example 44100 bytes at 44100 Hz, which is half a second
        // of 16-bit mono.
        val bufferSize = if (minSize > 0) minSize else config.sampleRate
        val record = try {
            AudioRecord(MediaRecorder.AudioSource.MIC, config.sampleRate, config.channelConfig, config.audioFormat, bufferSize)
        } catch (e: Exception) {
            callback.onError(e)
            return
        }
        file.parentFile?.mkdirs()
        // Set before the thread starts, so a stop called right after start still ends the loop.
        recording = true
        thread = Thread {
            try {
                // 44 zero bytes reserve the header slot; writeHeader overwrites them once the data
                // length is known.
                FileOutputStream(file).use { out ->
                    out.write(ByteArray(44))
                    record.startRecording()
                    callback.onStart()
                    val buffer = ByteArray(bufferSize)
                    while (recording) {
                        // A zero or negative result writes nothing, and the loop keeps reading
                        // until stop clears the flag.
                        val read = record.read(buffer, 0, buffer.size)
                        if (read > 0) out.write(buffer, 0, read)
                    }
                }
                // Runs after use has closed the stream, so the file length includes every sample.
                writeHeader()
                callback.onFinished(file)
            } catch (e: Exception) {
                callback.onError(e)
            } finally {
                // stop can throw if recording never started; release runs regardless, so the
                // microphone is freed.
                try {
                    record.stop()
                } catch (_: Exception) {
                }
                record.release()
            }
        }.apply { name = "AudioRecorder"; start() }
    }

    fun stop() {
        if (!recording) return
        recording = false
        // Waits up to two seconds for the thread to write the header and call onFinished. After
        // that, stop returns anyway while the thread may still be running.
        thread?.join(2000)
        thread = null
    }

    private fun writeHeader() {
        val config = callback.config
        RandomAccessFile(file, "rw").use { raf ->
            val dataSize = (raf.length() - 44).coerceAtLeast(0)
            // For example, 44100 Hz with 1 channel at 16 bits gives 44100 × 1 × 16 / 8 = 88200
            // bytes per second and a block align of 2.
            val byteRate = config.sampleRate * config.channels * config.bitsPerSample / 8
            raf.seek(0)
            raf.writeBytes("RIFF")
            // WAV fields are little-endian while RandomAccessFile writes big-endian, hence
            // reverseBytes. The RIFF size is the file length minus 8, so 88200 data bytes give
            // 88236.
            raf.writeInt(Integer.reverseBytes((dataSize + 36).toInt()))
            raf.writeBytes("WAVEfmt ")
            raf.writeInt(Integer.reverseBytes(16))
            raf.writeShort(java.lang.Short.reverseBytes(1).toInt())
            raf.writeShort(java.lang.Short.reverseBytes(config.channels.toShort()).toInt())
            raf.writeInt(Integer.reverseBytes(config.sampleRate))
            raf.writeInt(Integer.reverseBytes(byteRate))
            raf.writeShort(java.lang.Short.reverseBytes((config.channels * config.bitsPerSample / 8).toShort()).toInt())
            raf.writeShort(java.lang.Short.reverseBytes(config.bitsPerSample.toShort()).toInt())
            raf.writeBytes("data")
            raf.writeInt(Integer.reverseBytes(dataSize.toInt()))
        }
    }
}
