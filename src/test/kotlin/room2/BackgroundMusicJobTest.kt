package room2

import android.os.SystemClock
import android.view.MotionEvent
import live.vopa.JobTest
import live.vopa.JobFixture
import live.vopa.base.bean.ZegoMusicBean
import live.vopa.base.manager.RoomMusicManager
import live.vopa.room.R
import live.vopa.room.RoomJobs
import live.vopa.room.dialogfragment.MusicListDialogFragment
import live.vopa.room.dialogfragment.RoomToolDialogFragment
import live.vopa.room.fragment.RoomFragment
import live.vopa.room.activity.SearchZegoSongsActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job: background music. The host finds copyrighted songs, adds two to the room's list, turns the room's music on, opens the music panel from its bubble, plays the first song from the panel's list and goes to the next. */
class BackgroundMusicJobTest : JobTest() {
    @Test
    fun addTwoSongsPlayThenNext() {
        val room = RoomJobs.myRoom("Host")
        RoomMusicManager.loopMode = 1
        val search = JobFixture.open<SearchZegoSongsActivity>("/moduleRoom/SearchZegoSongsActivity")
        val rows = search.binding.recycleView
        JobFixture.waitFor { search.adapter.itemCount > 1 }
        val wanted = (0..1).map { (search.adapter.getItem(it) as ZegoMusicBean).songId.toInt() }
        for (row in 0..1) JobFixture.tap(JobFixture.row(rows, row).findViewById(R.id.tv_add))
        JobFixture.waitFor { RoomMusicManager.musicList.size == 2 }
        assertEquals(wanted.toSet(), RoomMusicManager.musicList.map { it!!.id }.toSet())

        // On the room page the host turns music on from the tool panel; the music bubble opens the music panel,
        // whose list plays the first song and, the panel opened again, whose next button plays the second.
        val page = RoomJobs.enter(room)
        val seats = page.supportFragmentManager.fragments.filterIsInstance<RoomFragment>().single()
        JobFixture.tap(seats.binding.ivMore)
        val tools = JobFixture.shown<RoomToolDialogFragment>(seats.childFragmentManager)
        JobFixture.tap(JobFixture.row(tools.binding.recycleViewSet, 4)) { RoomMusicManager.bgMusicOpen }
        tools.dismiss()
        val panel = page.binding.musicView.mBind
        fun openPanel() = JobFixture.reach(page.binding.rlMusicMinView).let { bubble ->
            val time = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                bubble.dispatchTouchEvent(MotionEvent.obtain(time, time, action, bubble.width / 2f, bubble.height / 2f, 0))
            JobFixture.waitFor { page.binding.musicView.isShown }
        }
        openPanel()
        JobFixture.tap(panel.ivList)
        val list = JobFixture.shown<MusicListDialogFragment>(page.supportFragmentManager)
        JobFixture.waitFor { list.binding.rvMusicList.findViewHolderForAdapterPosition(1) != null }
        JobFixture.tap(JobFixture.row(list.binding.rvMusicList, 0))
        assertEquals(RoomMusicManager.musicList[0], RoomMusicManager.currentMusicTable)
        list.dismiss()
        openPanel()
        JobFixture.tap(panel.ivNext)
        assertEquals(RoomMusicManager.musicList[1], RoomMusicManager.currentMusicTable)
    }
}
