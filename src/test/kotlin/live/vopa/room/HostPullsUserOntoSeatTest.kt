package live.vopa.room

import live.vopa.base.BaseApp
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.room.viewmodel.BaoWheatViewModel
import live.vopa.room.viewmodel.UserInfoViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner

/** Job: as host, pull a user onto a seat and off it again (BaoWheatViewModel, UserInfoViewModel). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class HostPullsUserOntoSeatTest {
    @After
    fun leave() = RoomJobs.reset()

    @Test
    fun theHostPutsAUserOnSeatFiveAndTakesThemOff() {
        val host = RoomJobs.signIn("Hana")
        RoomJobs.connectIm(host)
        val room = RoomJobs.room(host)
        RoomJobs.enter(room)
        val id = room.id.toString()
        val (bob, token) = RoomJobs.otherUser("Bob")
        RoomJobs.call(token, "POST", "/api/room/join", "room_id" to id)

        val pull = BaoWheatViewModel()
        assertEquals(true, RoomJobs.result(pull.baoUpWheatState) { pull.baoUpWheat(id, "5", bob.id.toString()) } is State.Success<*>)
        RoomJobs.waitFor { RoomManager.getPitInfoNew("5")?.user_id == bob.id.toString() }

        val card = UserInfoViewModel()
        card.baoDownWheat(id, "5", bob.id.toString())
        RoomJobs.waitFor { RoomManager.getPitInfoNew("5")?.user_id == "0" }
    }
}
