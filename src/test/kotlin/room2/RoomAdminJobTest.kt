/*
 * Runs admin actions on the owner's room and checks them against the backend store: managers,
 * complaint reviewers, wanted managers, mutes and bars. Most lists open as pages of the cover
 * screen by route; the type argument picks which dialog fragment the screen adds, tagged with its
 * class name. Rows are tapped through the local tap helper, which first waits for the row to exist
 * and its button to get a click listener, since the lists fill only after a load. Each action is
 * checked by waiting on the matching set or map of the store's room.
 */
package room2

import androidx.core.os.bundleOf
import live.vopa.JobTest
import live.vopa.JobFixture
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import live.vopa.room.R
import live.vopa.room.RoomJobs
import live.vopa.room.activity.RoomAddBlackActivity
import live.vopa.room.activity.RoomCoverActivity
import live.vopa.room.activity.RoomInfoMenuEditActivity
import live.vopa.room.dialogfragment.RoomComplainManagerListFragment
import live.vopa.room.dialogfragment.RoomEmployManagerListFragment
import live.vopa.room.dialogfragment.RoomManagerListFragment
import live.vopa.room.dialogfragment.RoomSilentListFragment
import live.vopa.base.BaseVBDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Job: room admin. Managers added and removed, complaint reviewers and wanted managers marked, a mute lifted, a user barred. */
class RoomAdminJobTest : JobTest() {
    /**
     * Waits until the list has more than row items and the view id in that row has a click
     * listener, then taps it; tapping earlier could hit an unbound holder.
     */
    private fun tap(list: RecyclerView, row: Int, id: Int) {
        JobFixture.waitFor { (list.adapter?.itemCount ?: 0) > row && JobFixture.row(list, row).findViewById<View>(id).hasOnClickListeners() }
        JobFixture.tap(JobFixture.row(list, row).findViewById(id))
    }

    /**
     * Opens the cover screen with type and the room id as a string, and returns the fragment
     * tagged with kind's name, cast to kind; a missing fragment fails on !!.
     */
    private fun <T : BaseVBDialogFragment<*>> page(type: String, room: Int, kind: Class<T>): T =
        kind.cast(JobFixture.open<RoomCoverActivity>("/moduleRoom/coverRoomInfo", bundleOf("type" to type, "roomId" to room.toString()))
            .supportFragmentManager.findFragmentByTag(kind.name))!!

    @Test
    fun addTwoManagersThenRemoveOne() {
        val room = RoomJobs.myRoom()
        val ann = RoomJobs.visitor(room, "Ann")
        val bob = RoomJobs.visitor(room, "Bob")

        val list = page("manager", room.id, RoomManagerListFragment::class.java).binding.managerList
        // Rows 0 and 1 are the two visitors, Ann and Bob.
        for (row in 0..1) tap(list, row, R.id.set_manager)
        JobFixture.waitFor { room.managers.size == 2 }
        assertEquals(setOf(ann.id, bob.id), room.managers.keys)
        // The list reloaded after each add still shows each user once.
        JobFixture.idle()
        // There must be two rows after both adds; a reload that appended instead of replacing
        // would show more.
        assertEquals(2, list.adapter!!.itemCount)

        // The room settings show both managers; edit the managers, tap one, confirm.
        val edit = JobFixture.start(RoomInfoMenuEditActivity::class.java)
        JobFixture.waitFor { edit.roomInfo != null }
        // user_id "0" marks a cell with no user, so such cells are dropped before comparing.
        assertEquals(setOf("${ann.id}", "${bob.id}"), edit.managerAdapter.data.map { it.user_id }.filter { it != "0" }.toSet())
        JobFixture.tap(edit.binding.managerTv)
        // Row 0 of the grid is a manager's head; the confirm button belongs to the dialog that
        // this tap opens.
        tap(edit.binding.rvManager, 0, R.id.civ_head)
        JobFixture.tap(ShadowDialog.getLatestDialog().findViewById<View>(live.vopa.base.R.id.tv_confirm))
        JobFixture.waitFor { room.managers.size == 1 }
        // The grid reloads as [the one left, add]: the add cell, on the row that showed a name, shows none.
        JobFixture.waitFor { edit.managerAdapter.data.size == 2 }
        // texts is empty for the add cell's name view, so no earlier name is left on the recycled
        // row.
        assertEquals(emptyList<String>(), JobFixture.texts(JobFixture.row(edit.binding.rvManager, 1).findViewById(R.id.tv_name)))
    }

    @Test
    fun markAComplaintReviewerAndAWantedManager() {
        val room = RoomJobs.myRoom()
        val ann = RoomJobs.visitor(room, "Ann")
        // Ann must already be a manager, with value 1, to appear in the complaint and employ
        // lists.
        room.managers[ann.id] = 1
        tap(page("complain", room.id, RoomComplainManagerListFragment::class.java).binding.managerList, 0, R.id.set_manager)
        JobFixture.waitFor { ann.id in room.complainReviewers }
        tap(page("employ", room.id, RoomEmployManagerListFragment::class.java).binding.managerList, 0, R.id.set_manager)
        JobFixture.waitFor { ann.id in room.wanted }
    }

    @Test
    fun liftOneMuteFromTheMuteList() {
        val room = RoomJobs.myRoom()
        val ann = RoomJobs.visitor(room, "Ann")
        val bob = RoomJobs.visitor(room, "Bob")
        room.muted.addAll(listOf(ann.id, bob.id))

        val list = page("silent", room.id, RoomSilentListFragment::class.java).binding.rvVisit
        // Both rows must be bound before row 0 is lifted, so the list is complete.
        JobFixture.waitFor { list.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<View>(R.id.release_silent_tv)?.hasOnClickListeners() == true }
        tap(list, 0, R.id.release_silent_tv)
        JobFixture.waitFor { room.muted.size == 1 }
        // Row 0 was Ann, so only Bob stays muted.
        assertEquals(setOf(bob.id), room.muted)
    }

    @Test
    fun barAVisitorFromTheBlackList() {
        val room = RoomJobs.myRoom()
        val ann = RoomJobs.visitor(room, "Ann")
        // Nothing in the app opens the black list yet: it is started as its manifest entry allows.
        val black = JobFixture.start(RoomAddBlackActivity::class.java)
        tap(black.binding.recycleView, 0, R.id.tv_black)
        JobFixture.waitFor { ann.id in room.barred }
    }
}
