/*
 * Holds recording settings and derives the channel count and sample size from them; the default
 * gives 16 kHz, 1 channel and 16 bits.
 */
package app.audio

import android.media.AudioFormat

/** Sample rate, channel and encoding a voice recording is made with. */
data class AudioConfig(
    val sampleRate: Int,
    val channelConfig: Int,
    val audioFormat: Int
) {
    /**
     * Any channel mask other than stereo counts as one channel.
     */
    val channels: Int get() = if (channelConfig == AudioFormat.CHANNEL_IN_STEREO) 2 else 1
    val bitsPerSample: Int get() = if (audioFormat == AudioFormat.ENCODING_PCM_8BIT) 8 else 16
}

/** The recording settings voice signatures and anchor samples use. */
object AudioConfigProvider {
    fun defaultConfig(): AudioConfig =
        AudioConfig(16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
}
