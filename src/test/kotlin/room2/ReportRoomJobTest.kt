package room2

import android.view.View
import live.vopa.news.activity.ChatReportActivity
import live.vopa.room.RoomJobs
import live.vopa.stub.backend.Room2Routes
import news.chat.callback.UploadCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job: report a room. With no reason chosen nothing is sent; a reason, a text and a picture send the report. */
class ReportRoomJobTest : Room2Test() {
    @Test
    fun noReasonIsRefusedThenAReportIsKept() {
        val me = RoomJobs.signIn("Reporter")
        val room = RoomJobs.room(RoomJobs.otherUser("Owner").first)
        val reports = Room2Routes.rooms(RoomJobs.store).reports
        val screen = Room2.open<ChatReportActivity>("/moduleNews/ChatReportActivity", "roomId" to room.id.toString())
        val form = screen.binding
        RoomJobs.waitFor { form.recyclerView.findViewHolderForAdapterPosition(0) != null }

        form.editText.setText("Loud music all night")
        form.subtitleText.performClick()
        assertTrue(reports.isEmpty())

        form.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The picture as the upload hands it back.
        UploadCallback(screen).onSuccess("report/evidence.png")
        form.subtitleText.performClick()
        RoomJobs.waitFor { form.scrollView.visibility == View.GONE }
        assertEquals(listOf(Triple(me.id, room.id, "Loud music all night")), reports.toList())
    }
}
