/*
 * Coroutine body that looks up one song by id through RoomMusicManager.getSongById and returns the
 * DAO's result to its caller.
 */
package live.vopa.base.manager

import app.music.MusicTable
import kotlinx.coroutines.CoroutineScope

/**
 * 按歌曲 id 从数据库读取歌曲
 */
internal class RoomMusicManagerGetByIdMusicTableClosure1x1(
    private val songId: Int
) : suspend (CoroutineScope) -> MusicTable? {

    override suspend fun invoke(scope: CoroutineScope): MusicTable? {
        return RoomMusicManager.getSongById(songId)
    }
}
