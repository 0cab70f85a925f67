/*
 * Builds a small follow graph directly in NewsRoutes' relations store before signing in, then
 * reads each relation list from the adapters the screens fill. Me follows Fay and Gus, but only
 * Fay follows back. So Fay alone is a friend, and Gus is only followed. The first test opens the
 * relations activity once per relation type; the second types searches into the room-sharing
 * friend list and submits them with the keyboard's search action.
 */
package live.vopa.news

import androidx.core.os.bundleOf
import live.vopa.JobTest
import live.vopa.JobFixture
import android.view.View
import android.view.inputmethod.EditorInfo
import live.vopa.base.bean.ComeUserResp
import live.vopa.base.bean.FriendBean
import live.vopa.room.activity.FriendShareListActivity
import live.vopa.news.activity.MyRelationActivity
import live.vopa.news.fragment.MessageRelationListFragment
import live.vopa.stub.backend.NewsRoutes
import org.junit.Assert.assertEquals
import org.junit.Test

/** My relations screen: friends are the users who follow back (a one-way follow is no friend), then following, fans and visitors. */
class BrowseMyRelationsTest : JobTest() {

    @Test
    fun browseMyFriends() {
        val me = JobFixture.user("Me")
        val fay = JobFixture.user("Fay")
        val gus = JobFixture.user("Gus")
        val rel = NewsRoutes.relations(JobFixture.store)
        // A LinkedHashSet keeps Fay before Gus in insertion order.
        rel.follows.getOrPut(me.id) { LinkedHashSet() }.addAll(listOf(fay.id, gus.id))
        rel.follows.getOrPut(fay.id) { LinkedHashSet() }.add(me.id)
        NewsJobs.online(me)

        // Each call opens a fresh activity with the relation type in its extras and returns the
        // nicknames from the single list fragment it holds.
        fun names(relationType: Int): List<String?> {
            val screen = JobFixture.open<MyRelationActivity>("/moduleNews/MyRelationActivity", bundleOf("relationType" to relationType))
            JobFixture.idle()
            val list = screen.supportFragmentManager.fragments.filterIsInstance<MessageRelationListFragment>().single()
            // Type 3 reads the visitors adapter, whose rows are ComeUserResp; every other type
            // reads the relation adapter, whose rows are FriendBean.ListBean.
            return if (relationType == 3) list.visitAdapter.data.map { (it as ComeUserResp).nickname }
            else list.relationAdapter.data.map { (it as FriendBean.ListBean).nickname }
        }
        // Type 4 yields only Fay, who follows back; type 1 yields both followed users; type 2
        // yields Fay, the only user following me.
        assertEquals(listOf("Fay"), names(4))
        assertEquals(listOf("Fay", "Gus"), names(1))
        assertEquals(listOf("Fay"), names(2))
        // A visit is stored as the visitor's id paired with a long, here 0, so Gus becomes the
        // only visitor.
        rel.visits.getOrPut(me.id) { ArrayList() }.add(gus.id to 0L)
        assertEquals(listOf("Gus"), names(3))
    }

    /** The app's friend search (the friend list a room is shared from): a nickname finds the friend; a one-way follow is found by none. */
    @Test
    fun searchMyFriends() {
        val me = JobFixture.user("Me")
        val fay = JobFixture.user("Fay")
        val gus = JobFixture.user("Gus")
        val rel = NewsRoutes.relations(JobFixture.store)
        rel.follows.getOrPut(me.id) { LinkedHashSet() }.addAll(listOf(fay.id, gus.id))
        rel.follows.getOrPut(fay.id) { LinkedHashSet() }.add(me.id)
        NewsJobs.online(me)

        val screen = JobFixture.open<FriendShareListActivity>("/moduleRoom/FriendShareListActivity")
        fun search(word: String): List<String?> {
            Thread.sleep(500) // a pause between searches, as a user makes
            JobFixture.type(screen.binding.queryEditText, word)
            // The search runs on the keyboard's search action once the text has been typed.
            screen.binding.queryEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            JobFixture.idle()
            return screen.adapter.data.map { it?.nickname }
        }
        assertEquals(listOf("Fay"), search("fa"))
        // Gus is followed but does not follow back, so the search finds nobody and the empty
        // layout shows.
        assertEquals(emptyList<String>(), search("Gus"))
        assertEquals(View.VISIBLE, screen.binding.emptyLayout.visibility)
    }
}
