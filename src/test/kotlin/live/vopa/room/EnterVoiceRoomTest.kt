package live.vopa.room

import live.vopa.base.BaseApp
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.APIException
import live.vopa.stub.backend.RoomRoutes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job: enter a voice room (JoinRoomViewModel, RoomManager.joinRoomSuccess, RoomViewModel): an open
 * room loads with its seats; a password room answers 40006 without a password, refuses a wrong
 * one and lets the right one in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class EnterVoiceRoomTest {
    @After
    fun leave() = RoomJobs.reset()

    @Test
    fun anOpenRoomLoadsWithItsSeats() {
        val owner = RoomJobs.otherUser("Olga").first
        val me = RoomJobs.signIn("Ann")
        RoomJobs.connectIm(me)
        val room = RoomJobs.room(owner)
        assertNull(RoomJobs.enter(room))
        assertEquals(room.id.toString(), RoomManager.roomId)
        assertEquals(room.name, RoomManager.roomInfoResp!!.room_info.room_name)
        assertEquals(9, RoomManager.pitListNew?.seats?.size)
        assertTrue(me.id in RoomRoutes.live(RoomJobs.store, room.id).online)
    }

    @Test
    fun aPasswordRoomLetsInWithTheRightPasswordOnly() {
        val owner = RoomJobs.otherUser("Olga").first
        val me = RoomJobs.signIn("Ann")
        RoomJobs.connectIm(me)
        val room = RoomJobs.room(owner, password = "1234")
        assertEquals(40006, (RoomJobs.enter(room)!!.e as APIException).code)
        assertEquals(40007, (RoomJobs.enter(room, "9999")!!.e as APIException).code)
        assertNull(RoomManager.roomId)
        assertNull(RoomJobs.enter(room, "1234"))
        assertEquals(room.id.toString(), RoomManager.roomId)
    }
}
