/*
 * Declares the Room database over the music, user-extra and group-extra tables and hands out one
 * shared instance through a lazily built, double-checked holder. Each schema step from version 1
 * to 4 is a Migration registered on the builder, so a database at version 1, 2 or 3 is brought to
 * version 4 by running the steps in order.
 */
package live.vopa.base.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.music.MusicDao
import app.music.MusicTable
import live.vopa.base.BaseApp

/**
 * The version must equal the end version of the last migration, and exportSchema is off, so no
 * schema file is written.
 */
@Database(entities = [MusicTable::class, RcUserInfoExtra::class, RcGroupInfoExtra::class], exportSchema = false, version = 4)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getDao(): MusicDao

    companion object {
        /**
         * Volatile so that a thread reading outside the lock sees an instance that another thread
         * has fully published.
         */
        @Volatile
        private var instance: AppDatabase? = null

        // Builds the database instance on first access and reuses it afterwards
        val databaseHolder: AppDatabase
            get() = instance ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // building two databases. Because main-thread queries are allowed, callers may
                // query on the UI thread.
                instance ?: Room.databaseBuilder(BaseApp.app, AppDatabase::class.java, "AppDatabase")
                    .addMigrations(migration1To2, migration2To3,migration3To4)
                    .allowMainThreadQueries()
                    .build().also { instance = it }
            }

        private val migration1To2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS rcuserinfoextra (targetId TEXT PRIMARY KEY NOT NULL, chat TEXT, userExtra TEXT)"
                )
            }
        }

        private val migration2To3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS rcgroupinfoextra (targetId TEXT PRIMARY KEY NOT NULL, groupTypeName TEXT, groupType TEXT)"
                )
            }
        }

        private val migration3To4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // 创建新表
                database.execSQL("""
                CREATE TABLE NewMusicTable (
                    songid INTEGER PRIMARY KEY NOT NULL,
                    title TEXT, author TEXT, url TEXT, copyright TEXT, playerModel INTEGER, createTime BIGINT
                )
            """.trimIndent())
                // 复制数据
                database.execSQL("""
                INSERT INTO NewMusicTable (songid, title, author, url)
                SELECT songid, title, author, url FROM MusicTable
            """.trimIndent())
                // 删除旧表
                database.execSQL("DROP TABLE MusicTable")
                // 重命名新表
                database.execSQL("ALTER TABLE NewMusicTable RENAME TO MusicTable")
            }
        }
    }
}
