/*
 * Toggles room settings from the tool panel, opened by the room page's more button, and checks
 * both RoomManager's live values and the backend store. The flags are set before entering so that
 * each tap starts from a known state: public screen on, heart counter off. The mic-mode test
 * switches twice, reopening the panel each time because it closes after a switch. After each
 * switch it checks whether a visitor asking for seat 1 is seated or not.
 */
package room2

import live.vopa.JobTest
import live.vopa.JobFixture
import live.vopa.base.manager.RoomManager
import live.vopa.base.R
import live.vopa.room.RoomJobs
import live.vopa.room.fragment.RoomFragment
import live.vopa.room.dialogfragment.RoomToolDialogFragment
import live.vopa.stub.backend.RoomRoutes
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job: the room tool panel. The owner turns the public screen off and the heart counter on from the panel. */
class RoomToolPanelJobTest : JobTest() {
    @Test
    fun publicScreenOffAndHeartCounterOn() {
        val room = RoomJobs.myRoom()
        RoomManager.getPublicScreenChanged().value = true
        RoomManager.getRoomCardiacChanged().value = false
        // The room page's "more" button opens the panel.
        val seats = RoomJobs.enter(room).supportFragmentManager.fragments.filterIsInstance<RoomFragment>().single()
        JobFixture.tap(seats.binding.ivMore)
        JobFixture.waitFor { seats.childFragmentManager.fragments.any { it is RoomToolDialogFragment } }
        val panel = seats.childFragmentManager.fragments.filterIsInstance<RoomToolDialogFragment>().single()
        val rows = panel.binding.recycleViewSet
        // Rows 1 and 2 must exist before they are tapped.
        JobFixture.waitFor { (rows.adapter?.itemCount ?: 0) > 2 }

        // Row 2 toggles the public screen; off is stored as 0.
        JobFixture.tap(JobFixture.row(rows, 2))
        JobFixture.waitFor { RoomManager.getPublicScreenChanged().value == false }
        assertEquals(0, room.publicScreen)
        // Row 1 toggles the heart counter; on is stored as 1.
        JobFixture.tap(JobFixture.row(rows, 1))
        JobFixture.waitFor { RoomManager.getRoomCardiacChanged().value == true }
        assertEquals(1, room.cardiac)
    }

    @Test
    fun micModeSwitchesToQueueAndBack() {
        val room = RoomJobs.myRoom()
        val (visitor, token) = RoomJobs.otherUser("Vic")
        val live = RoomRoutes.live(JobFixture.store, room.id)
        val seats = RoomJobs.enter(room).supportFragmentManager.fragments.filterIsInstance<RoomFragment>().single()
        // The row offers the other mode; after a switch the stand-in queues or seats a visitor as the app reads the mode.
        for ((mode, offer) in listOf("2" to R.string.sort_mic_list_mode, "1" to R.string.free_mic_list)) {
            JobFixture.tap(seats.binding.ivMore)
            val panel = JobFixture.shown<RoomToolDialogFragment>(seats.childFragmentManager)
            assertEquals(panel.getString(offer), panel.toolAdapter.getItem(3).toolTitle)
            JobFixture.tap(JobFixture.row(panel.binding.recycleViewSet, 3))
            JobFixture.waitFor { live.wheat == mode && !panel.isAdded }
            RoomJobs.call(token, "POST", "/api/room/${room.id}/live-seat/1/user")
            // In mode "1" the visitor gets the seat; in mode "2" the visitor is not seated.
            assertEquals(mode == "1", live.seatOf(visitor.id) != null)
        }
    }
}
