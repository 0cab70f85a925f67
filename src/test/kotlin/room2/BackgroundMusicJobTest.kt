package room2

import android.view.View
import live.vopa.base.bean.ZegoMusicBean
import live.vopa.base.manager.RoomMusicManager
import live.vopa.room.R
import live.vopa.room.RoomJobs
import live.vopa.room.RoomScreens
import live.vopa.room.dialogfragment.MusicListDialogFragment
import live.vopa.room.activity.SearchZegoSongsActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job: background music. The host finds copyrighted songs, adds two to the room's list, plays the first from the room's music list and goes to the next. */
class BackgroundMusicJobTest : Room2Test() {
    @Test
    fun addTwoSongsPlayThenNext() {
        val room = Room2.myRoom("Host")
        RoomMusicManager.loopMode = 1
        val search = Room2.open<SearchZegoSongsActivity>("/moduleRoom/SearchZegoSongsActivity")
        val rows = search.binding.recycleView
        RoomJobs.waitFor { rows.findViewHolderForAdapterPosition(1) != null }
        val wanted = (0..1).map { (search.adapter.getItem(it) as ZegoMusicBean).songId.toInt() }
        for (row in 0..1) rows.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.tv_add).performClick()
        RoomJobs.waitFor { RoomMusicManager.musicList.size == 2 }
        assertEquals(wanted.toSet(), RoomMusicManager.musicList.map { it!!.id }.toSet())

        // On the room page: the music panel's list plays the first song, its next button the second.
        val page = RoomScreens.enter(room)
        val panel = page.binding.musicView.mBind
        panel.ivList.performClick()
        val list = Room2.shown(page, MusicListDialogFragment::class.java)
        RoomJobs.waitFor { list.binding.rvMusicList.findViewHolderForAdapterPosition(1) != null }
        list.binding.rvMusicList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(RoomMusicManager.musicList[0], RoomMusicManager.currentMusicTable)
        panel.ivNext.performClick()
        assertEquals(RoomMusicManager.musicList[1], RoomMusicManager.currentMusicTable)
    }
}
