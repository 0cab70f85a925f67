/*
 * Toggles a room in the user's favourites with the heart on the room page and checks three places:
 * RoomManager's love flag, the favourites the backend store keeps under the user's id, and the
 * party list on the favourites screen. After the second tap, the user's entry must still exist but
 * be empty, because the check reads it with !!.
 */
package room2

import live.vopa.JobTest
import live.vopa.JobFixture
import live.vopa.base.manager.RoomManager
import live.vopa.me.activity.MyCollectActivity
import live.vopa.room.RoomJobs
import live.vopa.stub.backend.RoomAdminRoutes
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job: favourite a room. The heart on the room page adds the room to my favourites, which list it; a second tap takes it out. */
class FavouriteRoomJobTest : JobTest() {
    @Test
    fun favouriteTheRoomSeeItListedThenTakeItOut() {
        val me = JobFixture.signIn("Fan")
        val room = RoomJobs.room(RoomJobs.otherUser("Owner").first)
        val page = RoomJobs.enter(room)
        val favourites = RoomAdminRoutes.rooms(JobFixture.store).favourites

        JobFixture.tap(page.binding.ivRoomLove)
        JobFixture.waitFor { RoomManager.getRoomLoveChanged().value == true }
        // The list must hold exactly this room, once.
        assertEquals(listOf(room.id), favourites[me.id]!!.toList())
        val mine = JobFixture.open<MyCollectActivity>("/moduleMe/MyCollectActivity")
        JobFixture.waitFor { room.name in JobFixture.texts(mine.binding.recycleViewParty) }

        JobFixture.tap(page.binding.ivRoomLove)
        JobFixture.waitFor { RoomManager.getRoomLoveChanged().value == false }
        assertEquals(emptyList<Int>(), favourites[me.id]!!.toList())
    }
}
