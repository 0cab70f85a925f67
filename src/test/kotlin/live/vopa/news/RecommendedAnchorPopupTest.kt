/*
 * Tests for the pushed recommendation banners. NewsRoutes pushes a recommended anchor or room to a
 * connected user, and the banner is then found on the main screen's window by dropAnimalViewID.
 * JobFixture.texts collects its texts, which are searched for the anchor's name or the room's
 * lines.
 */
package live.vopa.news

import live.vopa.JobTest
import live.vopa.JobFixture
import android.app.Activity
import android.view.View
import live.vopa.stub.backend.NewsRoutes
import live.vopa.stub.backend.RoomRoutes
import live.vopa.room.RoomJobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The server's recommended-anchor command travels the IM to the app, whose message handler hands
 * it to the main screen, which drops the anchor's (or a room's) banner over itself.
 */
class RecommendedAnchorPopupTest : JobTest() {

    @Test
    fun getARecommendedAnchorPopup() {
        val me = JobFixture.user("Me")
        val star = JobFixture.user("Star")
        val main = NewsJobs.online(me)
        NewsRoutes.pushRecommendAnchor(me, star, "Live now", "Come and listen")
        JobFixture.idle()
        // The banner is looked up from the window's decor view rather than the activity's binding.
        val banner = main.window.decorView.findViewById<View>(live.vopa.base.R.id.dropAnimalViewID)
        // The collected texts also serve as the failure message, showing what the banner held.
        assertTrue(JobFixture.texts(banner).toString(), "Star" in JobFixture.texts(banner))
    }

    /** A recommended room drops its banner the same way; its join button enters the room. */
    @Test
    fun getARecommendedRoomPopupAndJoin() {
        val me = JobFixture.user("Me")
        val room = RoomJobs.room(JobFixture.user("Host"))
        val main = NewsJobs.online(me)
        NewsRoutes.pushRecommendRoom(JobFixture.store, me, room, "A party is on")
        JobFixture.idle()
        val banner = main.window.decorView.findViewById<View>(live.vopa.base.R.id.dropAnimalViewID)
        assertTrue(JobFixture.texts(banner).toString(), "Host's room" in JobFixture.texts(banner))
        // The expected line is built from the stub's count of users online in the room, so it
        // holds for any number.
        assertTrue(JobFixture.texts(banner).toString(), "${RoomRoutes.live(JobFixture.store, room.id).online.size} people in the hot talk" in JobFixture.texts(banner))
        JobFixture.tap(banner.findViewById(live.vopa.news.R.id.ivAddRoom))
        val entry = JobFixture.next<Activity>()
        // The started screen must carry the room id, as a string, in its roomId extra.
        assertEquals("${room.id}", entry.intent.getStringExtra("roomId"))
    }
}
