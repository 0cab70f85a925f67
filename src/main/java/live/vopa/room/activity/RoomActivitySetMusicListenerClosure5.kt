/*
 * Maps a play-mode code to the matching icon on the music view's mode button.
 */
package live.vopa.room.activity

import kotlin.jvm.internal.Lambda
import live.vopa.base.R

class RoomActivitySetMusicListenerClosure5(
    private val activity: RoomActivity,
) : Lambda<Unit>(1), (Int) -> Unit {
    override fun invoke(type: Int) {
        val musicView = activity.binding.musicView
        // Code 1 is circulation, 2 is single-circle and 3 is random. Any other code leaves the
        // icon unchanged; for example, 0 keeps whatever icon was set last.
        when (type) {
            1 -> {
                musicView.mBind.ivPattern.setImageResource(R.mipmap.room_music_win_circulation)
            }

            2 -> {
                musicView.mBind.ivPattern.setImageResource(R.mipmap.room_music_win_singlecircle)
            }

            3 -> {
                musicView.mBind.ivPattern.setImageResource(R.mipmap.room_music_win_random)
            }

            else -> {
            }
        }
    }
}
