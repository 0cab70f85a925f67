package live.vopa.room

import live.vopa.base.BaseApp
import live.vopa.base.bean.ApplyWheatUsersResp
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.room.viewmodel.WaitForViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner

/** Job: as host, handle the mic queue: two users apply in a queue room, the host agrees to the first (WaitForViewModel). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class HandleMicQueueTest {
    @After
    fun leave() = RoomJobs.reset()

    @Test
    fun twoApplicationsAndTheHostAgreesToOne() {
        val host = RoomJobs.signIn("Hana")
        RoomJobs.connectIm(host)
        val room = RoomJobs.room(host)
        RoomJobs.enter(room)
        val id = room.id.toString()
        RoomJobs.rooms.let { kotlinx.coroutines.runBlocking { it.setRoomWheat(id, "0") } }
        val (bob, bobToken) = RoomJobs.otherUser("Bob")
        val (cid, cidToken) = RoomJobs.otherUser("Cid")
        for (token in listOf(bobToken, cidToken)) {
            RoomJobs.call(token, "POST", "/api/room/join", "room_id" to id)
            RoomJobs.call(token, "POST", "/api/room/$id/live-seat/4/user")
        }

        val queue = WaitForViewModel()
        val loaded = RoomJobs.result(queue.applyWheatUsersState) { queue.applyWheatUsers() } as State.Success<*>
        val list = (loaded.data as ApplyWheatUsersResp).list!!
        assertEquals(listOf(bob.id.toString(), cid.id.toString()), list.map { it.user_id })

        queue.agreeRoomWheatApply(id, 0, 1)
        RoomJobs.waitFor { RoomManager.getPitInfoNew("1")?.user_id == bob.id.toString() }
        assertEquals(bob.id.toString(), RoomManager.getPitInfoNew("1")?.user_id)
        assertEquals(1, live.vopa.stub.backend.RoomRoutes.live(RoomJobs.store, room.id).applies.size)
    }
}
