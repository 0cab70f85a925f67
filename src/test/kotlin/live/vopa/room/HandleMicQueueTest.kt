package live.vopa.room

import live.vopa.JobTest
import live.vopa.JobFixture
import live.vopa.base.bean.ApplyWheatUsersItemBean
import live.vopa.base.manager.RoomManager
import live.vopa.room.dialogfragment.WaitForDialogFragment
import live.vopa.room.fragment.EmotionRoomFragment
import live.vopa.room.fragment.RoomFragment
import live.vopa.stub.backend.RoomRoutes
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Job: as host, handle the mic queue: two users apply in a queue room; the host opens the queue
 * from the seat area's count (WaitForDialogFragment) and agrees to the first, who takes seat 1.
 */
class HandleMicQueueTest : JobTest() {

    @Test
    fun twoApplicationsAndTheHostAgreesToOne() {
        val host = JobFixture.signIn("Hana")
        RoomJobs.connectIm(host)
        val room = RoomJobs.room(host)
        val id = room.id.toString()
        RoomRoutes.live(JobFixture.store, room.id).wheat = "2"
        val (bob, bobToken) = RoomJobs.otherUser("Bob")
        val (_, cidToken) = RoomJobs.otherUser("Cid")
        for (token in listOf(bobToken, cidToken)) {
            RoomJobs.call(token, "POST", "/api/room/join", "room_id" to id)
            RoomJobs.call(token, "POST", "/api/room/$id/live-seat/4/user")
        }
        val page = RoomJobs.enter(room)
        val seats = page.supportFragmentManager.fragments.filterIsInstance<RoomFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<EmotionRoomFragment>().single()
        JobFixture.tap(seats.binding.tvRowCount)

        var queue: WaitForDialogFragment? = null
        JobFixture.waitFor({ queue?.mWaitForAdapter?.data }) {
            queue = seats.childFragmentManager.fragments.filterIsInstance<WaitForDialogFragment>().singleOrNull()
            queue?.mWaitForAdapter?.data?.size == 2
        }
        val rows = queue!!.mWaitForAdapter
        assertEquals(bob.id.toString(), (rows.data[0] as ApplyWheatUsersItemBean).user_id)
        JobFixture.tap(JobFixture.row(queue!!.binding.recycleView, 0).findViewById(R.id.tv_up))
        JobFixture.waitFor({ RoomManager.pitListNew?.seats?.map { it?.user_id } }) { RoomManager.getPitInfoNew("1")?.user_id == bob.id.toString() }
        assertEquals(1, RoomRoutes.live(JobFixture.store, room.id).applies.size)
    }
}
