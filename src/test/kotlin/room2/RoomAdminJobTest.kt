package room2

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
class RoomAdminJobTest : Room2Test() {
    private fun tap(list: RecyclerView, row: Int, id: Int) {
        RoomJobs.waitFor { list.findViewHolderForAdapterPosition(row)?.itemView?.findViewById<View>(id)?.hasOnClickListeners() == true }
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(id).performClick()
    }

    private fun <T : BaseVBDialogFragment<*>> page(type: String, room: Int, kind: Class<T>): T =
        kind.cast(Room2.open<RoomCoverActivity>("/moduleRoom/coverRoomInfo", "type" to type, "roomId" to room.toString())
            .supportFragmentManager.findFragmentByTag(kind.name))!!

    @Test
    fun addTwoManagersThenRemoveOne() {
        val room = Room2.myRoom()
        val ann = Room2.visitor(room, "Ann")
        val bob = Room2.visitor(room, "Bob")

        val list = page("manager", room.id, RoomManagerListFragment::class.java).binding.managerList
        for (row in 0..1) tap(list, row, R.id.set_manager)
        RoomJobs.waitFor { room.managers.size == 2 }
        assertEquals(setOf(ann.id, bob.id), room.managers.keys)

        // The room settings: edit the managers, tap one, confirm.
        val edit = Room2.start(RoomInfoMenuEditActivity::class.java)
        edit.binding.managerTv.performClick()
        tap(edit.binding.rvManager, 0, R.id.civ_head)
        ShadowDialog.getLatestDialog().findViewById<View>(live.vopa.base.R.id.tv_confirm).performClick()
        RoomJobs.waitFor { room.managers.size == 1 }
    }

    @Test
    fun markAComplaintReviewerAndAWantedManager() {
        val room = Room2.myRoom()
        val ann = Room2.visitor(room, "Ann")
        room.managers[ann.id] = 3
        tap(page("complain", room.id, RoomComplainManagerListFragment::class.java).binding.managerList, 0, R.id.set_manager)
        RoomJobs.waitFor { ann.id in room.complainReviewers }
        tap(page("employ", room.id, RoomEmployManagerListFragment::class.java).binding.managerList, 0, R.id.set_manager)
        RoomJobs.waitFor { ann.id in room.wanted }
    }

    @Test
    fun liftOneMuteFromTheMuteList() {
        val room = Room2.myRoom()
        val ann = Room2.visitor(room, "Ann")
        val bob = Room2.visitor(room, "Bob")
        room.muted.addAll(listOf(ann.id, bob.id))

        val list = page("silent", room.id, RoomSilentListFragment::class.java).binding.rvVisit
        RoomJobs.waitFor { list.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<View>(R.id.release_silent_tv)?.hasOnClickListeners() == true }
        tap(list, 0, R.id.release_silent_tv)
        RoomJobs.waitFor { room.muted.size == 1 }
        assertEquals(setOf(bob.id), room.muted)
    }

    @Test
    fun barAVisitorFromTheBlackList() {
        val room = Room2.myRoom()
        val ann = Room2.visitor(room, "Ann")
        // Nothing in the app opens the black list yet: it is started as its manifest entry allows.
        val black = Room2.start(RoomAddBlackActivity::class.java)
        tap(black.binding.recycleView, 0, R.id.tv_black)
        RoomJobs.waitFor { ann.id in room.barred }
    }
}
