/*
 * Turns seek bar moves made by the user into volume reports to the listener held by MusicView; the
 * drag start and stop hooks do nothing.
 */
package live.vopa.base.widget

import android.widget.SeekBar

/**
 * 音量监听器
 */
class MusicSeekBarListener(private val musicView: MusicView) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
        // Only user changes are reported (b is the fromUser flag), and progress is clamped to
        // 0..100, so 120 reports 100.
        if (b) {
            var volume = i
            if (i < 0) {
                volume = 0
            }
            if (i > 100) {
                volume = 100
            }
            musicView.listener?.onVolumeChanged(volume)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        // 开始拖动SeekBar
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // 结束拖动SeekBar
    }
}
