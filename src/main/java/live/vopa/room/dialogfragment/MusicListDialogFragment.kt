/*
 * Shows the room's music queue from RoomMusicManager in a dialog anchored to the bottom of the
 * screen, where the user can play or delete a track, cycle the loop mode, or open a song search
 * screen. Observers registered in initListener refill the list, scroll to the current track and
 * refresh the loop-mode label whenever the manager reports a change. Each onResume asks
 * SearchMusicViewModel for the player model. A successful result is stored in model, which the
 * upload button reads to choose a search route.
 */
package live.vopa.room.dialogfragment

import live.vopa.room.viewmodel.states

import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.alibaba.android.arouter.launcher.ARouter
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R as BaseR
import live.vopa.base.bean.PlayerModelBean
import live.vopa.base.manager.RoomMusicManager
import live.vopa.base.net.State
import live.vopa.room.R
import live.vopa.room.adapter.MusicWindowsListAdapter
import live.vopa.room.databinding.RoomDialogMusicWinListBinding
import live.vopa.room.viewmodel.SearchMusicViewModel
import app.music.MusicTable

class MusicListDialogFragment :
    BaseVBDialogFragment<RoomDialogMusicWinListBinding>(R.layout.room_dialog_music_win_list) {
    companion object {
        /**
         * Used as the adapter's playingPosition when the current track is null.
         */
        const val DEFAULT_INDEX = 0

    }

    val musicListAdapter: MusicWindowsListAdapter by lazy { MusicWindowsListAdapter() }
    private val searchViewModel by viewModels<SearchMusicViewModel>()
    /**
     * Stays 0 until a Success state arrives, and only the value 1 selects the Zego search route.
     */
    var model: Int? = 0;


    override fun onBeforeInitView() {
        // The returned value is discarded, and requireArguments throws IllegalStateException if
        // the dialog has no arguments bundle.
        requireArguments().getInt("CURRENT_MUSIC")
    }

    override fun initData() {

    }

    override fun onDialogWindowReady(window: Window) {
        val attributes = window.attributes
        // The dim amount only darkens the backdrop together with FLAG_DIM_BEHIND, which is added
        // below.
        attributes.dimAmount = 0.4f
        window.attributes = attributes
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initView() {
        binding.rvMusicList.layoutManager = LinearLayoutManager(context)
        binding.rvMusicList.adapter = musicListAdapter

        musicListAdapter.run {
            addChildClickViewIds(R.id.iv_music_list_delete)
            setOnItemChildClickListener { adapter, view, position ->
                val songItem = adapter.data[position] as MusicTable
                RoomMusicManager.deleteMusic(songItem)

            }
            setOnItemClickListener { adapter, view, position ->
                val songItem = adapter.data[position] as MusicTable
                RoomMusicManager.playMusic(songItem)
            }
        }

        // Loop modes: 1 = in order, 2 = single loop, 3 = shuffle
        binding.ivPlayStyle.setOnClickListener {
            // The new mode reaches the views through the musicModeChanged observer, not through
            // this click handler.
            RoomMusicManager.changeLoopMode()
        }

        binding.tvUpload.setOnClickListener {
            // A null model or any value other than 1 falls through to SearchSongsActivity.
            if (model != null && model == 1) {
                ARouter.getInstance().build("/moduleRoom/SearchZegoSongsActivity").navigation()
            } else {
                ARouter.getInstance().build("/moduleRoom/SearchSongsActivity").navigation()
            }
        }
    }

    /**
     * 更新播放模式视图
     */
    private fun updatePlayModeView() {
        val playMode = RoomMusicManager.loopMode
        val musicCount = RoomMusicManager.musicList.size
        // Any mode outside 1 to 3 leaves the views unchanged. For example, 5 queued songs in mode
        // 2 show the single-loop label and "（5" followed by the song-count suffix.
        when (playMode) {
            1 -> {
                binding.tvPlayStyle.text = getString(BaseR.string.play_by_order)
                binding.tvPlayCount.text = "（$musicCount${getString(BaseR.string.one_piece_of_song)}）"
                binding.ivPlayStyle.setImageResource(BaseR.mipmap.room_music_win_circulation)
            }
            2 -> {
                binding.tvPlayStyle.text = getString(BaseR.string.sing_crycle)
                binding.tvPlayCount.text = "（$musicCount${getString(BaseR.string.one_piece_of_song)}）"
                binding.ivPlayStyle.setImageResource(BaseR.mipmap.room_music_win_singlecircle)
            }
            3 -> {
                binding.tvPlayStyle.text = getString(BaseR.string.shuffle_play)
                binding.tvPlayCount.text = "（$musicCount${getString(BaseR.string.one_piece_of_song)}）"
                binding.ivPlayStyle.setImageResource(BaseR.mipmap.room_music_win_random)
            }
        }
    }

    override fun initListener() {
        RoomMusicManager.musicListChanged.observe(this) {
            musicListAdapter.run {
                setList(it.filterNotNull())
            }
            // The index is taken from the list as emitted, not from the filtered adapter data.
            val indexOf =
                    it.indexOf(RoomMusicManager.currentMusicTable)
            binding.rvMusicList.scrollToPosition(indexOf)
            updatePlayModeView()
        }
        RoomMusicManager.musicModeChanged.observe(this) {
            updatePlayModeView()
        }
        RoomMusicManager.musicTableChanged.observe(this) {
            // playingPosition receives the track id rather than a list index, and a null track
            // gives 0.
            musicListAdapter.playingPosition = it?.id ?: DEFAULT_INDEX
            musicListAdapter.notifyDataSetChanged()
        }

        // Collection runs only while the lifecycle is at least CREATED and is suspended otherwise.
        lifecycleScope.launchWhenCreated {
            searchViewModel.playerState.states<PlayerModelBean>().collect(StateCollector(this@MusicListDialogFragment))
        }
    }

    /**
     * Ignores every non-Success state, so model keeps its previous value.
     */
    private class StateCollector(private val fragment: MusicListDialogFragment) : FlowCollector<State<PlayerModelBean>> {
        override suspend fun emit(value: State<PlayerModelBean>) {
            when(value){
                is State.Success -> {
                    fragment.model = value.data?.model ?: 0
                }
                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the player model on every resume, for example on returning from a search
        // screen.
        searchViewModel.getPlayerModel()
    }
}
