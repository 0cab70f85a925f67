package live.vopa.room

import live.vopa.base.bean.ApplyWheatUsersItemBean
import live.vopa.base.manager.RoomManager
import live.vopa.room.dialogfragment.WaitForDialogFragment
import live.vopa.room.fragment.EmotionRoomFragment
import live.vopa.room.fragment.RoomFragment
import live.vopa.stub.backend.RoomRoutes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job: as host, handle the mic queue: two users apply in a queue room; the host opens the queue
 * from the seat area's count (WaitForDialogFragment) and agrees to the first, who takes seat 1.
 */
@RunWith(RobolectricTestRunner::class)
class HandleMicQueueTest {
    @After
    fun leave() {
        RoomScreens.close()
        RoomJobs.reset()
    }

    @Test
    fun twoApplicationsAndTheHostAgreesToOne() {
        val host = RoomJobs.signIn("Hana")
        RoomJobs.connectIm(host)
        val room = RoomJobs.room(host)
        val id = room.id.toString()
        RoomRoutes.live(RoomJobs.store, room.id).wheat = "0"
        val (bob, bobToken) = RoomJobs.otherUser("Bob")
        val (_, cidToken) = RoomJobs.otherUser("Cid")
        for (token in listOf(bobToken, cidToken)) {
            RoomJobs.call(token, "POST", "/api/room/join", "room_id" to id)
            RoomJobs.call(token, "POST", "/api/room/$id/live-seat/4/user")
        }
        val page = RoomScreens.enter(room)
        val seats = page.supportFragmentManager.fragments.filterIsInstance<RoomFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<EmotionRoomFragment>().single()
        seats.binding.tvRowCount.performClick()

        var queue: WaitForDialogFragment? = null
        RoomJobs.waitFor({ queue?.mWaitForAdapter?.data }) {
            queue = seats.childFragmentManager.fragments.filterIsInstance<WaitForDialogFragment>().singleOrNull()
            queue?.mWaitForAdapter?.data?.size == 2
        }
        val rows = queue!!.mWaitForAdapter
        assertEquals(bob.id.toString(), (rows.data[0] as ApplyWheatUsersItemBean).user_id)
        RoomScreens.tapRow(queue!!.binding.recycleView, 0, R.id.tv_up)
        RoomJobs.waitFor({ RoomManager.pitListNew?.seats?.map { it?.user_id } }) { RoomManager.getPitInfoNew("1")?.user_id == bob.id.toString() }
        assertEquals(1, RoomRoutes.live(RoomJobs.store, room.id).applies.size)
    }
}
