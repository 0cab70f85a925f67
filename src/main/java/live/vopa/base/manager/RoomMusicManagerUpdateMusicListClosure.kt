/*
 * Reads all songs on IO, then on Main replaces RoomMusicManager.musicList and calls next() when
 * next is true; unlike the delete variant, it leaves the stored marker alone.
 */
package live.vopa.base.manager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 重新读取歌曲列表，可选切到下一首
 */
internal class RoomMusicManagerUpdateMusicListClosure(
  private val next: Boolean
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val list = withContext(Dispatchers.IO) { RoomMusicManager.getAll() }
    withContext(Dispatchers.Main) {
      // A null from getAll becomes an empty list.
      RoomMusicManager.musicList = list ?: arrayListOf()
      if (next) {
        RoomMusicManager.next()
      }
    }
  }
}
