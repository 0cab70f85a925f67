/*
 * Holds the room's song list, the current song and the loop mode as one shared singleton, and
 * publishes each change to LiveData observers. The loop mode and the current song id are also
 * saved in the "VoPa" preferences. Database work runs in closure objects on GlobalScope
 * coroutines. Playback goes through RtcManager. Zego player state callbacks update isPlay and move
 * to the next song when one ends. The init block restores the saved mode, reloads the list and
 * looks up the saved song id; both loads finish later.
 */
package live.vopa.base.manager

import android.os.Environment
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SDCardUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import toast.ToastUtils2
import com.blankj.utilcode.util.EncryptUtils
import app.picture.helper.ResUtils
import im.zego.zegoexpress.ZegoMediaPlayer
import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler
import im.zego.zegoexpress.constants.ZegoMediaPlayerState
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.Synchronized
import live.vopa.base.R
import live.vopa.base.bean.ZegoMusicBean
import live.vopa.base.db.AppDatabase
import live.vopa.base.net.State
import java.util.Random
import app.music.MusicTable

/**
 * 房间歌曲管理器
 */
object RoomMusicManager : IZegoMediaPlayerEventHandler() {

    @Synchronized
    fun updateMusicList(initSongId: Boolean = false) {
        GlobalScope.launch(Dispatchers.Main, block = RoomMusicManagerUpdateMusicListClosure(initSongId))
    }

    /**
     * Null until the first player callback; resumePlayer treats null like NO_PLAY and starts the
     * current song instead of resuming.
     */
    private var playerState: ZegoMediaPlayerState? = null

    var musicList: List<MusicTable?> = mutableListOf()
        set(value) {
            // Every setter here writes a MutableLiveData through value, which LiveData only
            // accepts on the main thread, so these properties must be assigned there.
            field = value
            musicListChanged.value = value
        }

    /**
     * download sets Loading(true), then Success or Error, then Loading(false), so the last value a
     * collector sees is always Loading(false).
     */
    val downLoadState = MutableStateFlow<State<MusicTable>>(State.Loading(false))
    val isPlayChanged = MutableLiveData<Boolean>()
    val bgMusicChanged = MutableLiveData<Boolean>()
    val bgTranslateChanged = MutableLiveData<Boolean>()
    val musicModeChanged = MutableLiveData<Int>()

    val musicTableChanged = MutableLiveData<MusicTable?>(null)
    val musicListChanged = MutableLiveData<List<MusicTable?>>()

    @JvmStatic
    var isPlay = false
        set(value) {
            field = value
            isPlayChanged.value = field
        }

    var bgMusicOpen = false
        set(value) {
            field = value
            bgMusicChanged.value = field
        }

    var currentMusicTable: MusicTable? = null
        set(value) {
            field = value
            musicTableChanged.value = field
            // A null song is stored as 0, which is also the default the init block reads back.
            SPUtils.getInstance("VoPa").put("CURRENT_MUSIC", field?.id ?: 0, false)
        }

    // 1: 列表循环, 2: 单曲循环, 其他: 随机播放
    var loopMode = 1
        set(value) {
            field = value
            SPUtils.getInstance("VoPa").put("PLAY_MODE", field, false)
            musicModeChanged.value = field
        }

    init {
        // Assigning through the setter also writes the same value back to the preferences and
        // posts it to musicModeChanged.
        loopMode = SPUtils.getInstance("VoPa").getInt("PLAY_MODE", 1)
        updateMusicList()
        getById(SPUtils.getInstance("VoPa").getInt("CURRENT_MUSIC", 0))
    }

    @Synchronized
    fun getById(songId: Int) {
        GlobalScope.launch(Dispatchers.Main, block = RoomMusicManagerGetByIdClosure(songId))
    }

    @Synchronized
    fun getSongById(songId: Int): MusicTable? = AppDatabase.databaseHolder.getDao().findBySongId(songId)

    @Synchronized
    internal fun updateDeleteMusicList(isDeleteCurrent: Boolean = false) {
        GlobalScope.launch(Dispatchers.Main, block = RoomMusicManagerUpdateDeleteMusicListClosure(isDeleteCurrent))
    }

    @Synchronized
    fun delete(musicTable: MusicTable) {
        // Runs on the caller's thread; deleteMusic calls it from the IO dispatcher.
        AppDatabase.databaseHolder.getDao().delete(musicTable)
    }

    @Synchronized
    fun deleteMusic(musicTable: MusicTable) {
        GlobalScope.launch(Dispatchers.Main) {
            // The delete runs on IO, so updateDeleteMusicList is told whether the removed song was
            // the one playing. That comparison uses MusicTable equality.
            withContext(Dispatchers.IO) {
                delete(musicTable)
                // Called on an IO thread, but it only starts a new coroutine on the main
                // dispatcher.
                updateDeleteMusicList(musicTable == currentMusicTable)
            }
        }
    }

    @Synchronized
    internal fun getAll() = AppDatabase.databaseHolder.getDao().getAll()

    @Synchronized
    fun insertAll(musicTable: MusicTable) {
        AppDatabase.databaseHolder.getDao().insertAll(musicTable)
    }

    @Synchronized
    fun insertMusic(musicTable: MusicTable) {
        GlobalScope.launch(Dispatchers.Main, block = RoomMusicManagerInsertMusicClosure(musicTable))
    }

    @Synchronized
    fun download(musicTable: MusicTable?) {
        musicTable?.let {
            val url = it.path
            if (url.isNullOrEmpty()) {
                ToastUtils2.showToast(ResUtils.getString(R.string.song_is_not_exist))
                return
            }
            downLoadState.value = State.Loading(true)
            // The target is the app's external Downloads folder plus the MD5 hex of the URL plus
            // ".mp3", so one URL always maps to the same file. Without an SD card the folder part
            // is empty and the path starts with "/".
            val saveDir = StringBuilder()
            saveDir.apply {
                append(
                    if (SDCardUtils.isSDCardEnableByEnvironment()) {
                        Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath ?: ""
                    } else {
                        ""
                    }
                )
                append("/")
                append(EncryptUtils.encryptMD5ToString(url))
                append(".mp3")
            }
            try { //开始下载
                // Setup runs again on every download, before the task is created.
                FileDownloader.setup(Utils.getApp())
                val task = FileDownloader.getImpl().create(url)
                val path = saveDir.toString()
                task.setPath(path)
                task.setListener(object : FileDownloadListener() {
                    override fun warn(task: BaseDownloadTask) {
                    }

                    override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    }

                    override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    }

                    override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    }

                    override fun completed(task: BaseDownloadTask) {
                        // Replaces the path of the caller's MusicTable object with the local file
                        // path, so later playMusic calls play the downloaded file.
                        it.path = path
                        downLoadState.value = State.Success(it)
                        downLoadState.value = State.Loading(false)
                    }

                    override fun error(task: BaseDownloadTask, e: Throwable) {
                        downLoadState.value = State.Error(e as Exception)
                        downLoadState.value = State.Loading(false)
                    }
                })
                task.start()
            } catch (e: Exception) {
                downLoadState.value = State.Error(e)
                downLoadState.value = State.Loading(false)
                e.printStackTrace()
            }
        }
    }

    /**
     * In modes 1 and 2 this steps back one song. The step wraps to the end of the list when the
     * current song is first or not in the list (indexOf gives -1). Example: three songs with the
     * current one at index 0 gives -1 - 1 = -2, which is below 0, so index 2 plays. Mode 2 also
     * steps back here; it does not repeat the song.
     */
    fun last() {
        if (loopMode == 1 || loopMode == 2) {
            val currentIndex = musicList.indexOf(currentMusicTable)
            if (currentIndex - 1 < 0 || currentIndex - 1 > musicList.lastIndex) {
                if (musicList.isNotEmpty()) playMusic(musicList[musicList.lastIndex])
                else stopPlayer()
            } else playMusic(musicList[currentIndex - 1])
        } else {
            if (musicList.isEmpty()) {
                currentMusicTable = null
                stopPlayer()
            } else {
                if (musicList.lastIndex == 0) playMusic(musicList[0])
                else {
                    // nextInt(lastIndex + 1) picks from 0..lastIndex, so the current song can be
                    // picked again.
                    val index = Random().nextInt(musicList.lastIndex + 1)
                    if (index in 0..musicList.lastIndex) playMusic(musicList[index])
                }
            }
        }
    }

    /**
     * 播放列表循环以及单曲循环
     */
    fun next() {
        // Mode 1 plays the next song and wraps to the first one. A current song that is not in the
        // list gives index -1, so index 0 plays. Mode 2 replays the current song. Any other mode
        // picks a random song. An empty list clears the current song and stops the player.
        when {
            loopMode == 1 -> {
                val currentIndex = musicList.indexOf(currentMusicTable)
                if (currentIndex + 1 > musicList.lastIndex) {
                    if (musicList.isNotEmpty()) playMusic(musicList[0])
                    else {
                        currentMusicTable = null
                        stopPlayer()
                    }
                } else playMusic(musicList[currentIndex + 1])
            }

            loopMode == 2 -> playMusic(currentMusicTable)

            else -> {
                if (musicList.isEmpty()) {
                    currentMusicTable = null
                    stopPlayer()
                } else {
                    if (musicList.lastIndex == 0) playMusic(musicList[0])
                    else {
                        val index = Random().nextInt(musicList.lastIndex + 1)
                        if (index in 0..musicList.lastIndex) playMusic(musicList[index])
                    }
                }
            }
        }
    }

    fun changeLoopMode() {
        // Cycles 1 → 2 → 3 → 1. Any other stored value resets to 1.
        when (loopMode) {
            1 ->  loopMode = 2
            2 -> loopMode = 3
            3 -> loopMode = 1
            else -> loopMode = 1
        }
    }


    fun leaveRoom(){
        // Clearing bgMusicOpen posts false to bgMusicChanged before the mixer stops.
        bgMusicOpen = false
        stopPlayer()
    }

    /**
     * The check uses MusicTable equality, not id.
     */
    fun isLocalMusicExist(musicTable: MusicTable?) = musicList.indexOf(musicTable)!= -1

    /**
     * Matches on the song id as a string against bean.songId. A null bean matches a null list
     * entry.
     */
    fun isLocalZegoMusicExist(bean: ZegoMusicBean?) = musicList.filter { it?.id?.toString() == bean?.songId }.isNotEmpty()

    /**
     * Same as next() except in mode 2, where it moves through the list like mode 1 instead of
     * replaying the current song.
     */
    fun nextMusic() {
        if (loopMode == 1 || loopMode == 2) {
            val currentIndex = musicList.indexOf(currentMusicTable)
            if (currentIndex + 1 > musicList.lastIndex) {
                if (musicList.isNotEmpty()) playMusic(musicList[0])
                else {
                    currentMusicTable = null
                    stopPlayer()
                }
            } else playMusic(musicList[currentIndex + 1])
        } else {
            if (musicList.isEmpty()) {
                currentMusicTable = null
                stopPlayer()
            } else {
                if (musicList.lastIndex == 0) playMusic(musicList[0])
                else {
                    val index = Random().nextInt(musicList.lastIndex + 1)
                    if (index in 0..musicList.lastIndex) playMusic(musicList[index])
                }
            }
        }
    }

    override fun onMediaPlayerStateUpdate(
            mediaPlayer: ZegoMediaPlayer?,
            state: ZegoMediaPlayerState?,
            errorCode: Int
    ) {
        super.onMediaPlayerStateUpdate(mediaPlayer, state, errorCode)
        this.playerState = state
        // PLAY_ENDED goes to next(), so mode 2 repeats a finished song and the other modes move on
        // by themselves.
        when (state) {
            ZegoMediaPlayerState.NO_PLAY -> isPlay = false
            ZegoMediaPlayerState.PLAYING -> isPlay = true
            ZegoMediaPlayerState.PAUSING -> isPlay = false
            ZegoMediaPlayerState.PLAY_ENDED -> next()
            else -> {
            }
        }
    }

    fun resumePlayer() {
        // When nothing has been played yet, or the player reports NO_PLAY, this starts the current
        // song again from the beginning; otherwise it resumes the paused mixing.
        if (currentMusicTable != null && (playerState == null || playerState == ZegoMediaPlayerState.NO_PLAY)) playMusic(currentMusicTable)
        else RtcManager.resumeAudioMixing()
    }

    fun pausePlayer() {
        RtcManager.pauseAudioMixing()
    }

    fun stopPlayer() {
        RtcManager.stopAudioMixing()
    }

    fun playMusic(musicTable: MusicTable?) {
        // The current song is set before playback starts, so observers and the preferences are
        // updated even if the start fails.
        this.currentMusicTable = musicTable
        musicTable?.type.let {
            // Type 1 streams from onlineUrl with the id as a string; every other type, and a null
            // table, is sent to startAudioMixing with its local path.
            if (it == 1) RtcManager.startOnlineMusic( musicTable?.onlineUrl,musicTable?.id.toString())
            else RtcManager.startAudioMixing(musicTable?.path)
        }
    }

}
