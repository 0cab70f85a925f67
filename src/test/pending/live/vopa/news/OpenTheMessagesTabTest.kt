package live.vopa.news

import androidx.fragment.app.FragmentActivity
import io.rong.imkit.IMCenter
import io.rong.imlib.ImServer
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import live.vopa.news.NewsJobs.idle
import live.vopa.news.fragment.MessageFragment
import live.vopa.news.fragment.NewsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import live.vopa.base.BaseApp

/**
 * Opening the messages tab: the IM connects with the token the backend issued, and the
 * conversation page lists each partner with what the app's user has not read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class OpenTheMessagesTabTest {

    @Test
    fun openTheMessagesTab() {
        val me = NewsJobs.user("Me")
        val ann = NewsJobs.user("Ann")
        val bob = NewsJobs.user("Bob")
        NewsJobs.signIn(me)
        assertEquals(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED,
            RongIMClient.getInstance().currentConnectionStatus)

        ImServer.get().sendAs("user_${ann.id}", Conversation.ConversationType.PRIVATE, "user_${me.id}", TextMessage.obtain("hi"))
        repeat(3) {
            ImServer.get().sendAs("user_${bob.id}", Conversation.ConversationType.PRIVATE, "user_${me.id}", TextMessage.obtain("hello $it"))
        }

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MessageFragment()).commitNow()
        idle()
        val news = host.supportFragmentManager.fragments.single().childFragmentManager.fragments
            .filterIsInstance<NewsFragment>().single()
        val unread = news.conversationList.associate { it.mCore.targetId to it.mCore.unreadMessageCount }
        assertEquals(mapOf("user_${ann.id}" to 1, "user_${bob.id}" to 3), unread)
    }

    @Test
    fun aTokenTheBackendDidNotIssueDoesNotConnect() {
        NewsJobs.signIn(NewsJobs.user("Cat"))
        IMCenter.getInstance().logout()
        IMCenter.getInstance().connect("im-not-issued", 0, app.chat.ConnectStatusCallback())
        idle()
        assertEquals(RongIMClient.ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT,
            RongIMClient.getInstance().currentConnectionStatus)
    }
}
