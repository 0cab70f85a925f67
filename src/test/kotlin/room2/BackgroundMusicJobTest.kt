package room2

import android.os.SystemClock
import android.view.MotionEvent
import live.vopa.JobTest
import live.vopa.JobFixture
import live.vopa.base.manager.RoomMusicManager
import live.vopa.room.R
import live.vopa.room.RoomJobs
import live.vopa.room.dialogfragment.MusicListDialogFragment
import live.vopa.room.dialogfragment.RoomToolDialogFragment
import live.vopa.room.fragment.RoomFragment
import live.vopa.room.activity.SearchSongsActivity
import live.vopa.room.activity.SearchZegoSongsActivity
import live.vopa.stub.backend.RoomAdminRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/**
 * Job: background music. The host turns the room's music on from the tool panel, opens the music panel from its bubble
 * and the song list from the panel, adds two songs from the music search (each is downloaded), plays the first from
 * the list (the RTC player mixes its downloaded file) and goes to the next; set to copyrighted songs, the backend
 * sends the list's add button to their search.
 */
class BackgroundMusicJobTest : JobTest() {
    @Test
    fun addTwoSongsPlayThenNext() {
        // myRoom signs the owner in and sets RoomManager's room directly before the room is
        // entered.
        val room = RoomJobs.myRoom("Host")
        RoomMusicManager.loopMode = 1
        val page = RoomJobs.enter(room)
        val seats = page.supportFragmentManager.fragments.filterIsInstance<RoomFragment>().single()
        JobFixture.tap(seats.binding.ivMore)
        val tools = JobFixture.shown<RoomToolDialogFragment>(seats.childFragmentManager)
        // Row 4 of the tool panel's settings list turns the music on; the tap waits until
        // RoomMusicManager reports it open.
        JobFixture.tap(JobFixture.row(tools.binding.recycleViewSet, 4)) { RoomMusicManager.bgMusicOpen }
        tools.dismiss()
        val panel = page.binding.musicView.mBind
        fun openPanel() = JobFixture.reach(page.binding.rlMusicMinView).let { bubble ->
            val time = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                // A DOWN and then an UP at the bubble's centre, with the same time, reach the
                // bubble's own touch handling as a tap.
                bubble.dispatchTouchEvent(MotionEvent.obtain(time, time, action, bubble.width / 2f, bubble.height / 2f, 0))
            JobFixture.waitFor { page.binding.musicView.isShown }
        }
        fun openList(): MusicListDialogFragment = JobFixture.tap(panel.ivList).let { JobFixture.shown(page.supportFragmentManager) }
        openPanel()
        var list = openList()
        JobFixture.tap(list.binding.tvUpload)
        val search = JobFixture.next<SearchSongsActivity>()
        JobFixture.waitFor { search.adapter.itemCount > 1 }
        // Each add waits until the music list has grown to row + 1 songs: 1 after the first add, 2
        // after the second.
        for (row in 0..1) JobFixture.tap(JobFixture.row(search.binding.recycleView, row).findViewById(R.id.tv_add)) { RoomMusicManager.musicList.size == row + 1 }
        search.finish()

        // The list plays the first song and, the panel opened again, its next button the second: the player mixes each one's download,
        // saved under the app's own files directory.
        fun mixes(position: Int) = RoomMusicManager.musicList[position]!!.let { song ->
            assertEquals(song, RoomMusicManager.currentMusicTable)
            JobFixture.waitFor { RoomMusicManager.isPlay }
            // Each downloaded file holds the song's title, which shows that this song's download
            // was the one mixed.
            assertEquals(song.title, File(song.path!!).readText())
            // File.startsWith compares whole path components, so the song must lie under the app's
            // external files directory.
            assertTrue(song.path, File(song.path!!).startsWith(JobFixture.app.getExternalFilesDir(null)!!))
        }
        JobFixture.tap(JobFixture.row(list.binding.rvMusicList, 0))
        mixes(0)
        list.dismiss()
        openPanel()
        JobFixture.tap(panel.ivNext)
        mixes(1)

        // Set to the copyrighted songs, the backend sends the list's add button to their search.
        RoomAdminRoutes.rooms(JobFixture.store).playerModel = 1
        // The backend's player model is reset at close, so other tests see the default.
        JobFixture.atClose { RoomAdminRoutes.rooms(JobFixture.store).playerModel = 0 }
        list = openList()
        // The list picks up the backend's model asynchronously, so it is polled.
        JobFixture.waitFor { list.model == 1 }
        JobFixture.tap(list.binding.tvUpload)
        val songs = JobFixture.next<SearchZegoSongsActivity>()
        JobFixture.waitFor { songs.adapter.itemCount > 2 }
        JobFixture.tap(JobFixture.row(songs.binding.recycleView, 2).findViewById(R.id.tv_add)) { RoomMusicManager.musicList.size == 3 }
    }
}
