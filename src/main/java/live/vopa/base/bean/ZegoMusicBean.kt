package live.vopa.base.bean

/**
 * desc: 即构 music bean
 */
data class ZegoMusicBean(
        val SongId: String,
        val SongName: String?,
        val SingerName: String?,
        var Copyright: String?
)
