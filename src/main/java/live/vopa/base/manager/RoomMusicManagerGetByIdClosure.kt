/*
 * Loads a MusicTable for songId on the IO dispatcher, then stores the result as
 * RoomMusicManager.currentMusicTable on the caller's dispatcher.
 */
package live.vopa.base.manager

import app.music.MusicTable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 根据歌曲ID加载乐谱信息，并设为当前乐谱
 */
internal class RoomMusicManagerGetByIdClosure(
  private val songId: Int
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val musicTable: MusicTable? = withContext(Dispatchers.IO, RoomMusicManagerGetByIdMusicTableClosure1x1(songId))
    // A null result is stored as well, which clears any previous current table.
    RoomMusicManager.currentMusicTable = musicTable
  }
}
