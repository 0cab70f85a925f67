/*
 * Ann enters her own room, and Bob then takes seat 2 purely on the backend. Seat 2's view and
 * RoomManager must follow the push over the IM, so the IM has to be connected before entering.
 */
package live.vopa.room

import live.vopa.JobTest
import live.vopa.JobFixture
import live.vopa.base.manager.RoomManager
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Job: see the room's live state. RoomActivity shows RoomFragment with the seats; when a second user
 * takes seat 2 in the backend, the seat push (5032 over the room's IM chat room) reaches
 * RoomManager and seat 2's view shows the user's name.
 */
class RoomSeatViewTest : JobTest() {

    @Test
    fun aSecondUserTakingASeatShowsOnThatSeat() {
        val me = JobFixture.signIn("Ann")
        RoomJobs.connectIm(me)
        val room = RoomJobs.room(me)
        val page = RoomJobs.enter(room)
        val seat2 = RoomJobs.seat(page, "2")
        // The seat's name label is blank while the seat is free.
        assertEquals("", seat2.nameLayout.gradientView.text.toString())

        val (bob, token) = RoomJobs.otherUser("Bob")
        // Bob joins the room before asking for the seat.
        RoomJobs.call(token, "POST", "/api/room/join", "room_id" to room.id.toString())
        RoomJobs.call(token, "POST", "/api/room/${room.id}/live-seat/2/user")
        // Polled, because the name changes only when the push has been handled.
        JobFixture.waitFor({ seat2.nameLayout.gradientView.text }) { seat2.nameLayout.gradientView.text.toString() == "Bob" }
        assertEquals(bob.id.toString(), RoomManager.getPitInfoNew("2")?.user_id)
    }
}
