package room2

import android.view.View
import live.vopa.base.bean.ZegoMusicBean
import live.vopa.base.manager.RoomMusicManager
import live.vopa.room.R
import live.vopa.room.RoomJobs
import live.vopa.room.activity.SearchZegoSongsActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job: background music. The host finds copyrighted songs, adds two to the room's list, plays the first and goes to the next. */
class BackgroundMusicJobTest : Room2Test() {
    @Test
    fun addTwoSongsPlayThenNext() {
        Room2.myRoom("Host")
        RoomMusicManager.loopMode = 1
        val search = Room2.open<SearchZegoSongsActivity>("/moduleRoom/SearchZegoSongsActivity")
        val rows = search.binding.recycleView
        RoomJobs.waitFor { rows.findViewHolderForAdapterPosition(1) != null }
        val wanted = (0..1).map { (search.adapter.getItem(it) as ZegoMusicBean).songId.toInt() }
        for (row in 0..1) rows.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.tv_add).performClick()
        RoomJobs.waitFor { RoomMusicManager.musicList.size == 2 }
        assertEquals(wanted.toSet(), RoomMusicManager.musicList.map { it!!.id }.toSet())

        val first = RoomMusicManager.musicList[0]
        RoomMusicManager.playMusic(first)
        assertEquals(first, RoomMusicManager.currentMusicTable)
        RoomMusicManager.next()
        assertEquals(RoomMusicManager.musicList[1], RoomMusicManager.currentMusicTable)
    }
}
