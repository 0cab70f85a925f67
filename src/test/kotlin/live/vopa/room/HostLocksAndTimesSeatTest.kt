package live.vopa.room

import android.view.View
import android.widget.TextView
import live.vopa.base.manager.RoomManager
import live.vopa.room.databinding.RoomDialogManageEmptyWheatBinding
import live.vopa.room.dialogfragment.CountDownChooseDialog
import live.vopa.room.dialogfragment.RoomEmptyWheatManageDialogFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job: as host, lock and mute a seat and set a seat countdown: empty seat 6's sheet
 * (RoomEmptyWheatManageDialogFragment) locks, unlocks and mutes it; with Bob on it, his card's
 * menu opens the countdown (CountDownChooseDialog) and "1 minute" starts it.
 */
@RunWith(RobolectricTestRunner::class)
class HostLocksAndTimesSeatTest {
    @After
    fun leave() {
        RoomScreens.close()
        RoomJobs.reset()
    }

    @Test
    fun lockMuteAndCountDownSeatSix() {
        val host = RoomJobs.signIn("Hana")
        RoomJobs.connectIm(host)
        val room = RoomJobs.room(host)
        val page = RoomScreens.enter(room)
        fun onSeatSheet(choose: (RoomDialogManageEmptyWheatBinding) -> View) {
            RoomScreens.seat(page, "6").performClick()
            val sheet = RoomScreens.dialog<RoomEmptyWheatManageDialogFragment>(page)
            choose(sheet.binding).performClick()
            RoomJobs.waitFor { !sheet.isAdded }
        }

        onSeatSheet { it.tvLockWheat }
        RoomJobs.waitFor { RoomManager.getPitInfoNew("6")?.is_open == "0" }
        onSeatSheet { it.tvLockWheat }
        RoomJobs.waitFor { RoomManager.getPitInfoNew("6")?.is_open == "1" }
        onSeatSheet { it.tvBanWheat }
        RoomJobs.waitFor { RoomManager.getPitInfoNew("6")?.voice_switch == "0" }

        val (bob, token) = RoomJobs.otherUser("Bob")
        RoomJobs.call(token, "POST", "/api/room/join", "room_id" to room.id.toString())
        RoomJobs.call(token, "POST", "/api/room/${room.id}/live-seat/6/user")
        RoomJobs.waitFor { RoomManager.getPitInfoNew("6")?.user_id == bob.id.toString() }
        val card = RoomScreens.card(page, "6")
        card.binding.tvMore.performClick()
        card.operateDialog!!.contentView.findViewById<TextView>(R.id.tv_time).performClick()
        val times = RoomScreens.dialog<CountDownChooseDialog>(page)
        RoomScreens.tapRow(times.binding.recyclerView, 1)
        RoomJobs.waitFor { (RoomManager.getPitInfoNew("6")?.countdown ?: 0) > 0 && !times.isAdded }
        assertTrue(RoomManager.getPitInfoNew("6")!!.countdown!! <= 60)
    }
}
