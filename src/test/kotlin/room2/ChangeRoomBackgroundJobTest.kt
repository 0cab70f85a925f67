/*
 * Drives the room-background job through the app's screens and checks the result in the backend
 * store and in RoomManager. In the first test the owner signs in, connects the IM and enters the
 * room. The owner then walks from the tool panel to the settings and on to the background picker.
 * The taps must run in the order shown, because each one depends on the screen the previous tap
 * opened. The second test removes every free background from the store first, so Save has nothing
 * to apply.
 */
package room2

import live.vopa.JobTest
import live.vopa.JobFixture
import live.vopa.base.manager.RoomManager
import live.vopa.room.RoomJobs
import live.vopa.room.activity.RoomCoverActivity
import live.vopa.room.activity.RoomInfoMenuEditActivity
import live.vopa.room.dialogfragment.RoomBackgroundNewDialogFragment
import live.vopa.room.dialogfragment.RoomToolDialogFragment
import live.vopa.room.fragment.RoomFragment
import live.vopa.stub.backend.RoomAdminRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Job: change the room background. In the room, the owner opens the settings from the tool panel, picks the second free background and saves; the room shows it. The picker's back arrow returns to the settings. */
class ChangeRoomBackgroundJobTest : JobTest() {
    @Test
    fun pickAFreeBackgroundFromTheRoom() {
        val me = JobFixture.signIn("Owner")
        RoomJobs.connectIm(me)
        val room = RoomJobs.room(me)
        // The room page hosts exactly one RoomFragment; single() fails the test if it finds none
        // or several.
        val seats = RoomJobs.enter(room).supportFragmentManager.fragments.filterIsInstance<RoomFragment>().single()
        JobFixture.tap(seats.binding.ivMore)
        val panel = JobFixture.shown<RoomToolDialogFragment>(seats.childFragmentManager)
        // The room settings row, then its background row.
        JobFixture.tap(JobFixture.row(panel.binding.recycleViewSet, 0))
        val settings = JobFixture.next<RoomInfoMenuEditActivity>()
        // The picker's own back arrow closes its screen, back to the settings.
        JobFixture.tap(settings.binding.layoutBackground)
        val left = JobFixture.next<RoomCoverActivity>()
        // This first picker is opened only to test its back arrow; it must be finishing before the
        // background row is tapped again for a fresh picker.
        JobFixture.tap(JobFixture.shown<RoomBackgroundNewDialogFragment>(left.supportFragmentManager).binding.ivBack) { left.isFinishing }
        JobFixture.tap(settings.binding.layoutBackground)
        val screen = JobFixture.next<RoomCoverActivity>()
        val dialog = screen.supportFragmentManager.findFragmentByTag(RoomBackgroundNewDialogFragment::class.java.name) as RoomBackgroundNewDialogFragment
        // Two free backgrounds are expected, so row 1 tapped below is the second one.
        JobFixture.waitFor { dialog.adapter.itemCount == 2 }

        JobFixture.tap(JobFixture.row(dialog.binding.recyclerView, 1))
        JobFixture.tap(dialog.binding.tvSave) { screen.isFinishing }
        // The id of the picked row (index 1) must now be the room's background id in the store.
        assertEquals(dialog.adapter.data[1].id, room.backgroundId)
        JobFixture.waitFor { RoomManager.getRoomBgPicture() == room.background }
    }

    @Test
    fun saveWithNoBackgroundToPickChangesNothing() {
        val room = RoomJobs.myRoom()
        // Removing every background priced 0 leaves the free list empty, so the picker has no row
        // to pick.
        RoomAdminRoutes.rooms(JobFixture.store).backgrounds.removeAll { it.price == 0 }
        val settings = JobFixture.start(RoomInfoMenuEditActivity::class.java)
        JobFixture.tap(settings.binding.layoutBackground)
        val screen = JobFixture.next<RoomCoverActivity>()
        val dialog = JobFixture.shown<RoomBackgroundNewDialogFragment>(screen.supportFragmentManager)
        // Waiting for the free-list request and then idling lets the empty response reach the
        // dialog before Save is tapped.
        JobFixture.waitFor { "GET /api/room/backgrounds/free" in JobFixture.backend.requests }
        JobFixture.idle()

        JobFixture.tap(dialog.binding.tvSave)
        // With nothing picked, the screen stays open and the room keeps background id 0.
        assertFalse(screen.isFinishing)
        assertEquals(0, room.backgroundId)
    }
}
