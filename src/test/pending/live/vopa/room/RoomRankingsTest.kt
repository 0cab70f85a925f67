package live.vopa.room

import live.vopa.base.BaseApp
import org.robolectric.annotation.Config
import androidx.appcompat.app.AppCompatActivity
import live.vopa.room.fragment.RoomRankingListFragment
import live.vopa.stub.backend.Room2Routes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job: room rankings. After gifts in the room, the charm ranking puts the user who received most on
 * top and the others in order below.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class RoomRankingsTest {

    @Test
    fun theCharmRankingFollowsTheGiftsReceived() {
        RoomTestSupport.signIn("13600136061")
        val roomId = RoomTestSupport.createRoom("Ranked room")
        val giver = RoomTestSupport.visitor(roomId, "13600136062")
        val first = RoomTestSupport.visitor(roomId, "13600136063")
        val second = RoomTestSupport.visitor(roomId, "13600136064")
        val store = RoomTestSupport.backend.store
        Room2Routes.recordGift(store, roomId.toInt(), giver.id, second.id, 10)
        Room2Routes.recordGift(store, roomId.toInt(), giver.id, first.id, 100)

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val ranking = RoomRankingListFragment.newInstance(0, 1, roomId)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ranking).commitNow()
        RoomTestSupport.waitUntil { RoomTestSupport.texts(ranking.headerBinder.tvName2).isNotEmpty() }
        assertEquals(listOf(first.nickname), RoomTestSupport.texts(ranking.headerBinder.tvName1).distinct())
        assertEquals(listOf(second.nickname), RoomTestSupport.texts(ranking.headerBinder.tvName2).distinct())
    }
}
