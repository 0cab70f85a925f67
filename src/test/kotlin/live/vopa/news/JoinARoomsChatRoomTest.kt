/*
 * Follows one room session through the IM server. Ann signs in and enters her own room, and the
 * server then lists her as the chat room's only member. A second user joins and takes seat 2
 * through backend calls made with that user's own token, and the test waits until RoomManager's
 * seat info for seat 2 names that user. Leaving through RoomManager removes Ann from the chat
 * room's members.
 */
package live.vopa.news

import live.vopa.JobTest
import live.vopa.JobFixture
import io.rong.imlib.ImServer
import live.vopa.base.manager.RoomManager
import live.vopa.news.NewsJobs.im
import live.vopa.room.RoomJobs
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Entering a voice room joins its IM chat room ("room_<id>") on the connection IMManager opened at
 * sign-in; the room's commands then reach RoomManager through the app's message interceptor and
 * MessageHandler, and leaving quits the chat room.
 */
class JoinARoomsChatRoomTest : JobTest() {

    @Test
    fun joinARoomsChatRoom() {
        val ann = JobFixture.user("Ann")
        NewsJobs.online(ann)
        val room = RoomJobs.room(ann)
        RoomJobs.enter(room)
        assertEquals(listOf(ann.im), ImServer.get().chatRoomMembers("room_${room.id}"))

        val (bob, token) = RoomJobs.otherUser("Bob")
        // Joining comes before taking the seat, and both calls carry Bob's token, not Ann's.
        RoomJobs.call(token, "POST", "/api/room/join", "room_id" to room.id.toString())
        RoomJobs.call(token, "POST", "/api/room/${room.id}/live-seat/2/user")
        JobFixture.waitFor { RoomManager.getPitInfoNew("2")?.user_id == bob.id.toString() }

        RoomManager.leaveRoom()
        JobFixture.idle()
        // Filtering for Ann's id checks only her departure, whatever other members remain.
        assertEquals(emptyList<String>(), ImServer.get().chatRoomMembers("room_${room.id}").filter { it == ann.im })
    }
}
