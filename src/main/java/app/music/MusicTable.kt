package app.music

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 歌曲列表
 */
@Entity
class MusicTable(
    @PrimaryKey val songid: Int,
    @ColumnInfo(name = "title") val title: String?,
    @ColumnInfo(name = "author") val author: String?,
    @ColumnInfo(name = "url") var url: String?,
    @ColumnInfo(name = "copyright") val copyright: String?,
    @ColumnInfo(name = "playerModel") val playerModel: Int?,
    @ColumnInfo(name = "createTime") val createTime: Long?
) {
    /**
     * Equality compares only songid, the primary key. Title, url and the other columns are
     * ignored.
     */
    /** The file a song plays from: the url column, which a download points at the local file. */
    var path: String?
        get() = url
        set(value) { url = value }

    /** The names the player and the song lists use for the same columns. */
    val id: Int get() = songid
    val name: String? get() = title
    val artist: String? get() = author
    val singer: String? get() = author
    /** 1 streams the song online by [onlineUrl]; anything else plays [path]. */
    val type: Int? get() = playerModel
    val onlineUrl: String? get() = url

    override fun equals(other: Any?): Boolean {
        if (other is MusicTable) {
            return other.songid == this.songid
        }
        return false
    }

    override fun hashCode(): Int {
        return songid.hashCode()
    }

    override fun toString(): String {
        return "MusicTable(songid=$songid, title=$title, author=$author, url=$url, copyright=$copyright, playerModel=$playerModel, createTime=$createTime)"
    }
}
