package live.vopa.dynamic

import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.bean.Comment
import live.vopa.dynamic.activity.DynamicDetailsActivity
import live.vopa.index.JobFixture
import live.vopa.stub.backend.BackendServer
import live.vopa.stub.backend.DynamicRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job: read a moment with its comments and replies (/moduleDynamic/DynamicDetailsActivity), comment, like a comment, delete my own. */
@RunWith(RobolectricTestRunner::class)
class ReadMomentDetailsTest {

    private fun open(id: Int): DynamicDetailsActivity {
        ARouter.getInstance().build("/moduleDynamic/DynamicDetailsActivity").withInt("id", id).navigation(RuntimeEnvironment.getApplication())
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(DynamicDetailsActivity::class.java, intent).setup().get().also { JobFixture.idle() }
    }

    private fun reply(backend: BackendServer, post: Int, author: Int, parent: Int, text: String): DynamicRoutes.Reply2 {
        val data = DynamicRoutes.posts(backend.store)
        return synchronized(data) {
            DynamicRoutes.Reply2(data.nextId.getAndIncrement(), post, author, parent, 0, text, System.currentTimeMillis())
                .also { data.replies[it.id] = it }
        }
    }

    @Test
    fun commentsRepliesALikedCommentAndAnEmptyOne() {
        val backend = JobFixture.backend()
        val me = JobFixture.signIn(backend, "13500000081", "Me")
        val ann = backend.store.createUser("13500000082", "86").apply { nickname = "Ann" }
        val post = JobFixture.post(backend, ann, "sunset")
        val first = reply(backend, post.id, ann.id, 0, "lovely")
        reply(backend, post.id, me.id, 0, "where is this?")
        reply(backend, post.id, ann.id, first.id, "thanks")

        val details = open(post.id)
        val comments = details.commentAdapter.data.map { it as Comment }
        assertEquals(setOf("lovely", "where is this?"), comments.map { it.content }.toSet())
        assertEquals(listOf("thanks"), comments.first { it.id == first.id }.children?.map { it.content })

        details.viewModel.dynamicReplyLike(comments.first { it.id == first.id })
        JobFixture.idle()
        assertTrue(me.id in DynamicRoutes.posts(backend.store).replies[first.id]!!.likes)

        details.binding.commentEditText.setText("")
        details.binding.commentEditText.onEditorAction(EditorInfo.IME_ACTION_SEND)
        JobFixture.idle()
        assertEquals(3, DynamicRoutes.posts(backend.store).replies.size)

        details.binding.commentEditText.setText("Nice")
        details.binding.commentEditText.onEditorAction(EditorInfo.IME_ACTION_SEND)
        JobFixture.idle()
        assertEquals("Nice", DynamicRoutes.posts(backend.store).replies.values.last().content)
    }

    @Test
    fun theAuthorDeletesTheMoment() {
        val backend = JobFixture.backend()
        val me = JobFixture.signIn(backend, "13500000083", "Me")
        val mine = JobFixture.post(backend, me, "mine")
        val details = open(mine.id)
        details.viewModel.deleteDynamic(mine.id)
        JobFixture.idle()
        assertNull(DynamicRoutes.posts(backend.store).posts[mine.id])
        assertTrue(details.isFinishing)
    }
}
