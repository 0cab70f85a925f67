package live.vopa.room

import live.vopa.base.BaseApp
import live.vopa.base.manager.RoomManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job: see the room's live state. When a second user takes seat 2 in the backend, the seat list
 * pushed to the room's IM chat room (command 5032) reaches RoomManager through MessageHandler.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class RoomLiveStateTest {
    @After
    fun leave() = RoomJobs.reset()

    @Test
    fun aSecondUserTakingASeatShowsOnThatSeat() {
        val me = RoomJobs.signIn("Ann")
        RoomJobs.connectIm(me)
        val room = RoomJobs.room(me)
        RoomJobs.enter(room)
        assertEquals("0", RoomManager.getPitInfoNew("2")?.user_id)

        val (bob, token) = RoomJobs.otherUser("Bob")
        RoomJobs.call(token, "POST", "/api/room/join", "room_id" to room.id.toString())
        RoomJobs.call(token, "POST", "/api/room/${room.id}/live-seat/2/user")
        RoomJobs.waitFor { RoomManager.getPitInfoNew("2")?.user_id == bob.id.toString() }
        assertEquals("Bob", RoomManager.getPitInfoNew("2")?.user?.nickname)
    }
}
