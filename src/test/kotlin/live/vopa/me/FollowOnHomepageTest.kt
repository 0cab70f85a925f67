package live.vopa.me

import android.app.Application
import live.vopa.me.viewmodel.HomePageViewModel
import live.vopa.stub.backend.NewsRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job: another user's homepage — follow the user through HomePageViewModel as the follow button does, then unfollow. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FollowOnHomepageTest {

    @Test
    fun followThenUnfollowAnotherUser() {
        val store = MeSession.backend.store
        val other = store.createUser("13600136105", "86")
        val me = MeSession.signIn("13600136005")
        val relations = NewsRoutes.relations(store)
        val vm = HomePageViewModel()

        val done = ArrayList<Int>()
        vm.follow(other.id.toString(), 1, { done.add(it) }, {})
        MeSession.settle { done.contains(1) }
        assertTrue(relations.isFollowing(me.id, other.id))

        vm.follow(other.id.toString(), 2, { done.add(it) }, {})
        MeSession.settle { done.contains(2) }
        assertFalse(relations.isFollowing(me.id, other.id))
        assertEquals(listOf(1, 2), done)
    }
}
