package live.vopa.dynamic

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import live.vopa.base.bean.Comment
import live.vopa.base.bean.DynamicLike
import live.vopa.dynamic.activity.DynamicDetailsActivity
import live.vopa.dynamic.dialog.DynamicLikeDialogFragment
import live.vopa.index.JobFixture
import live.vopa.stub.backend.BackendServer
import live.vopa.stub.backend.DynamicRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job: read a moment tapped in the feed (/moduleDynamic/DynamicDetailsActivity): comments and replies, like a comment, who liked, comment, delete my own. */
@RunWith(RobolectricTestRunner::class)
class ReadMomentDetailsTest {

    private fun reply(backend: BackendServer, post: Int, author: Int, parent: Int, text: String): DynamicRoutes.Reply2 {
        val data = DynamicRoutes.posts(backend.store)
        return synchronized(data) {
            DynamicRoutes.Reply2(data.nextId.getAndIncrement(), post, author, parent, 0, text, System.currentTimeMillis())
                .also { data.replies[it.id] = it }
        }
    }

    @Test
    fun commentsRepliesALikedCommentWhoLikedAndAnEmptyComment() {
        val backend = JobFixture.backend()
        val me = JobFixture.signIn(backend, "13500000081", "Me")
        val ann = backend.store.createUser("13500000082", "86").apply { nickname = "Ann" }
        val post = JobFixture.post(backend, ann, "sunset")
        post.likes[ann.id] = System.currentTimeMillis()
        val first = reply(backend, post.id, ann.id, 0, "lovely")
        reply(backend, post.id, me.id, 0, "where is this?")
        reply(backend, post.id, ann.id, first.id, "thanks")

        val details = JobFixture.openFirstMoment()
        val comments = details.commentAdapter.data.map { it as Comment }
        assertEquals(setOf("lovely", "where is this?"), comments.map { it.content }.toSet())
        assertEquals(listOf("thanks"), comments.first { it.id == first.id }.children?.map { it.content })

        val row = comments.indexOfFirst { it.id == first.id } + details.commentAdapter.headerLayoutCount
        JobFixture.row(details.binding.commentRecyclerView, row).findViewById<View>(R.id.likeIv).performClick()
        JobFixture.idle()
        assertTrue(me.id in DynamicRoutes.posts(backend.store).replies[first.id]!!.likes)

        details.topBinding.layoutLikes.performClick()
        JobFixture.idle()
        val likes = details.supportFragmentManager.fragments.filterIsInstance<DynamicLikeDialogFragment>().single()
        val likers = (likes.binding.rvLikeList.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data
        assertEquals(listOf("Ann"), likers.map { (it as DynamicLike).nickname })
        likes.dismiss()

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
    fun theAuthorDeletesTheMomentFromItsMenu() {
        val backend = JobFixture.backend()
        val me = JobFixture.signIn(backend, "13500000083", "Me")
        val mine = JobFixture.post(backend, me, "mine")
        val details = JobFixture.openFirstMoment()
        details.binding.moreImageView.performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_confirm).performClick()
        // The confirmation asked next.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_confirm).performClick()
        JobFixture.idle()
        assertNull(DynamicRoutes.posts(backend.store).posts[mine.id])
        assertTrue(details.isFinishing)
    }
}
