package live.vopa.dynamic

import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.dynamic.activity.DynamicPublishActivity
import live.vopa.index.JobFixture
import live.vopa.stub.backend.DynamicRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job: publish a moment (/moduleDynamic/DynamicPublishActivity); an empty one is refused. */
@RunWith(RobolectricTestRunner::class)
class PublishMomentTest {

    private fun openPublish(): DynamicPublishActivity {
        ARouter.getInstance().build("/moduleDynamic/DynamicPublishActivity").navigation(RuntimeEnvironment.getApplication())
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(DynamicPublishActivity::class.java, intent).setup().get()
    }

    @Test
    fun aTextMomentIsPublishedAndAnEmptyOneIsNot() {
        val backend = JobFixture.backend()
        val me = JobFixture.signIn(backend, "13500000101", "Me")
        val posts = DynamicRoutes.posts(backend.store).posts

        val empty = openPublish()
        empty.binding.publish.performClick()
        JobFixture.idle()
        assertEquals(0, posts.size)
        assertFalse(empty.isFinishing)

        val publish = openPublish()
        publish.binding.etContent.setText("Hello moments")
        publish.binding.publish.performClick()
        JobFixture.idle()
        val post = posts.values.single()
        assertEquals(me.id, post.authorId)
        assertEquals("Hello moments", post.context.single()["text"])
        assertTrue(publish.isFinishing)
    }
}
