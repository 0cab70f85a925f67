package room2

import live.vopa.base.BaseApp
import live.vopa.base.bean.RoomVisitorPageBean
import live.vopa.base.net.State
import live.vopa.room.RoomJobs
import live.vopa.room.viewmodel.RoomVisitViewModel
import live.vopa.stub.backend.Room2Routes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job: who was in the room. The owner sees the room's visitors, the latest first (RoomVisitViewModel). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class RoomVisitorsJobTest {
    @Test
    fun visitorsAreListedNewestFirst() {
        val owner = RoomJobs.signIn("Owner")
        val room = RoomJobs.room(owner)
        val ann = RoomJobs.otherUser("Ann").first
        val bob = RoomJobs.otherUser("Bob").first
        Room2Routes.visit(RoomJobs.store, room.id, ann.id)
        Room2Routes.visit(RoomJobs.store, room.id, bob.id)

        val visits = RoomVisitViewModel()
        val state = RoomJobs.result(visits.roomVisitState) { visits.roomVisitList(1, room.id.toString()) }
        val names = ((state as State.Success<*>).data as RoomVisitorPageBean).list!!.map { it.nickname }
        assertEquals(listOf("Bob", "Ann"), names)
    }
}
