/*
 * Room data access for MusicTable rows: insert, delete, list all rows by ascending createTime, and
 * find one by songid.
 */
package app.music

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

/**
 * Musictable 表
 */
@Dao
interface MusicDao {
    /**
     * With Room's default abort strategy, inserting a songid that already exists fails the insert.
     */
    @Insert
    fun insertAll(vararg s: MusicTable)


    @Delete
    fun delete(music: MusicTable)

    @Query("SELECT * FROM musictable ORDER BY createTime ASC")
    fun getAll(): ArrayList<MusicTable>?

    @Query("SELECT * FROM musictable WHERE songid = :songId")
    fun findBySongId(songId: Int): MusicTable?
}
