package live.vopa.news

import live.vopa.JobTest
import live.vopa.JobFixture
import android.view.View
import io.rong.imkit.IMCenter
import io.rong.imlib.ImServer
import io.rong.imlib.RongIMClient
import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import live.vopa.activity.MainActivity
import live.vopa.news.NewsJobs.im
import live.vopa.JobFixture.idle
import live.vopa.base.bean.FriendBean
import live.vopa.news.fragment.MessageFragment
import live.vopa.news.fragment.MessageRelationFragment
import live.vopa.news.fragment.MessageRelationListFragment
import live.vopa.news.fragment.NewsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import live.vopa.base.dialog.RelationOperateDialog
import org.robolectric.shadows.ShadowDialog
import org.junit.Test

/**
 * Opening the messages tab of the main screen: the IM connected at sign-in, and the conversation
 * page lists each partner with what the app's user has not read, until it is cleared.
 */
class OpenTheMessagesTabTest : JobTest() {

    @Test
    fun openTheMessagesTab() {
        val me = JobFixture.user("Me")
        val ann = JobFixture.user("Ann")
        val bob = JobFixture.user("Bob")
        NewsJobs.online(me)
        assertEquals(ConnectionStatus.CONNECTED, RongIMClient.getInstance().currentConnectionStatus)
        // The main screen's start marks what came before as read (App.onPreInit), so these come after it.
        val main = JobFixture.open<MainActivity>("/moduleApp/MainActivity")
        ImServer.get().sendAs(ann.im, Conversation.ConversationType.PRIVATE, me.im, TextMessage.obtain("hi"))
        repeat(3) { ImServer.get().sendAs(bob.im, Conversation.ConversationType.PRIVATE, me.im, TextMessage.obtain("hello $it")) }
        JobFixture.tap(main.mBinding.root.findViewById<View>(main.resources.getIdentifier("clMessageLayout", "id", main.packageName)))
        idle()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().single()
        val news = tab.childFragmentManager.fragments.filterIsInstance<NewsFragment>().single()
        fun unread() = news.conversationList.associate { it.mCore.targetId to it.mCore.unreadMessageCount }
        assertEquals(mapOf(ann.im to 1, bob.im to 3), unread())

        JobFixture.tap(tab.binding.ivClear)
        idle()
        assertEquals(mapOf(ann.im to 0, bob.im to 0), unread())
        assertEquals(0, ImServer.get().unreadCount(me.im))
    }

    /** The tab's relations page: the friend, following and fan counts; a count opens its list; a fan's "more" blocks the fan. */
    @Test
    fun browseRelationsInTheMessagesTab() {
        val me = JobFixture.user("Me")
        val lee = JobFixture.user("Lee")
        val max = JobFixture.user("Max")
        val ned = JobFixture.user("Ned")
        val rel = live.vopa.stub.backend.NewsRoutes.relations(JobFixture.store)
        rel.follows.getOrPut(me.id) { LinkedHashSet() }.addAll(listOf(lee.id, ned.id))
        rel.follows.getOrPut(max.id) { LinkedHashSet() }.add(me.id)
        rel.follows.getOrPut(ned.id) { LinkedHashSet() }.add(me.id)
        NewsJobs.online(me)
        val tab = JobFixture.open<MessageFragment>("/moduleNews/MessageFragment")
        JobFixture.tap(tab.binding.rbPlaymate)
        idle()
        val page = tab.childFragmentManager.fragments.filterIsInstance<MessageRelationFragment>().single()
        assertEquals(listOf("1", "2", "2"), listOf(page.binding.tvFriendsCount, page.binding.tvFollowsCount, page.binding.tvFansCount).map { it.text.toString() })
        JobFixture.tap(page.binding.rlFans)
        idle()
        val fans = page.childFragmentManager.fragments.filterIsInstance<MessageRelationListFragment>().single { it.type == 2 }
        val names = fans.relationAdapter.data.map { (it as FriendBean.ListBean).nickname }
        assertEquals(listOf("Max", "Ned"), names.sortedBy { it })
        JobFixture.tap(JobFixture.row(fans.binding.recycleView, names.indexOf("Max")).findViewById(R.id.iv_more))
        JobFixture.tap((ShadowDialog.getLatestDialog() as RelationOperateDialog).findViewById<View>(live.vopa.base.R.id.tv_black)!!)
        JobFixture.waitFor { rel.isBlocked(me.id, max.id) }
        assertTrue(rel.isBlocked(me.id, max.id))
    }

    /** The IM refuses a token the backend did not issue, and the app ends the session. */
    @Test
    fun aTokenTheBackendDidNotIssueSignsTheUserOut() {
        NewsJobs.online(JobFixture.user("Cat"))
        IMCenter.getInstance().logout()
        com.blankj.utilcode.util.SPUtils.getInstance(app.image.UserSession.STORE).put("RONG_IM_TOKEN", "im-not-issued", true)
        IMManager.connectIm()
        idle()
        assertEquals("", app.image.UserSession.getToken())
        val next = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("live.vopa.login.activity.LoginTransparentActivity", next?.component?.className)
    }
}
