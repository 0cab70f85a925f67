/*
 * Takes seat 6 through the host's seat actions. onSeatSheet taps the seat, takes the empty-seat
 * sheet from the page's fragment manager, taps the chosen action and waits until the sheet is
 * gone, so each action ends before the sheet is opened again. Each result is read from
 * RoomManager.getPitInfoNew. Bob is then seated over raw HTTP, and the countdown is started from
 * his card's menu.
 */
package live.vopa.room

import live.vopa.JobTest
import live.vopa.JobFixture
import android.view.View
import android.widget.TextView
import live.vopa.base.manager.RoomManager
import live.vopa.room.databinding.RoomDialogManageEmptyWheatBinding
import live.vopa.room.dialogfragment.CountDownChooseDialog
import live.vopa.room.dialogfragment.RoomEmptyWheatManageDialogFragment
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job: as host, lock and mute a seat and set a seat countdown: empty seat 6's sheet
 * (RoomEmptyWheatManageDialogFragment) locks, unlocks and mutes it; with Bob on it, his card's
 * menu opens the countdown (CountDownChooseDialog) and "1 minute" starts it.
 */
class HostLocksAndTimesSeatTest : JobTest() {

    @Test
    fun lockMuteAndCountDownSeatSix() {
        val host = JobFixture.signIn("Hana")
        RoomJobs.connectIm(host)
        val room = RoomJobs.room(host)
        val page = RoomJobs.enter(room)
        // The sheet only appears for an empty seat, so this helper is used only before Bob sits
        // down.
        fun onSeatSheet(choose: (RoomDialogManageEmptyWheatBinding) -> View) {
            JobFixture.tap(RoomJobs.seat(page, "6"))
            val sheet = JobFixture.shown<RoomEmptyWheatManageDialogFragment>(page.supportFragmentManager)
            JobFixture.tap(choose(sheet.binding))
            JobFixture.waitFor { !sheet.isAdded }
        }

        onSeatSheet { it.tvLockWheat }
        JobFixture.waitFor { RoomManager.getPitInfoNew("6")?.is_open == "0" }
        // The same lock button toggles the seat: the first tap gives is_open "0" and the second
        // gives "1".
        onSeatSheet { it.tvLockWheat }
        JobFixture.waitFor { RoomManager.getPitInfoNew("6")?.is_open == "1" }
        onSeatSheet { it.tvBanWheat }
        JobFixture.waitFor { RoomManager.getPitInfoNew("6")?.voice_switch == "0" }

        val (bob, token) = RoomJobs.otherUser("Bob")
        RoomJobs.call(token, "POST", "/api/room/join", "room_id" to room.id.toString())
        RoomJobs.call(token, "POST", "/api/room/${room.id}/live-seat/6/user")
        // The card needs a user on the seat, so this waits until the seat push has reached
        // RoomManager.
        JobFixture.waitFor { RoomManager.getPitInfoNew("6")?.user_id == bob.id.toString() }
        val card = RoomJobs.card(page, "6")
        JobFixture.tap(card.binding.tvMore)
        JobFixture.tap(card.operateDialog!!.contentView.findViewById<TextView>(R.id.tv_time))
        val times = JobFixture.shown<CountDownChooseDialog>(page.supportFragmentManager)
        // Row 1 of the countdown list is the one-minute choice.
        JobFixture.tap(JobFixture.row(times.binding.recyclerView, 1))
        JobFixture.waitFor { (RoomManager.getPitInfoNew("6")?.countdown ?: 0) > 0 && !times.isAdded }
        // The countdown starts from one minute and may already have ticked down, so it is at most
        // 60.
        assertTrue(RoomManager.getPitInfoNew("6")!!.countdown!! <= 60)
    }
}
