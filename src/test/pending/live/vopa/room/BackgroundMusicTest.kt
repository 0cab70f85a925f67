package live.vopa.room

import live.vopa.base.BaseApp
import org.robolectric.annotation.Config
import android.content.Intent
import live.vopa.base.manager.RoomMusicManager
import live.vopa.room.activity.SearchZegoSongsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job: background music. The host finds copyrighted songs, adds two to the room's list, plays the
 * first and skips to the next.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class BackgroundMusicTest {

    @Test
    fun addTwoSongsPlayThenNext() {
        RoomTestSupport.signIn("13600136071")
        RoomTestSupport.createRoom("Music room")
        RoomMusicManager.loopMode = 1

        val intent = Intent(RuntimeEnvironment.getApplication(), SearchZegoSongsActivity::class.java)
        val search = Robolectric.buildActivity(SearchZegoSongsActivity::class.java, intent).setup().get()
        val rows = search.binding.recycleView
        RoomTestSupport.waitUntil { rows.findViewHolderForAdapterPosition(1) != null }
        val wanted = (0..1).map { search.adapter.getItem(it) as live.vopa.base.bean.ZegoMusicBean }

        for (position in 0..1) {
            rows.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<android.view.View>(R.id.tv_add).performClick()
        }
        RoomTestSupport.waitUntil { RoomMusicManager.musicList.size == 2 }
        assertEquals(wanted.map { it.songId.toInt() }.toSet(), RoomMusicManager.musicList.map { it!!.id }.toSet())

        val first = RoomMusicManager.musicList[0]
        RoomMusicManager.playMusic(first)
        assertEquals(first, RoomMusicManager.currentMusicTable)
        RoomMusicManager.next()
        assertEquals(RoomMusicManager.musicList[1], RoomMusicManager.currentMusicTable)
    }
}
