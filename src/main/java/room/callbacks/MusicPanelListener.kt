/*
 * Turns the room music panel's button events into actions. The list and minimize buttons swap the
 * full panel for the small one, play and pause drive RoomMusicManager, and volume goes to RTC
 * audio mixing.
 */
package room.callbacks

import android.os.Bundle
import android.view.View
import app.picture.helper.ResUtils
import live.vopa.base.manager.RoomMusicManager
import live.vopa.base.manager.RtcManager
import live.vopa.base.widget.MusicView
import live.vopa.room.activity.RoomActivity
import live.vopa.room.dialogfragment.MusicListDialogFragment

class MusicPanelListener(
    val activity: RoomActivity
) : MusicView.PlayerActionListener {
    override fun onListClick() {
        activity.let { room_it ->
            room_it.binding.musicView.visibility = View.GONE
            room_it.binding.rlMusicMinView.visibility = View.VISIBLE
            val musicListDialog = MusicListDialogFragment()
            val currentMusic = RoomMusicManager.currentMusicTable
            val bundle = Bundle().apply {
                // The dialog gets the current song id, or -1 when RoomMusicManager has no current
                // song.
                putInt("CURRENT_MUSIC", currentMusic?.songid ?: -1)
            }
            musicListDialog.arguments = bundle
            ResUtils.showDialogSafely(musicListDialog, room_it.supportFragmentManager)
        }
    }

    override fun onMinimizeClick() {
        activity.let { room_it ->
            room_it.binding.musicView.visibility = View.GONE
            // The small view appears only while music plays, so minimizing a stopped player hides
            // both views.
            if (RoomMusicManager.isPlay) {
                room_it.binding.rlMusicMinView.visibility = View.VISIBLE
            }
        }
    }

    override fun onPlayClick() {
        RoomMusicManager.resumePlayer()
    }

    override fun onPauseClick() {
        RoomMusicManager.pausePlayer()
    }

    override fun onVolumeChanged(volume: Int) {
        RtcManager.setAudioMixingVolume(volume)
    }
}
