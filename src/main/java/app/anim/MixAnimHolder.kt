package app.anim

import app.media.buffer.EncodeBuffers
import com.tencent.qgame.animplayer.mix.MixAnimPlugin

/**
 * plugin always holds the constructor argument; the init block keeps nothing.
 */
class MixAnimHolder(mixAnimPlugin: MixAnimPlugin) {
    val plugin: MixAnimPlugin = mixAnimPlugin

    init {
        // The instances are created but not kept
        EncodeBuffers(1)
        EncodeBuffers(1)
        EncodeBuffers(1)
    }
}
