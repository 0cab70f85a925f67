package live.vopa.dynamic

import live.vopa.dynamic.activity.DynamicPublishActivity
import live.vopa.dynamic.fragment.DynamicFragment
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

/** Job: publish a moment from the moments tab's send button (/moduleDynamic/DynamicPublishActivity): text; an empty one is refused. */
@RunWith(RobolectricTestRunner::class)
class PublishMomentTest {

    @Test
    fun aTextMomentIsPublishedAndAnEmptyOneIsNot() {
        val backend = JobFixture.backend()
        val me = JobFixture.signIn(backend, "13500000101", "Me")
        val posts = DynamicRoutes.posts(backend.store).posts
        val tab = JobFixture.mainTab<DynamicFragment>(1)
        fun openPublish(): DynamicPublishActivity {
            tab.binding.clSend.performClick()
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            return JobFixture.keep(Robolectric.buildActivity(DynamicPublishActivity::class.java, intent).setup()).get()
        }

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
