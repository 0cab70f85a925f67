package live.vopa.base.manager

import com.blankj.utilcode.util.SPUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 删除后重新读取歌曲列表；列表为空时清除当前歌曲标记
 */
internal class RoomMusicManagerUpdateDeleteMusicListClosure(
  private val next: Boolean
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val list = withContext(Dispatchers.IO) { RoomMusicManager.getAll() }
    // The list is read on IO, but musicList is assigned on the main dispatcher. On an empty or
    // null list, the stored CURRENT_MUSIC flag under "VoPa" is set to false before any move to the
    // next song.
    withContext(Dispatchers.Main) {
      RoomMusicManager.musicList = list
      if (RoomMusicManager.musicList.isNullOrEmpty()) {
        SPUtils.getInstance("VoPa").put("CURRENT_MUSIC", 0, false)
      }
      if (next) {
        RoomMusicManager.nextMusic()
      }
    }
  }
}
