package room2

import live.vopa.room.RoomJobs
import live.vopa.room.activity.RoomCoverActivity
import live.vopa.room.activity.RoomMicMoneyDetaiActivity
import live.vopa.room.dialogfragment.RoomMicMoneyFragment
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job: seat earnings. The owner sees who sat on a seat and, in the detail, the coins their gifts brought. */
class SeatEarningsJobTest : Room2Test() {
    @Test
    fun aSeatSessionShowsTheGiftsItBrought() {
        val room = Room2.myRoom()
        val (ann, annToken) = RoomJobs.otherUser("Ann")
        val (bob, bobToken) = RoomJobs.otherUser("Bob")
        bob.coin = 1000
        RoomJobs.call(annToken, "POST", "/api/room/${room.id}/live-seat/1/user")
        RoomJobs.call(bobToken, "POST", "/api/gift/give", "room_id" to room.id.toString(), "gift_id" to "2", "number" to "3", "user_id" to ann.id.toString())
        RoomJobs.call(annToken, "DELETE", "/api/room/${room.id}/live-seat/1/user")

        val screen = Room2.open<RoomCoverActivity>("/moduleRoom/coverRoomInfo", "type" to "moneyList")
        val seats = screen.supportFragmentManager.findFragmentByTag(RoomMicMoneyFragment::class.java.name) as RoomMicMoneyFragment
        val list = seats.binding.recyclerView
        RoomJobs.waitFor { seats.moneyAdapter.data.size == 1 && list.findViewHolderForAdapterPosition(0)?.itemView?.hasOnClickListeners() == true }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = Room2.started<RoomMicMoneyDetaiActivity>()
        RoomJobs.waitFor { detail.binding.tvTotal.text.toString() == "30" }
        assertTrue("Bob" in Room2.texts(detail.binding.rvMoney))
    }
}
