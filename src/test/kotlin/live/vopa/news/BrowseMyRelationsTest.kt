package live.vopa.news

import live.vopa.base.bean.FriendBean
import live.vopa.news.activity.MyRelationActivity
import live.vopa.news.fragment.MessageRelationListFragment
import live.vopa.stub.backend.NewsRoutes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My relations screen: friends are the users who follow back; a one-way follow is no friend. */
@RunWith(RobolectricTestRunner::class)
class BrowseMyRelationsTest : NewsJob() {

    @Test
    fun browseMyFriends() {
        val me = NewsJobs.user("Me")
        val fay = NewsJobs.user("Fay")
        val gus = NewsJobs.user("Gus")
        val rel = NewsRoutes.relations(NewsJobs.backend.store)
        rel.follows.getOrPut(me.id) { LinkedHashSet() }.addAll(listOf(fay.id, gus.id))
        rel.follows.getOrPut(fay.id) { LinkedHashSet() }.add(me.id)
        NewsJobs.signIn(me)

        val screen = NewsJobs.open<MyRelationActivity>("/moduleNews/MyRelationActivity") { it.withInt("relationType", 4) }
        val list = screen.supportFragmentManager.fragments.filterIsInstance<MessageRelationListFragment>().single()
        assertEquals(listOf("Fay"), list.relationAdapter.data.map { (it as FriendBean.ListBean).nickname })
    }
}
