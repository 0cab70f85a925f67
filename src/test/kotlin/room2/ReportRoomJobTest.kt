package room2

import live.vopa.base.BaseApp
import live.vopa.news.viewmodel.ReportViewModel
import live.vopa.room.RoomJobs
import live.vopa.stub.backend.Room2Routes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job: report a room. A report with a reason is kept; one with no reason is refused (ReportViewModel). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class ReportRoomJobTest {
    @Test
    fun aReportWithAReasonIsKeptAndOneWithoutIsNot() {
        val me = RoomJobs.signIn("Reporter")
        val room = RoomJobs.room(RoomJobs.otherUser("Owner").first)
        val reports = Room2Routes.rooms(RoomJobs.store).reports
        val sent = { RoomJobs.backend.requests.count { it == "POST /api/userRoomApi/reportRoom" } }
        var kept = 0

        ReportViewModel().tipOffRoom(room.id.toString(), "Spam", "") { kept++ }
        RoomJobs.waitFor { kept == 1 }
        assertEquals(listOf(Triple(me.id, room.id, "Spam")), reports.toList())

        val before = sent()
        ReportViewModel().tipOffRoom(room.id.toString(), "", "") { kept++ }
        RoomJobs.waitFor { sent() == before + 1 }
        assertEquals(1, reports.size)
        assertEquals(1, kept)
    }
}
