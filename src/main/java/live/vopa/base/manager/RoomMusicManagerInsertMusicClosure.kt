/*
 * Saves a MusicTable on IO, refreshes the list, then plays it on Main; each withContext suspends
 * until done, so the three steps always run in this order.
 */
package live.vopa.base.manager

import app.music.MusicTable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 插入歌曲，刷新列表后在主线程播放
 */
internal class RoomMusicManagerInsertMusicClosure(
  private val musicTable: MusicTable
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    withContext(Dispatchers.IO) {
      RoomMusicManager.insertAll(musicTable)
    }

    // Runs on the caller's dispatcher, after the insert has finished.
    RoomMusicManager.updateMusicList()
    withContext(Dispatchers.Main) {
      RoomMusicManager.playMusic(musicTable)
    }
  }
}
