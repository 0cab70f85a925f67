/*
 * Opens the private chat inside a voice room. The user signs in, a partner's message is injected
 * into the IM server with ImServer.sendAs, the room is entered through RoomJobs, and the room
 * fragment's message button shows RoomMessageDialogFragment. Results are read back from the IM
 * server's history and from the backend's object storage, so apart from the title and the portrait
 * width the checks do not depend on how the dialog draws. The second test answers the gallery by
 * calling the picture selector's result listener directly.
 */
package live.vopa.news

import live.vopa.JobTest
import live.vopa.JobFixture
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import android.view.inputmethod.EditorInfo
import io.rong.imlib.ImServer
import io.rong.imlib.model.Conversation.ConversationType.PRIVATE
import io.rong.imlib.model.UserInfo
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import live.vopa.news.NewsJobs.im
import live.vopa.news.dialog.RoomMessageDialogFragment
import live.vopa.room.RoomJobs
import live.vopa.room.fragment.RoomFragment
import live.vopa.stub.backend.OssRoutes
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import oss.upload.OssUploader

/**
 * The half-screen private chat the room page's messages button opens: it opens the partner who wrote
 * last, and a text sent from its input reaches that partner; opened again after the reply, it is
 * titled with the partner's name, which their message carried.
 */
class ChatPrivatelyInARoomTest : JobTest() {

    @Test
    fun chatPrivatelyWhileInARoom() {
        val me = JobFixture.user("Me")
        val hal = JobFixture.user("Hal")
        NewsJobs.online(me)
        // Hal's app attaches Hal's user info to what it sends.
        ImServer.get().sendAs(hal.im, PRIVATE, me.im, TextMessage.obtain("are you here?").apply { userInfo = UserInfo(hal.im, "Hal", Uri.EMPTY) })

        val page = RoomJobs.enter(RoomJobs.room(me))
        // The message button belongs to the single RoomFragment the room page holds; it is kept so
        // the dialog can be opened twice.
        val messages = page.supportFragmentManager.fragments.filterIsInstance<RoomFragment>().single().binding.ivMessage
        JobFixture.tap(messages)
        val dialog = JobFixture.shown<RoomMessageDialogFragment>(page.supportFragmentManager)
        val input = dialog.binding.inputMenu.binding.inputText
        JobFixture.type(input, "yes")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        // Reads the conversation's messages as plain texts; both are TextMessage, so the cast
        // holds.
        val got = { ImServer.get().history(hal.im, PRIVATE, me.im).map { (it.content as TextMessage).content } }
        JobFixture.waitFor { "yes" in got() }
        // The order is the sending order: Hal's question first, then the reply.
        assertEquals(listOf("are you here?", "yes"), got())

        // The last message is now the user's own, so the title comes from the conversation.
        dialog.dismiss()
        // Idling lets the dismissal finish before the button is tapped again.
        JobFixture.idle()
        JobFixture.tap(messages)
        assertEquals("Hal", JobFixture.shown<RoomMessageDialogFragment>(page.supportFragmentManager).binding.titleView.text.toString())
    }

    /** The sheet's picture button opens the gallery; the picture picked is uploaded, reaches the partner and shows beside the user's whole portrait. */
    @Test
    fun sendAPictureWhileInARoom() {
        val me = JobFixture.user("Me")
        val ada = JobFixture.user("Ada")
        NewsJobs.online(me)
        ImServer.get().sendAs(ada.im, PRIVATE, me.im, TextMessage.obtain("a photo?").apply { userInfo = UserInfo(ada.im, "Ada", Uri.EMPTY) })

        val page = RoomJobs.enter(RoomJobs.room(me))
        JobFixture.tap(page.supportFragmentManager.fragments.filterIsInstance<RoomFragment>().single().binding.ivMessage)
        val dialog = JobFixture.shown<RoomMessageDialogFragment>(page.supportFragmentManager)
        // The read-images permission is granted before the picture button is tapped.
        shadowOf(JobFixture.app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        JobFixture.tap(dialog.binding.inputMenu.binding.selectImageButton)
        // As the gallery hands back a picture.
        val file = File(page.cacheDir, "photo.png").apply { ImageIO.write(BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "png", this) }
        // Calls the selector's result listener directly, as if this one image had been picked.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = file.path; mimeType = "image/png" }))
        val got = { ImServer.get().history(ada.im, PRIVATE, me.im).map { it.content } }
        // Two messages: Ada's question and the picture.
        JobFixture.waitFor { got().size == 2 }
        assertEquals(file.path, (got()[1] as ImageMessage).mediaUrl.path)
        // The stored object is looked up under OssUploader.buildObjectKey for the same file and
        // must hold exactly the file's bytes.
        assertArrayEquals(file.readBytes(), OssRoutes.objectBytes(JobFixture.store, OssUploader.buildObjectKey(0, file)))
        // The message list is the second child of the root view of the dialog's only child
        // fragment.
        val list = (dialog.childFragmentManager.fragments.single().view as ViewGroup).getChildAt(1) as RecyclerView
        JobFixture.waitFor { list.adapter?.itemCount == 2 }
        val portrait = JobFixture.row(list, 1).findViewById<View>(R.id.rc_right_portrait)
        // The portrait is wholly visible when its on-screen width equals its laid-out width;
        // JobFixture.describe supplies the failure message.
        assertEquals(JobFixture.describe(portrait), portrait.width, Rect().also { portrait.getGlobalVisibleRect(it) }.width())
    }
}
