/*
 * Three other users build one finished seat session through the API: Ann takes seat 1, Bob gives
 * her gifts, and Ann leaves. The owner's seat-earnings list in RoomCoverActivity should then hold
 * exactly one row. Tapping that row opens RoomMicMoneyDetaiActivity, whose total and giver names
 * are read.
 */
package room2

import androidx.core.os.bundleOf
import live.vopa.JobTest
import live.vopa.JobFixture
import live.vopa.room.RoomJobs
import live.vopa.room.activity.RoomCoverActivity
import live.vopa.room.activity.RoomMicMoneyDetaiActivity
import live.vopa.room.dialogfragment.RoomMicMoneyFragment
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job: seat earnings. The owner sees who sat on a seat and, in the detail, the coins their gifts brought. */
class SeatEarningsJobTest : JobTest() {
    @Test
    fun aSeatSessionShowsTheGiftsItBrought() {
        val room = RoomJobs.myRoom()
        val (ann, annToken) = RoomJobs.otherUser("Ann")
        val (bob, bobToken) = RoomJobs.otherUser("Bob")
        bob.coin = 1000
        RoomJobs.call(annToken, "POST", "/api/room/${room.id}/live-seat/1/user")
        // Three of gift 2 go to Ann while she is seated; the detail later expects 30 as their
        // total.
        RoomJobs.call(bobToken, "POST", "/api/gift/give", "room_id" to room.id.toString(), "gift_id" to "2", "number" to "3", "user_id" to ann.id.toString())
        // Ann leaves before the list opens, so the session is closed and the list expects one row.
        RoomJobs.call(annToken, "DELETE", "/api/room/${room.id}/live-seat/1/user")

        val screen = JobFixture.open<RoomCoverActivity>("/moduleRoom/coverRoomInfo", bundleOf("type" to "moneyList"))
        val seats = screen.supportFragmentManager.findFragmentByTag(RoomMicMoneyFragment::class.java.name) as RoomMicMoneyFragment
        val list = seats.binding.recyclerView
        // Waiting for the click listener as well as the row keeps the tap below from landing on a
        // row that cannot respond yet.
        JobFixture.waitFor { seats.moneyAdapter.data.size == 1 && list.findViewHolderForAdapterPosition(0)?.itemView?.hasOnClickListeners() == true }
        JobFixture.tap(JobFixture.row(list, 0))
        val detail = JobFixture.next<RoomMicMoneyDetaiActivity>()
        JobFixture.waitFor { detail.binding.tvTotal.text.toString() == "30" }
        // The giver's name is looked for among all texts of the detail's rows, not in one
        // particular row.
        assertTrue("Bob" in JobFixture.texts(detail.binding.rvMoney))
    }
}
