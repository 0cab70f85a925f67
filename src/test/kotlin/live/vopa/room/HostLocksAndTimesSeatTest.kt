package live.vopa.room

import live.vopa.base.BaseApp
import live.vopa.base.manager.RoomManager
import live.vopa.room.viewmodel.RoomCountdownTimeViewModel
import live.vopa.room.viewmodel.RoomViewModel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner

/** Job: as host, lock and mute a seat and set a seat countdown (RoomViewModel, RoomCountdownTimeViewModel). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class HostLocksAndTimesSeatTest {
    @After
    fun leave() = RoomJobs.reset()

    @Test
    fun lockMuteAndCountDownSeatSix() {
        val host = RoomJobs.signIn("Hana")
        RoomJobs.connectIm(host)
        val room = RoomJobs.room(host)
        RoomJobs.enter(room)
        val id = room.id.toString()
        val seats = RoomViewModel()

        seats.closePit(0, id, "6")
        RoomJobs.waitFor { RoomManager.getPitInfoNew("6")?.is_open == "0" }
        seats.closePit(1, id, "6")
        RoomJobs.waitFor { RoomManager.getPitInfoNew("6")?.is_open == "1" }

        seats.roomUserShutUp(0, id, "6")
        RoomJobs.waitFor { RoomManager.getPitInfoNew("6")?.voice_switch == "0" }

        RoomCountdownTimeViewModel().pitCountDown(60, id, "6")
        RoomJobs.waitFor { (RoomManager.getPitInfoNew("6")?.countdown ?: 0) > 0 }
        assertTrue(RoomManager.getPitInfoNew("6")!!.countdown!! <= 60)
    }
}
