package room2

import live.vopa.JobTest
import live.vopa.JobFixture
import live.vopa.base.bean.ZegoMusicBean
import live.vopa.base.manager.RoomMusicManager
import live.vopa.room.R
import live.vopa.room.RoomJobs
import live.vopa.room.dialogfragment.MusicListDialogFragment
import live.vopa.room.activity.SearchZegoSongsActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job: background music. The host finds copyrighted songs, adds two to the room's list, plays the first from the room's music list and goes to the next. */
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

        // On the room page: the music panel's list plays the first song, its next button the second.
        val page = RoomJobs.enter(room)
        val panel = page.binding.musicView.mBind
        JobFixture.tap(panel.ivList)
        val list = JobFixture.shown<MusicListDialogFragment>(page.supportFragmentManager)
        JobFixture.waitFor { list.binding.rvMusicList.findViewHolderForAdapterPosition(1) != null }
        JobFixture.tap(JobFixture.row(list.binding.rvMusicList, 0))
        assertEquals(RoomMusicManager.musicList[0], RoomMusicManager.currentMusicTable)
        JobFixture.tap(panel.ivNext)
        assertEquals(RoomMusicManager.musicList[1], RoomMusicManager.currentMusicTable)
    }
}
