package room2

import live.vopa.room.RoomJobs
import live.vopa.room.viewmodel.RoomViewModel
import live.vopa.stub.backend.Room2Routes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job: favourite a room. A visitor adds the room to their favourites and takes it out again (RoomViewModel). */
@RunWith(RobolectricTestRunner::class)
class FavouriteRoomJobTest {
    @Test
    fun addThenRemoveAFavourite() {
        val me = RoomJobs.signIn("Fan")
        val room = RoomJobs.room(RoomJobs.otherUser("Owner").first)
        val favourites = Room2Routes.rooms(RoomJobs.store).favourites
        var answers = 0

        RoomViewModel().addRoomCollect(room.id.toString(), 1) { answers++ }
        RoomJobs.waitFor { answers == 1 }
        assertEquals(listOf(room.id), favourites[me.id]!!.toList())

        RoomViewModel().addRoomCollect(room.id.toString(), 0) { answers++ }
        RoomJobs.waitFor { answers == 2 }
        assertEquals(emptyList<Int>(), favourites[me.id]!!.toList())
    }
}
