package live.vopa.dynamic

import android.widget.CheckBox
import com.luck.picture.lib.entity.LocalMedia
import live.vopa.base.fragment.AtDialogFragment
import live.vopa.dynamic.activity.DynamicPublishActivity
import live.vopa.dynamic.fragment.DynamicFragment
import live.vopa.index.JobFixture
import live.vopa.stub.backend.DynamicRoutes
import live.vopa.stub.backend.NewsRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Job: publish a moment from the moments tab's send button (/moduleDynamic/DynamicPublishActivity): text with a friend picked in the @ picker (base/fragment/AtDialogFragment) and two pictures (uploaded to the object-storage stand-in); an empty one is refused. */
@RunWith(RobolectricTestRunner::class)
class PublishMomentTest {

    @Test
    fun aMomentWithTwoPicturesIsPublishedAndAnEmptyOneIsNot() {
        val backend = JobFixture.backend()
        val me = JobFixture.signIn(backend, "13500000101", "Me")
        val ann = backend.store.createUser("13500000102", "86").apply { nickname = "Ann" }
        val posts = DynamicRoutes.posts(backend.store).posts
        val tab = JobFixture.mainTab<DynamicFragment>(1)
        fun openPublish(): DynamicPublishActivity {
            tab.binding.clSend.performClick()
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            return JobFixture.keep(Robolectric.buildActivity(DynamicPublishActivity::class.java, intent).setup()).get()
        }

        val empty = openPublish()
        assertFalse(empty.binding.publish.isEnabled)
        empty.binding.publish.performClick()
        JobFixture.idle()
        assertEquals(0, posts.size)
        assertFalse(empty.isFinishing)

        val publish = openPublish()
        publish.binding.etContent.setText("Hello moments")
        // The @ button's friend picker: Ann (a friend: both follow) is checked and confirmed.
        NewsRoutes.relations(backend.store).follows.apply { getOrPut(me.id) { LinkedHashSet() } += ann.id; getOrPut(ann.id) { LinkedHashSet() } += me.id }
        publish.binding.remind.performClick()
        JobFixture.idle()
        val at = publish.supportFragmentManager.fragments.filterIsInstance<AtDialogFragment>().single()
        JobFixture.row(at.mBinding.rvFriend, 0).findViewById<CheckBox>(live.vopa.base.R.id.cb_at_status).performClick()
        at.mBinding.tvConfirm.performClick()
        JobFixture.idle()
        // As the gallery hands back two pictures.
        publish.selectedImages = (1..2).map { i ->
            val file = File.createTempFile("pick$i", ".png").apply { writeBytes(byteArrayOf(1, 2, i.toByte())) }
            LocalMedia.generateLocalMedia(file.path, "image/png").apply { realPath = file.path; width = 100; height = 100 }
        }.toMutableList()
        publish.refreshMediaView()
        publish.binding.publish.performClick()
        JobFixture.idle(3000)
        val post = posts.values.single()
        assertEquals(me.id, post.authorId)
        assertEquals(listOf("Hello moments", "@Ann"), post.context.map { it["text"] })
        assertEquals(ann.id, (post.context[1]["biz_id"] as Number).toInt())
        assertEquals(2, post.media.size)
        assertTrue(publish.isFinishing)
    }
}
