package live.vopa.room

import live.vopa.base.manager.RoomManager
import live.vopa.base.manager.RtcManager
import live.vopa.stub.backend.RoomRoutes
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job: take a mic seat, move, mute one's own mic and leave, on the room page: tap free seat 2, then
 * seat 3; mute one's mic (RtcManager); one's own card takes one off the seat.
 */
@RunWith(RobolectricTestRunner::class)
class TakeMicSeatTest {
    @After
    fun leave() {
        RoomScreens.close()
        RoomJobs.reset()
    }

    @Test
    fun takeMoveMuteAndLeaveASeat() {
        val me = RoomJobs.signIn("Ann")
        RoomJobs.connectIm(me)
        val room = RoomJobs.room(RoomJobs.otherUser("Olga").first)
        val page = RoomScreens.enter(room)
        val mine = me.id.toString()

        RoomScreens.seat(page, "2").performClick()
        RoomJobs.waitFor { RoomManager.getPitInfoNew("2")?.user_id == mine }
        RoomScreens.seat(page, "3").performClick()
        RoomJobs.waitFor { RoomManager.getPitInfoNew("3")?.user_id == mine && RoomManager.getPitInfoNew("2")?.user_id == "0" }

        // Muting as the mic button's confirmed reply does (RoomFragmentMicClickSubscribeClosure1x1).
        RtcManager.muteLocalAudioStream(true)
        assertTrue(RtcManager.isMuteMic())

        RoomScreens.card(page, "3").binding.tvWheatSelf.performClick()
        RoomJobs.waitFor { RoomManager.getPitInfoNew("3")?.user_id == "0" }
        assertNull(RoomRoutes.live(RoomJobs.store, room.id).seatOf(me.id))
    }
}
