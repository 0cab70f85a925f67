/*
 * Marks an empty interface as a Room DAO; it declares no queries.
 */
package app.music

import androidx.room.Dao

@Dao
interface UserConverter
