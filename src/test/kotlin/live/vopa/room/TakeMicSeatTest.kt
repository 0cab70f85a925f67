package live.vopa.room

import live.vopa.base.BaseApp
import live.vopa.base.manager.RoomManager
import live.vopa.base.manager.RtcManager
import live.vopa.base.net.State
import live.vopa.room.viewmodel.RoomViewModel
import live.vopa.room.viewmodel.UserInfoViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner

/** Job: take seat 2, move to 3, mute one's own mic, leave the seat (RoomViewModel, UserInfoViewModel, RtcManager). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class TakeMicSeatTest {
    @After
    fun leave() = RoomJobs.reset()

    @Test
    fun takeMoveMuteAndLeaveASeat() {
        val me = RoomJobs.signIn("Ann")
        RoomJobs.connectIm(me)
        val owner = RoomJobs.otherUser("Olga").first
        val room = RoomJobs.room(owner)
        RoomJobs.enter(room)
        val id = room.id.toString()
        val seats = RoomViewModel()
        val card = UserInfoViewModel()

        seats.managerApplyWheat(id, "2")
        RoomJobs.waitFor { RoomManager.getPitInfoNew("2")?.user_id == me.id.toString() }

        card.changeMyWheat(id, "3", me.id.toString())
        RoomJobs.waitFor { RoomManager.getPitInfoNew("3")?.user_id == me.id.toString() }
        assertEquals("0", RoomManager.getPitInfoNew("2")?.user_id)

        RtcManager.muteLocalAudioStream(true)
        assertTrue(RtcManager.isMuteMic())

        card.downUserWheat(id, "3")
        RoomJobs.waitFor { RoomManager.getPitInfoNew("3")?.user_id == "0" }
        assertNull(live.vopa.stub.backend.RoomRoutes.live(RoomJobs.store, room.id).seatOf(me.id))
    }
}
