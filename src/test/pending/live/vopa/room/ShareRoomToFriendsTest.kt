package live.vopa.room

import live.vopa.base.BaseApp
import org.robolectric.annotation.Config
import android.content.Intent
import app.image.UserSession
import live.vopa.room.activity.FriendShareListActivity
import live.vopa.stub.backend.NewsRoutes
import live.vopa.stub.backend.Room2Routes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job: share a room with friends. The user picks a friend from the list and shares the room. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class ShareRoomToFriendsTest {

    @Test
    fun pickAFriendAndShare() {
        RoomTestSupport.signIn("13600136101")
        val roomId = RoomTestSupport.createRoom("Shared room")
        val store = RoomTestSupport.backend.store
        val me = UserSession.getUserId().toInt()
        val friend = store.createUser("13600136102", "86").apply { nickname = "friend" }
        NewsRoutes.relations(store).follows.getOrPut(me) { LinkedHashSet() }.add(friend.id)
        NewsRoutes.relations(store).follows.getOrPut(friend.id) { LinkedHashSet() }.add(me)

        val intent = Intent(RuntimeEnvironment.getApplication(), FriendShareListActivity::class.java)
        val activity = Robolectric.buildActivity(FriendShareListActivity::class.java, intent).setup().get()
        val rows = activity.binding.resultList
        RoomTestSupport.waitUntil { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        activity.binding.titleText.performClick()

        RoomTestSupport.waitUntil { activity.isFinishing }
        val share = Room2Routes.rooms(store).shares.single()
        assertEquals(Triple(me, roomId.toInt(), listOf(friend.id)), share)
    }
}
