package live.vopa.news

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import live.vopa.activity.MainActivity
import live.vopa.stub.backend.NewsRoutes
import live.vopa.room.RoomJobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The server's recommended-anchor command travels the IM to the app, whose message handler hands
 * it to the main screen, which drops the anchor's (or a room's) banner over itself.
 */
@RunWith(RobolectricTestRunner::class)
class RecommendedAnchorPopupTest : NewsJob() {

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    @Test
    fun getARecommendedAnchorPopup() {
        val me = NewsJobs.user("Me")
        val star = NewsJobs.user("Star")
        NewsJobs.signIn(me)
        val main = NewsJobs.open<MainActivity>("/moduleApp/MainActivity")
        NewsRoutes.pushRecommendAnchor(me, star, "Live now", "Come and listen")
        NewsJobs.idle()
        val banner = main.window.decorView.findViewById<View>(live.vopa.base.R.id.dropAnimalViewID)
        assertTrue(texts(banner).toString(), "Star" in texts(banner))
    }

    /** A recommended room drops its banner the same way; its join button enters the room. */
    @Test
    fun getARecommendedRoomPopupAndJoin() {
        val me = NewsJobs.user("Me")
        val room = RoomJobs.room(NewsJobs.user("Host"))
        NewsJobs.signIn(me)
        val main = NewsJobs.open<MainActivity>("/moduleApp/MainActivity")
        NewsRoutes.pushRecommendRoom(NewsJobs.backend.store, me, room, "A party is on")
        NewsJobs.idle()
        val banner = main.window.decorView.findViewById<View>(live.vopa.base.R.id.dropAnimalViewID)
        assertTrue(texts(banner).toString(), "Host's room" in texts(banner))
        val entry = NewsJobs.started<Activity> { banner.findViewById<View>(live.vopa.news.R.id.ivAddRoom).performClick() }
        assertEquals("${room.id}", entry.intent.getStringExtra("roomId"))
    }
}
