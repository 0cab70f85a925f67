package room2

import live.vopa.base.BaseApp
import live.vopa.base.bean.CharmRankingResp
import live.vopa.base.net.State
import live.vopa.room.RoomJobs
import live.vopa.room.viewmodel.RoomRankingListViewModel
import live.vopa.stub.backend.Room2Routes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job: room rankings. The room's charm board lists the receivers by the coins they got (RoomRankingListViewModel). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class RoomRankingsJobTest {
    @Test
    fun theCharmBoardFollowsTheGiftsReceived() {
        val owner = RoomJobs.signIn("Owner")
        val room = RoomJobs.room(owner)
        val giver = RoomJobs.otherUser("Giver").first
        val ann = RoomJobs.otherUser("Ann").first
        val bob = RoomJobs.otherUser("Bob").first
        Room2Routes.recordGift(RoomJobs.store, room.id, giver.id, bob.id, 10)
        Room2Routes.recordGift(RoomJobs.store, room.id, giver.id, ann.id, 100)

        val board = RoomRankingListViewModel()
        val state = RoomJobs.result(board.charmListState) { board.getCharmList(1, room.id.toString()) }
        val names = ((state as State.Success<*>).data as CharmRankingResp).lists.map { it.nickname }
        assertEquals(listOf("Ann", "Bob"), names)
    }
}
