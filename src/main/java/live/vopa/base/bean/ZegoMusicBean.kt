package live.vopa.base.bean

/**
 * desc: 即构 music bean
 */
data class ZegoMusicBean(
        val SongId: String,
        val SongName: String?,
        val SingerName: String?,
        var Copyright: String?
) {
    /** The names the song lists read the same fields by. */
    val songId: String get() = SongId
    val songName: String? get() = SongName
    val singerName: String? get() = SingerName
    val copyright: String? get() = Copyright
}
