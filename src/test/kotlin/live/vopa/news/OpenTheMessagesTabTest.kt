/*
 * Robolectric tests that drive the main screen's messages tab against the backend stub and the
 * in-process IM server. Users are made through JobFixture, connected with NewsJobs.online, and
 * sent messages with ImServer.sendAs. The tab's fragments are then read for per-partner unread
 * counts, relation counts or the end of the session. The private helpers are meant to be used in
 * order: tab opens the tab on a main screen, and unread reads the single NewsFragment that the
 * tab's child fragment manager holds.
 */
package live.vopa.news

import live.vopa.JobTest
import live.vopa.JobFixture
import android.view.View
import io.rong.imlib.ImServer
import io.rong.imlib.RongIMClient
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
import live.vopa.login.activity.RoutingActivity
import live.vopa.me.activity.SettingActivity
import live.vopa.stub.backend.NewsRoutes
import dialog.ConfirmDialog
import org.robolectric.shadows.ShadowDialog
import org.junit.Test

/**
 * Opening the messages tab of the main screen: the IM connected at sign-in (after browsing as a
 * guest, or after another user logged out), and the conversation page lists each partner with what
 * the app's user has not read, kept while the app is closed, until it is cleared.
 */
class OpenTheMessagesTabTest : JobTest() {

    /** The messages tab that [main]'s tab button opens. */
    private fun tab(main: MainActivity): MessageFragment {
        // The tab button is looked up by its resource name through getIdentifier, not through a
        // binding field.
        JobFixture.tap(main.mBinding.root.findViewById<View>(main.resources.getIdentifier("clMessageLayout", "id", main.packageName)))
        // Runs pending work so the fragment transaction that the tap starts has committed before
        // the fragment manager is queried.
        idle()
        // single() fails the test if no MessageFragment is attached, or more than one.
        return main.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().single()
    }

    /** What the tab's conversation rows count as unread, by partner. */
    private fun unread(tab: MessageFragment) = tab.childFragmentManager.fragments.filterIsInstance<NewsFragment>().single()
        .conversationList.associate { it.mCore.targetId to it.mCore.unreadMessageCount }

    /**
     * The path runs from guest to user. The guest's IM session must be up before Me signs in. Ann
     * then sends one message and Bob three, so the expected map is Ann→1 and Bob→3. The clear
     * control must zero both rows and also the IM server's total for Me.
     */
    @Test
    fun openTheMessagesTab() {
        val me = JobFixture.user("Me")
        val ann = JobFixture.user("Ann")
        val bob = JobFixture.user("Bob")
        // A guest browses first (the launcher, the privacy dialog, the main screen), with the IM the guest's.
        JobFixture.start(RoutingActivity::class.java)
        // Confirming the latest dialog lets the launcher route on, and the idle(2000) that follows
        // gives it time to reach the main screen.
        JobFixture.tap(ShadowDialog.getLatestDialog().findViewById(live.vopa.login.R.id.tv_confirm))
        JobFixture.idle(2000)
        JobFixture.next<MainActivity>()
        // The guest's IM id is built like NewsJobs' user_ form from the session's current user id,
        // so the wait ends only once the guest is connected.
        JobFixture.waitFor { RongIMClient.getInstance().currentUserId == "user_${app.image.UserSession.getUserId()}" }
        // Signing Me in over the guest session has to move the IM to Me, and online waits for that
        // switch.
        val main = NewsJobs.online(me)
        ImServer.get().sendAs(ann.im, Conversation.ConversationType.PRIVATE, me.im, TextMessage.obtain("hi"))
        // it runs 0, 1 and 2, so Bob sends three distinct texts, "hello 0" to "hello 2".
        repeat(3) { ImServer.get().sendAs(bob.im, Conversation.ConversationType.PRIVATE, me.im, TextMessage.obtain("hello $it")) }
        val tab = tab(main)
        // The map must equal exactly these two entries: 1 from Ann's single message and 3 from
        // Bob's repeat.
        assertEquals(mapOf(ann.im to 1, bob.im to 3), unread(tab))

        // After the clear the rows stay listed with 0 rather than disappearing.
        JobFixture.tap(tab.binding.ivClear)
        idle()
        assertEquals(mapOf(ann.im to 0, bob.im to 0), unread(tab))
        // The IM server is checked as well as the view, so the clear has to reach the server and
        // not only the list.
        assertEquals(0, ImServer.get().unreadCount(me.im))
    }

    /** After one user logs out in the settings, the next one to sign in gets the IM. */
    @Test
    fun aMessageReachesTheUserSignedInAfterALogOut() {
        val bea = JobFixture.user("Bea")
        val cy = JobFixture.user("Cy")
        // Ada signs in first, then logs out through the settings screen's exit button and its
        // confirm dialog.
        NewsJobs.online(JobFixture.user("Ada"))
        // The settings screen is opened by its router path rather than navigated to.
        val settings = JobFixture.open<SettingActivity>("/moduleMe/SettingActivity")
        JobFixture.tap(settings.mBinding.btnExit)
        // thirdText of the ConfirmDialog is the button that confirms the log-out.
        JobFixture.tap((ShadowDialog.getLatestDialog() as ConfirmDialog).binding.thirdText)
        // online returns only once the IM reports Bea's id, which proves the IM moved off Ada
        // after the log-out.
        val main = NewsJobs.online(bea)
        ImServer.get().sendAs(cy.im, Conversation.ConversationType.PRIVATE, bea.im, TextMessage.obtain("hi"))
        // Only Cy's conversation is expected, with its one unread message.
        assertEquals(mapOf(cy.im to 1), unread(tab(main)))
    }

    /** What came while the app was closed is still unread when it is opened again from the launcher. */
    @Test
    fun countsThatCameWhileClosedAreKept() {
        // Me connects, then every screen closes. The messages and the notice posted meanwhile must
        // still count after a fresh start from RoutingActivity.
        val me = JobFixture.user("Me")
        val ann = JobFixture.user("Ann")
        NewsJobs.online(me)
        JobFixture.closeScreens()
        repeat(2) { ImServer.get().sendAs(ann.im, Conversation.ConversationType.PRIVATE, me.im, TextMessage.obtain("hi $it")) }
        // true makes this an activity notice, the kind that me.unreadNotices counts.
        NewsRoutes.postNotice(JobFixture.store, me, true, "Summer party", "Join the party")
        JobFixture.start(RoutingActivity::class.java)
        JobFixture.idle(2000)
        // next() is the screen the launcher reached, and tab opens its messages tab, where Ann's
        // two messages still count as 2.
        assertEquals(mapOf(ann.im to 2), unread(tab(JobFixture.next())))
        // The notice stays at 1 because this test never opens the activity notice list.
        assertEquals(1, me.unreadNotices)
    }

    /** The tab's relations page: the friend, following and fan counts; a count opens its list; a fan's "more" blocks the fan. */
    @Test
    fun browseRelationsInTheMessagesTab() {
        // Me follows Lee and Ned, while Max and Ned follow Me. That gives friends = 1 (Ned follows
        // back), following = 2 (Lee, Ned) and fans = 2 (Max, Ned), in the order the assert reads
        // them.
        val me = JobFixture.user("Me")
        val lee = JobFixture.user("Lee")
        val max = JobFixture.user("Max")
        val ned = JobFixture.user("Ned")
        // The stub's follow table maps a follower's id to the set of ids they follow, and getOrPut
        // creates the set on first use.
        val rel = live.vopa.stub.backend.NewsRoutes.relations(JobFixture.store)
        rel.follows.getOrPut(me.id) { LinkedHashSet() }.addAll(listOf(lee.id, ned.id))
        rel.follows.getOrPut(max.id) { LinkedHashSet() }.add(me.id)
        rel.follows.getOrPut(ned.id) { LinkedHashSet() }.add(me.id)
        NewsJobs.online(me)
        // The fragment is opened on its own by router path, not inside a main screen.
        val tab = JobFixture.open<MessageFragment>("/moduleNews/MessageFragment")
        JobFixture.tap(tab.binding.rbPlaymate)
        idle()
        val page = tab.childFragmentManager.fragments.filterIsInstance<MessageRelationFragment>().single()
        // Waiting for the fans text keeps the assert from reading the count views before they are
        // filled.
        JobFixture.waitFor { page.binding.tvFansCount.text.isNotEmpty() }
        assertEquals(listOf("1", "2", "2"), listOf(page.binding.tvFriendsCount, page.binding.tvFollowsCount, page.binding.tvFansCount).map { it.text.toString() })
        JobFixture.tap(page.binding.rlFans)
        idle()
        // type 2 picks out the list fragment opened for fans, and single fails if none or several
        // match.
        val fans = page.childFragmentManager.fragments.filterIsInstance<MessageRelationListFragment>().single { it.type == 2 }
        JobFixture.waitFor { fans.relationAdapter.data.size == 2 }
        val names = fans.relationAdapter.data.map { (it as FriendBean.ListBean).nickname }
        // Sorted, so the order in which the backend returns fans does not matter.
        assertEquals(listOf("Max", "Ned"), names.sortedBy { it })
        // The row index comes from the data order, so Max's own more button is tapped whatever
        // order the list came in.
        JobFixture.tap(JobFixture.row(fans.binding.recycleView, names.indexOf("Max")).findViewById(R.id.iv_more))
        // tv_black in the relation dialog is the block action.
        JobFixture.tap((ShadowDialog.getLatestDialog() as RelationOperateDialog).findViewById<View>(live.vopa.base.R.id.tv_black)!!)
        // The block goes through the backend stub, so the test waits until the stub records it.
        JobFixture.waitFor { rel.isBlocked(me.id, max.id) }
        assertTrue(rel.isBlocked(me.id, max.id))
    }

    /** The IM refuses a token the backend did not issue when the app reconnects after a drop, and the app ends the session. */
    @Test
    fun aTokenTheBackendDidNotIssueSignsTheUserOut() {
        // Cat connects normally. The stored IM token is then replaced by one the backend never
        // issued and the connection is dropped, which forces a reconnect with that token.
        val cat = JobFixture.user("Cat")
        NewsJobs.online(cat)
        // SPUtils' true argument commits the write at once, so the reconnect reads the replaced
        // token.
        com.blankj.utilcode.util.SPUtils.getInstance(app.image.UserSession.STORE).put("RONG_IM_TOKEN", "im-not-issued", true)
        ImServer.get().disconnect(cat.im)
        idle()
        // An empty session token shows that the app ended the session.
        assertEquals("", app.image.UserSession.getToken())
        // nextStartedActivity takes the next intent the application started, and it must be the
        // transparent login screen.
        val next = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("live.vopa.login.activity.LoginTransparentActivity", next?.component?.className)
    }
}
