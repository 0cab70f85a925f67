/*
 * Tests the host's handling of the mic queue. Other users join and apply over raw HTTP, while the
 * host's page uses agreeToFirst to open the queue dialog, wait for the expected number of entries
 * and tap the first row's agree button. Results are read from RoomManager's seat list and the
 * backend's applies. answeredAtOnce uses reflection to swap the executor of the app's OkHttp
 * dispatcher for a direct one, so each call runs on the thread that enqueues it. It puts the
 * original executor back in finally.
 */
package live.vopa.room

import app.dialog.CommonTipDialog
import com.google.common.util.concurrent.MoreExecutors
import live.vopa.JobTest
import live.vopa.JobFixture
import live.vopa.base.bean.ApplyWheatUsersItemBean
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.RetrofitManager
import live.vopa.room.activity.RoomActivity
import live.vopa.room.dialogfragment.WaitForDialogFragment
import live.vopa.room.fragment.EmotionRoomFragment
import live.vopa.room.fragment.RoomFragment
import live.vopa.stub.backend.RoomRoutes
import okhttp3.Dispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/**
 * Job: as host, handle the mic queue: two users apply in a queue room; the host opens the queue
 * from the seat area's count (WaitForDialogFragment) and agrees to the first, who takes the seat
 * applied for (seat 4 of Bob and Cid's, seat 6 that a visitor picked on the room's seat view).
 * In the visitor's case the host's phone is busy: each answer comes before the request waits for it.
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
        // Bob joins and applies for seat 4 before Cid does, so Bob heads the queue.
        for (token in listOf(bobToken, cidToken)) {
            RoomJobs.call(token, "POST", "/api/room/join", "room_id" to id)
            RoomJobs.call(token, "POST", "/api/room/$id/live-seat/4/user")
        }
        // A count of 2 means both applications must be listed before agreeing.
        assertEquals(bob.id.toString(), agreeToFirst(RoomJobs.enter(room), 2))
        JobFixture.waitFor({ RoomManager.pitListNew?.seats?.map { it?.user_id } }) { RoomManager.getPitInfoNew("4")?.user_id == bob.id.toString() }
        // Agreeing to one of the two leaves one application, Cid's, in the backend.
        assertEquals(1, RoomRoutes.live(JobFixture.store, room.id).applies.size)
    }

    @Test
    fun aVisitorIsSeatedOnTheSeatAppliedFor() {
        // The host exists only in the backend here; Bob is the one signed in on this phone at
        // first.
        val host = JobFixture.user("Hana")
        val room = RoomJobs.room(host)
        RoomRoutes.live(JobFixture.store, room.id).wheat = "2"
        val bob = JobFixture.signIn("Bob")
        RoomJobs.connectIm(bob)
        // In a queue room, tapping a seat shows a confirm dialog. The confirm tap waits until the
        // backend has logged Bob's application for seat 6.
        JobFixture.tap(RoomJobs.seat(RoomJobs.enter(room), "6"))
        JobFixture.tap(ShadowDialog.getShownDialogs().filterIsInstance<CommonTipDialog>().last().binding.tvConfirm) {
            JobFixture.backend.requests.contains("POST /api/room/${room.id}/live-seat/6/user")
        }

        // Now the host's phone: Bob's stays in the room, so this app leaves it on its own side only (as the host).
        JobFixture.closeScreens()
        JobFixture.signIn(host)
        // leaveRoom clears only this app's record of the room; Bob stays in it on the backend.
        RoomManager.leaveRoom()
        RoomJobs.connectIm(host)
        // Only Bob has applied, so the queue is expected to hold one entry.
        answeredAtOnce { agreeToFirst(RoomJobs.enter(room), 1) }
        JobFixture.waitFor({ RoomManager.pitListNew?.seats?.map { it?.user_id } }) { RoomManager.getPitInfoNew("6")?.user_id == bob.id.toString() }
    }

    /** Runs [block] with the app's requests sent on the thread that makes them, so each is answered before that thread waits. */
    private fun <T> answeredAtOnce(block: () -> T): T {
        // This reaches into OkHttp's private field by name, so it depends on OkHttp's internal
        // layout.
        val pool = Dispatcher::class.java.getDeclaredField("executorServiceOrNull").apply { isAccessible = true }
        val dispatcher = RetrofitManager.getOkHttpClient().dispatcher
        val threads = pool.get(dispatcher)
        // A direct executor runs each enqueued call synchronously on the thread that enqueues it.
        pool.set(dispatcher, MoreExecutors.newDirectExecutorService())
        // The original executor is restored even if the block throws, so later tests use the real
        // thread pool.
        try { return block() } finally { pool.set(dispatcher, threads) }
    }

    /** Opens the queue from [page]'s seat count once it lists [count] applications, agrees to the first (the list then shows one fewer) and gives their user id. */
    private fun agreeToFirst(page: RoomActivity, count: Int): String? {
        // The seat area is an EmotionRoomFragment nested inside the RoomFragment.
        val seats = page.supportFragmentManager.fragments.filterIsInstance<RoomFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<EmotionRoomFragment>().single()
        JobFixture.tap(seats.binding.tvRowCount)
        var queue: WaitForDialogFragment? = null
        JobFixture.waitFor({ queue?.mWaitForAdapter?.data }) {
            queue = seats.childFragmentManager.fragments.filterIsInstance<WaitForDialogFragment>().singleOrNull()
            queue?.mWaitForAdapter?.data?.size == count
        }
        // The first user id is read before tapping, because agreeing removes that row from the
        // adapter.
        val first = (queue!!.mWaitForAdapter.data[0] as ApplyWheatUsersItemBean).user_id
        // The tap waits until the list has shrunk by one; for example, with a count of 2 it waits
        // for 1.
        JobFixture.tap(JobFixture.row(queue!!.binding.recycleView, 0).findViewById(R.id.tv_up)) { queue!!.mWaitForAdapter.data.size == count - 1 }
        return first
    }
}
