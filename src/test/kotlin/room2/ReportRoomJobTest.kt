/*
 * Reports a room from the report screen, opened with the room id as a string. Tapping send with
 * text but no reason sends nothing. After picking the first reason and handing back an uploaded
 * picture path through UploadCallback, the send goes through. The form's scroll view is then
 * hidden, and the store holds one report of user, room and text.
 */
package room2

import androidx.core.os.bundleOf
import live.vopa.JobTest
import live.vopa.JobFixture
import android.view.View
import live.vopa.news.activity.ChatReportActivity
import live.vopa.room.RoomJobs
import live.vopa.stub.backend.RoomAdminRoutes
import news.chat.callback.UploadCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job: report a room. With no reason chosen nothing is sent; a reason, a text and a picture send the report. */
class ReportRoomJobTest : JobTest() {
    @Test
    fun noReasonIsRefusedThenAReportIsKept() {
        val me = JobFixture.signIn("Reporter")
        val room = RoomJobs.room(RoomJobs.otherUser("Owner").first)
        val reports = RoomAdminRoutes.rooms(JobFixture.store).reports
        val screen = JobFixture.open<ChatReportActivity>("/moduleNews/ChatReportActivity", bundleOf("roomId" to room.id.toString()))
        val form = screen.binding
        // The first reason row must be bound before it can be tapped.
        JobFixture.waitFor { form.recyclerView.findViewHolderForAdapterPosition(0) != null }

        JobFixture.type(form.editText, "Loud music all night")
        JobFixture.tap(form.subtitleText)
        // The report list stays empty while no reason is picked.
        assertTrue(reports.isEmpty())

        JobFixture.tap(JobFixture.row(form.recyclerView, 0))
        // The picture as the upload hands it back.
        UploadCallback(screen).onSuccess("report/evidence.png")
        JobFixture.tap(form.subtitleText)
        JobFixture.waitFor { form.scrollView.visibility == View.GONE }
        assertEquals(listOf(Triple(me.id, room.id, "Loud music all night")), reports.toList())
    }
}
