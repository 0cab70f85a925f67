package live.vopa.dynamic

import live.vopa.index.HomeJobTest
import android.view.View
import android.widget.CheckBox
import com.luck.picture.lib.entity.LocalMedia
import live.vopa.base.fragment.AtDialogFragment
import live.vopa.dynamic.activity.DynamicPublishActivity
import live.vopa.dynamic.fragment.DynamicFragment
import live.vopa.JobFixture
import live.vopa.stub.backend.DynamicRoutes
import live.vopa.stub.backend.NewsRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/** Job: publish a moment from the moments tab's send button (/moduleDynamic/DynamicPublishActivity): text with a friend picked in the @ picker (base/fragment/AtDialogFragment) and two pictures (uploaded to the object-storage stand-in); an empty one is refused. */
class PublishMomentTest : HomeJobTest() {

    @Test
    fun aMomentWithTwoPicturesIsPublishedAndAnEmptyOneIsNot() {
        val me = JobFixture.signIn("Me", "13500000101")
        val ann = JobFixture.store.createUser("13500000102", "86").apply { nickname = "Ann" }
        val posts = DynamicRoutes.posts(JobFixture.store).posts
        val tab = JobFixture.mainTab<DynamicFragment> { it.mBinding.clNearLayout }
        fun openPublish(): DynamicPublishActivity {
            JobFixture.tap(tab.binding.clSend)
            return JobFixture.next()
        }

        val empty = openPublish()
        assertFalse(empty.binding.publish.isEnabled)
        JobFixture.tap(empty.binding.publish)
        JobFixture.idle()
        assertEquals(0, posts.size)
        assertFalse(empty.isFinishing)

        val publish = openPublish()
        JobFixture.type(publish.binding.etContent, "Hello moments")
        // The @ button's friend picker: Ann (a friend: both follow) is checked and confirmed.
        NewsRoutes.relations(JobFixture.store).follows.apply { getOrPut(me.id) { LinkedHashSet() } += ann.id; getOrPut(ann.id) { LinkedHashSet() } += me.id }
        JobFixture.tap(publish.binding.remind)
        JobFixture.idle()
        val at = publish.supportFragmentManager.fragments.filterIsInstance<AtDialogFragment>().single()
        // The picker listens for the soft keyboard on the screen's window (a tag on its content view) while it is open.
        val content = publish.window.findViewById<View>(android.R.id.content)
        assertTrue(content.getTag(-8) != null)
        JobFixture.tap(JobFixture.row(at.mBinding.rvFriend, 0).findViewById<CheckBox>(live.vopa.base.R.id.cb_at_status))
        JobFixture.tap(at.mBinding.tvConfirm)
        JobFixture.idle()
        // Closed, it no longer does (the screen's window does not keep the picker).
        assertEquals(null, content.getTag(-8))
        // As the gallery hands back two pictures.
        publish.selectedImages = (1..2).map { i ->
            val file = File(publish.cacheDir, "pick$i.png").apply { writeBytes(byteArrayOf(1, 2, i.toByte())) }
            LocalMedia.generateLocalMedia(file.path, "image/png").apply { realPath = file.path; width = 100; height = 100 }
        }.toMutableList()
        publish.refreshMediaView()
        JobFixture.tap(publish.binding.publish)
        JobFixture.idle(3000)
        val post = posts.values.single()
        assertEquals(me.id, post.authorId)
        assertEquals(listOf("Hello moments", "@Ann"), post.context.map { it["text"] })
        assertEquals(ann.id, (post.context[1]["biz_id"] as Number).toInt())
        assertEquals(2, post.media.size)
        assertTrue(publish.isFinishing)
    }

    @Test
    fun deletingEveryPictureLeavesNothingToPublish() {
        JobFixture.signIn("Me", "13500000103")
        val tab = JobFixture.mainTab<DynamicFragment> { it.mBinding.clNearLayout }
        JobFixture.tap(tab.binding.clSend)
        val publish = JobFixture.next<DynamicPublishActivity>()
        val file = File(publish.cacheDir, "pick.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        publish.selectedImages = mutableListOf(LocalMedia.generateLocalMedia(file.path, "image/png").apply { realPath = file.path })
        publish.refreshMediaView()
        assertTrue(publish.binding.publish.isEnabled)
        JobFixture.tap(JobFixture.row(publish.binding.pictureList, 0).findViewById(live.vopa.dynamic.R.id.iv_delete))
        assertFalse(publish.binding.publish.isEnabled)
        assertTrue(publish.binding.addMedia.isShown)
    }
}
