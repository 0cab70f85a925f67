package live.vopa.news

import android.view.inputmethod.EditorInfo
import app.picture.helper.ResUtils
import com.alibaba.android.arouter.launcher.ARouter
import io.rong.imlib.ImServer
import io.rong.imlib.model.Conversation.ConversationType.PRIVATE
import io.rong.message.TextMessage
import live.vopa.news.NewsJobs.im
import live.vopa.news.NewsJobs.waitFor
import live.vopa.news.dialog.RoomMessageDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The half-screen private chat a room opens (its messages button): it opens the partner who wrote
 * last, and a text sent from its input reaches that partner.
 */
@RunWith(RobolectricTestRunner::class)
class ChatPrivatelyInARoomTest : NewsJob() {

    @Test
    fun chatPrivatelyWhileInARoom() {
        val me = NewsJobs.user("Me")
        val hal = NewsJobs.user("Hal")
        NewsJobs.signIn(me)
        ImServer.get().sendAs(hal.im, PRIVATE, me.im, TextMessage.obtain("are you here?"))

        val host = NewsJobs.host()
        ResUtils.showDialogSafely(ARouter.getInstance().build("/moduleNews/RoomMessageDialog").navigation(), null)
        NewsJobs.idle()
        val dialog = host.supportFragmentManager.fragments.filterIsInstance<RoomMessageDialogFragment>().single()
        val input = dialog.binding.inputMenu.binding.inputText
        input.setText("yes")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        val got = { ImServer.get().history(hal.im, PRIVATE, me.im).map { (it.content as TextMessage).content } }
        waitFor { "yes" in got() }
        assertEquals(listOf("are you here?", "yes"), got())
    }
}
