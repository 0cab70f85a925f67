/*
 * Checks the moment details screen against data seeded straight into the backend store. Each test
 * builds a post, with comments and replies added by the reply helper, and opens the first moment
 * in the home feed. It then acts on rows of the comment list and checks the store or the adapters.
 * Comment rows sit after the adapter's header rows, so positions add headerLayoutCount to the
 * index in data. Every tap that reaches the backend is followed by an idle before the store is
 * read.
 */
package live.vopa.dynamic

import live.vopa.index.HomeJobTest
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import live.vopa.base.bean.Comment
import live.vopa.base.bean.DynamicLike
import live.vopa.dynamic.activity.DynamicDetailsActivity
import live.vopa.dynamic.adapter.DynamicCommentChildrenAdapter
import live.vopa.dynamic.dialog.DynamicLikeDialogFragment
import live.vopa.JobFixture
import live.vopa.index.HomeJobs
import live.vopa.stub.backend.DynamicRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Job: read a moment tapped in the feed (/moduleDynamic/DynamicDetailsActivity): comments and replies, like a comment, who liked, comment, delete my own. */
class ReadMomentDetailsTest : HomeJobTest() {

    /**
     * Inserts a reply under the store data's lock. This way the id taken from nextId and the map
     * insert cannot interleave with backend threads also writing replies. A parent of 0 makes a
     * top-level comment; any other parent makes it a reply to that comment.
     */
    private fun reply(post: Int, author: Int, parent: Int, text: String): DynamicRoutes.PostReply {
        val data = DynamicRoutes.posts(JobFixture.store)
        return synchronized(data) {
            DynamicRoutes.PostReply(data.nextId.getAndIncrement(), post, author, parent, 0, text, System.currentTimeMillis())
                .also { data.replies[it.id] = it }
        }
    }

    @Test
    fun commentsRepliesALikedCommentWhoLikedAndAnEmptyComment() {
        val me = JobFixture.signIn("Me", "13500000081")
        val ann = JobFixture.store.createUser("13500000082", "86").apply { nickname = "Ann" }
        // Seeds Ann's post, liked by Ann, with two top-level comments and one reply under the
        // first.
        val post = HomeJobs.post(ann, "sunset")
        post.likes[ann.id] = System.currentTimeMillis()
        val first = reply(post.id, ann.id, 0, "lovely")
        reply(post.id, me.id, 0, "where is this?")
        reply(post.id, ann.id, first.id, "thanks")

        val details = HomeJobs.openFirstMoment()
        // Top-level comments are compared as a set because their order is not checked here. The
        // nested reply is expected under the first comment's children.
        val comments = details.commentAdapter.data.map { it as Comment }
        assertEquals(setOf("lovely", "where is this?"), comments.map { it.content }.toSet())
        assertEquals(listOf("thanks"), comments.first { it.id == first.id }.children?.map { it.content })

        // For example, with one header row and the first comment at data index 0, its row is
        // position 1.
        val row = comments.indexOfFirst { it.id == first.id } + details.commentAdapter.headerLayoutCount
        JobFixture.tap(JobFixture.row(details.binding.commentRecyclerView, row).findViewById<View>(R.id.likeIv))
        JobFixture.idle()
        // The like is recorded by the backend in the reply's likes.
        assertTrue(me.id in DynamicRoutes.posts(JobFixture.store).replies[first.id]!!.likes)

        // Back up to the moment's header, where the likes row is.
        JobFixture.row(details.binding.commentRecyclerView, 0)
        // The header's likes row opens the likers dialog, which lists Ann as the post's only
        // liker.
        JobFixture.tap(details.topBinding.layoutLikes)
        JobFixture.idle()
        val likes = details.supportFragmentManager.fragments.filterIsInstance<DynamicLikeDialogFragment>().single()
        val likers = (likes.binding.rvLikeList.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data
        assertEquals(listOf("Ann"), likers.map { (it as DynamicLike).nickname })
        likes.dismiss()

        // Sending an empty comment must not reach the store, so the count stays at the three
        // seeded replies.
        JobFixture.type(details.binding.commentEditText, "")
        details.binding.commentEditText.onEditorAction(EditorInfo.IME_ACTION_SEND)
        JobFixture.idle()
        assertEquals(3, DynamicRoutes.posts(JobFixture.store).replies.size)

        JobFixture.type(details.binding.commentEditText, "Nice")
        details.binding.commentEditText.onEditorAction(EditorInfo.IME_ACTION_SEND)
        JobFixture.idle()
        // The new comment is expected as the last value in the replies map.
        assertEquals("Nice", DynamicRoutes.posts(JobFixture.store).replies.values.last().content)
    }

    /** The row of comment [id] in [details], laid out, and the replies it shows. */
    private fun commentRow(details: DynamicDetailsActivity, id: Int): View =
        JobFixture.row(details.binding.commentRecyclerView, details.commentAdapter.data.indexOfFirst { (it as Comment).id == id } + details.commentAdapter.headerLayoutCount)

    /**
     * Reads the replies shown under one comment from that row's nested list adapter.
     */
    private fun shownReplies(details: DynamicDetailsActivity, id: Int): List<String?> =
        (commentRow(details, id).findViewById<RecyclerView>(R.id.rv_comment_children).adapter as DynamicCommentChildrenAdapter).data.map { it.content }

    /** Replies keep their order and opened pages when the comments are drawn again (a like redraws them). */
    @Test
    fun repliesKeepTheirOrderAndOpenedPagesWhenRedrawn() {
        val me = JobFixture.signIn("Me")
        val ann = JobFixture.user("Ann")
        val post = HomeJobs.post(ann, "sunset")
        val short = reply(post.id, ann.id, 0, "lovely")
        reply(post.id, me.id, short.id, "thanks")
        reply(post.id, ann.id, short.id, "welcome")
        // Two comments with five replies each, which need their "more" link tapped to show all
        // replies. The short comment has only two replies.
        val long = (1..2).map { n -> reply(post.id, ann.id, 0, "long $n").also { c -> (1..5).forEach { reply(post.id, me.id, c.id, "reply $n.$it") } } }

        val details = HomeJobs.openFirstMoment()
        // The short comment's reply order, captured before the redraw.
        val order = shownReplies(details, short.id)
        long.forEach { JobFixture.tap(commentRow(details, it.id).findViewById<View>(R.id.tv_more)) }
        assertEquals(listOf(5, 5), long.map { shownReplies(details, it.id).size })

        // A like redraws the comment rows. Neither the short comment's order nor the two opened
        // pages may be lost.
        JobFixture.tap(commentRow(details, short.id).findViewById<View>(R.id.likeIv))
        JobFixture.idle()
        assertEquals(order, shownReplies(details, short.id))
        assertEquals(listOf(5, 5), long.map { shownReplies(details, it.id).size })
    }

    @Test
    fun theAuthorDeletesTheMomentFromItsMenu() {
        val me = JobFixture.signIn("Me", "13500000083")
        val mine = HomeJobs.post(me, "mine")
        val details = HomeJobs.openFirstMoment()
        // The more menu's first confirm picks delete. The second confirm answers the confirmation
        // dialog that follows.
        JobFixture.tap(details.binding.moreImageView)
        JobFixture.tap(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_confirm))
        // The confirmation asked next.
        JobFixture.tap(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_confirm))
        JobFixture.idle()
        // The post is gone from the store, and the details screen closes.
        assertNull(DynamicRoutes.posts(JobFixture.store).posts[mine.id])
        assertTrue(details.isFinishing)
    }
}
