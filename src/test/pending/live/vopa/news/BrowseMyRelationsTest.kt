package live.vopa.news

import android.content.Intent
import live.vopa.base.bean.FriendBean
import live.vopa.news.NewsJobs.idle
import live.vopa.news.activity.MyRelationActivity
import live.vopa.news.fragment.MessageRelationListFragment
import live.vopa.stub.backend.NewsRoutes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import live.vopa.base.BaseApp
import org.robolectric.RuntimeEnvironment

/** My relations screen: friends are the users who follow back; a one-way follow is no friend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class BrowseMyRelationsTest {

    @Test
    fun browseMyFriends() {
        val me = NewsJobs.user("Me")
        val fay = NewsJobs.user("Fay")
        val gus = NewsJobs.user("Gus")
        val rel = NewsRoutes.relations(NewsJobs.backend.store)
        rel.follows.getOrPut(me.id) { LinkedHashSet() }.addAll(listOf(fay.id, gus.id))
        rel.follows.getOrPut(fay.id) { LinkedHashSet() }.add(me.id)
        NewsJobs.signIn(me)

        val intent = Intent(RuntimeEnvironment.getApplication(), MyRelationActivity::class.java).putExtra("relationType", 4)
        val screen = Robolectric.buildActivity(MyRelationActivity::class.java, intent).setup().get()
        idle()
        val list = screen.supportFragmentManager.fragments.filterIsInstance<MessageRelationListFragment>().single()
        assertEquals(listOf("Fay"), list.relationAdapter.data.map { (it as FriendBean.ListBean).nickname })
    }
}
