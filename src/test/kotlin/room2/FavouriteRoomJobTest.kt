package room2

import live.vopa.base.manager.RoomManager
import live.vopa.me.activity.MyCollectActivity
import live.vopa.room.RoomJobs
import live.vopa.room.RoomScreens
import live.vopa.stub.backend.Room2Routes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job: favourite a room. The heart on the room page adds the room to my favourites, which list it; a second tap takes it out. */
@RunWith(RobolectricTestRunner::class)
class FavouriteRoomJobTest {
    @After
    fun leave() {
        Room2.close()
        RoomScreens.close()
        RoomJobs.reset()
    }

    @Test
    fun favouriteTheRoomSeeItListedThenTakeItOut() {
        val me = RoomJobs.signIn("Fan")
        val room = RoomJobs.room(RoomJobs.otherUser("Owner").first)
        val page = RoomScreens.enter(room)
        val favourites = Room2Routes.rooms(RoomJobs.store).favourites

        page.binding.ivRoomLove.performClick()
        RoomJobs.waitFor { RoomManager.getRoomLoveChanged().value == true }
        assertEquals(listOf(room.id), favourites[me.id]!!.toList())
        val mine = Room2.open<MyCollectActivity>("/moduleMe/MyCollectActivity")
        RoomJobs.waitFor { room.name in Room2.texts(mine.binding.recycleViewParty) }

        page.binding.ivRoomLove.performClick()
        RoomJobs.waitFor { RoomManager.getRoomLoveChanged().value == false }
        assertEquals(emptyList<Int>(), favourites[me.id]!!.toList())
    }
}
