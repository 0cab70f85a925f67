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
    @get:JvmName("songIdValue")
    val songId: String get() = SongId
    @get:JvmName("songNameValue")
    val songName: String? get() = SongName
    @get:JvmName("singerNameValue")
    val singerName: String? get() = SingerName
    @get:JvmName("copyrightValue")
    val copyright: String? get() = Copyright
}
