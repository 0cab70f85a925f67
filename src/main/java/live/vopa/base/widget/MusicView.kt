/*
 * Shows the room music control panel and passes its actions on. Outside edit mode it inflates its
 * layout, attaches a click listener to each button and sets the volume seek bar from stored
 * preferences. onClick hands list, play/pause and minimise to the PlayerActionListener, while
 * next, previous and loop mode go straight to RoomMusicManager. Callers fill the title and play
 * icon through setData and setPalyState.
 */
package live.vopa.base.widget

import app.observer.ViewClickDispatcher as ViewClickForwarder
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.click3.ClickHandler
import app.click3.MultiClickListenerSecond
import app.click3.ViewClickDispatcher
import com.blankj.utilcode.util.SPUtils
import app.adapter.listener.ViewClickDispatcher as ViewClickRelay
import live.vopa.base.R
import live.vopa.base.databinding.RoomDialogMusicWindowOpenBinding
import live.vopa.base.manager.RoomMusicManager
import app.music.MusicTable
import app.picture.helper.ResUtils
import voice.MusicClickListener

class MusicView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var listener: PlayerActionListener? = null
    lateinit var mBind: RoomDialogMusicWindowOpenBinding

    init {
        // In edit mode the layout is never inflated, so mBind stays unset and setData or
        // setPalyState would throw UninitializedPropertyAccessException.
        if (!isInEditMode) {
            mBind = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.room_dialog_music_window_open,
                this,
                true
            ) as RoomDialogMusicWindowOpenBinding
            mBind.ivMusicPlayState.setOnClickListener(MultiClickListenerSecond(this, 11))
            mBind.ivMinx.setOnClickListener(ViewClickForwarder(this, 11))
            mBind.ivList.setOnClickListener(ViewClickRelay(this, 11))
            mBind.ivNext.setOnClickListener(
                ViewClickDispatcher(
                    this,
                    15
                )
            )
            mBind.ivLast.setOnClickListener(
                ViewClickForwarder(
                    this,
                    11
                )
            )
            mBind.ivPattern.setOnClickListener(
                ClickHandler(
                    this,
                    11
                )
            )
            mBind.layoutContent.setOnClickListener(MusicClickListener(DEFAULT_STATE))
            mBind.sbVolume.setOnSeekBarChangeListener(MusicSeekBarListener(this))
            // Reads the saved volume from the "VoPa" preferences, using 20 when nothing has been
            // stored.
            val volume=SPUtils.getInstance("VoPa").getInt("VOLUME",20)
            mBind.sbVolume.setProgress(volume)
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }


    fun onClick(v: View) {
        when (v.id) {
            R.id.iv_list -> listener?.apply { onListClick() }
            // The play button does nothing when no current song is set; otherwise
            // RoomMusicManager.isPlay chooses between pause and play.
            R.id.iv_music_play_state -> RoomMusicManager.currentMusicTable?.apply {
                if (RoomMusicManager.isPlay) {
                    listener?.apply {
                        onPauseClick()
                    }
                } else {
                    listener?.apply {
                        onPlayClick()
                    }
                }
            }
            // Next, previous and loop mode act on the manager directly and never reach the
            // listener.
            R.id.iv_next -> RoomMusicManager.nextMusic()
            R.id.iv_last -> RoomMusicManager.last()
            R.id.iv_pattern -> RoomMusicManager.changeLoopMode()
            R.id.iv_minx -> listener?.apply {
                onMinimizeClick()
            }
        }
    }


    /** The click tables' entry to [onClick]; a null view does nothing. */
    fun handleClick(v: View?) {
        v?.let { onClick(it) }
    }

    /**
     * Sets the same property as assigning listener, so it replaces any listener set earlier.
     */
    fun addOnItemClickListener(listener: PlayerActionListener?) {
        this.listener = listener
    }


    fun setData(m: MusicTable?) {
        // With no song, the title shows a placeholder string and the subtitle is cleared, so old
        // text does not remain.
        if (m == null) {
            mBind.tvTitle.text = ResUtils.getString(R.string.now_is_null)
            mBind.tvSubtitle.text = ""
        } else {
            mBind.tvTitle.text = m.title
            mBind.tvSubtitle.text = m.author
        }
    }

    fun setPalyState(playState: Boolean) {
        // True means music is playing, so the pause image is shown; false shows the start image.
        if (playState) mBind.ivMusicPlayState.setImageResource(R.mipmap.room_music_win_puase)
        else mBind.ivMusicPlayState.setImageResource(R.drawable.room_music_win_start)
    }


    interface PlayerActionListener {

        fun onListClick()

        fun onPauseClick()

        fun onPlayClick()

        fun onMinimizeClick()

        fun onVolumeChanged(volume: Int)
    }
}
