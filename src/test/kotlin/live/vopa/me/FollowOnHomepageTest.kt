/*
 * Opens another user's homepage with their id in the extras and acts on the MeFragment hosted
 * there. Each effect is checked against the backend's own state: the follow relation, the labels
 * map and the gifts recorded in a room. Data is seeded in the store before the screen opens.
 * Follow and unfollow are driven by taps whose conditions wait on the relation itself. Nested
 * fragments are fetched from the page's child fragment manager, and the app bar is collapsed
 * before a tab is tapped.
 */
package live.vopa.me

import live.vopa.JobFixture
import live.vopa.JobTest
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import live.vopa.me.activity.HomePageNewActivity
import live.vopa.me.adapter.MeLabelAdapter
import live.vopa.me.dialogfragment.UserDetailsMoreDialog
import live.vopa.me.fragment.GiftWallBookFragment
import live.vopa.me.fragment.InfoFragment
import live.vopa.stub.backend.MeRoutes
import live.vopa.stub.backend.NewsRoutes
import live.vopa.stub.backend.RoomAdminRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Job: another user's homepage (/moduleMe/HomePageNewActivity → MeFragment) — follow with its button, then unfollow from its "more" menu; the labels the user wrote; the gifts they got on the gift wall tab. */
class FollowOnHomepageTest : JobTest() {

    @Test
    fun followThenUnfollowAnotherUser() {
        val store = JobFixture.store
        // The viewed user exists only in the store; the sign-in below makes a different account
        // the viewer.
        val other = store.createUser("13600136105", "86")
        val me = JobFixture.signIn(mobile = "13600136005")
        val relations = NewsRoutes.relations(store)
        val screen = JobFixture.open<HomePageNewActivity>("/moduleMe/HomePageNewActivity", Bundle().apply { putString("userId", other.id.toString()) })
        val page = screen.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()

        // The tap waits until the relation holds. After a follow, the button is INVISIBLE rather
        // than GONE, so it keeps its space in the layout.
        JobFixture.tap(page.mBinding.btnFocus) { relations.isFollowing(me.id, other.id) }
        assertTrue(relations.isFollowing(me.id, other.id))
        assertEquals(View.INVISIBLE, page.mBinding.btnFocus.visibility)

        JobFixture.tap(page.mBinding.ivMore)
        // The more menu is a plain dialog, so it is taken from Robolectric's latest shown dialog
        // rather than from a fragment manager.
        val more = ShadowDialog.getLatestDialog() as UserDetailsMoreDialog
        // While the relation holds, the menu's entry reads as the cancel-follow string.
        assertEquals(page.getString(live.vopa.base.R.string.cancel_follow), more.binding.tvFocus.text.toString())
        JobFixture.tap(more.binding.tvFocus) { !relations.isFollowing(me.id, other.id) }
        assertFalse(relations.isFollowing(me.id, other.id))
        // Unfollowing brings the follow button back to VISIBLE.
        assertEquals(View.VISIBLE, page.mBinding.btnFocus.visibility)
    }

    @Test
    fun theHomepageShowsTheLabelsTheUserWrote() {
        val other = JobFixture.store.createUser("13600136134", "86")
        MeRoutes.data(JobFixture.store).labels[other.id] = listOf("Jazz", "Night owl")
        JobFixture.signIn(mobile = "13600136035")
        val screen = JobFixture.open<HomePageNewActivity>("/moduleMe/HomePageNewActivity", Bundle().apply { putString("userId", other.id.toString()) })
        val page = screen.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()
        // labels is captured inside the wait, so the RecyclerView that reached two items is the
        // same one asserted afterwards.
        var labels: RecyclerView? = null
        // InfoFragment may not exist yet, so singleOrNull and the safe calls keep the wait polling
        // instead of throwing.
        JobFixture.waitFor { labels = page.childFragmentManager.fragments.filterIsInstance<InfoFragment>().singleOrNull()?.binding?.rvLabel; labels?.adapter?.itemCount == 2 }
        assertEquals(listOf("Jazz", "Night owl"), (labels!!.adapter as MeLabelAdapter).data)
    }

    @Test
    fun theGiftWallTabShowsTheGiftsTheUserGot() {
        val store = JobFixture.store
        val other = store.createUser("13600136142", "86")
        val me = JobFixture.signIn(mobile = "13600136042")
        // The gift is recorded in a room newly created by the signed-in user and sent to the
        // viewed user. The wall is then expected to show one lit gift with a count of two.
        RoomAdminRoutes.recordGift(store, RoomAdminRoutes.rooms(store).create(me.id).id, me.id, other.id, 20, 2, "Heart", 2)
        val screen = JobFixture.open<HomePageNewActivity>("/moduleMe/HomePageNewActivity", Bundle().apply { putString("userId", other.id.toString()) })
        val page = screen.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()
        page.mBinding.appBarLayout.setExpanded(false, false)
        // Tab index 2 opens the gift wall; the app bar is collapsed first, without animation.
        JobFixture.tap(page.mBinding.tabLayout.getTabAt(2)!!.view)
        val wall = { page.childFragmentManager.fragments.filterIsInstance<GiftWallBookFragment>().singleOrNull() }
        // One distinct gift gives a lit count of 1, and its first row shows its count as x2.
        JobFixture.waitFor { wall()?.binding?.tvLightCount?.text.toString() == "1" }
        val heart = JobFixture.row(wall()!!.binding.recycleView, 0)
        assertEquals("x2", heart.findViewById<TextView>(R.id.tv_gift_num).text.toString())
    }

    @Test
    fun aHomepageWithoutAVideo_showsItsBannerPictureWithoutTheVideoMark() {
        val other = JobFixture.store.createUser("13600136133", "86")
        JobFixture.signIn(mobile = "13600136033")
        val screen = JobFixture.open<HomePageNewActivity>("/moduleMe/HomePageNewActivity", Bundle().apply { putString("userId", other.id.toString()) })
        val page = screen.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()
        // The banner's first child is its ViewPager. Its pages may be added after open, so the
        // next lines wait for at least one.
        val pages = page.mBinding.xbanner.getChildAt(0) as ViewPager
        // With no video the one page shows a picture (the default avatar while they have none) without the video mark.
        JobFixture.waitFor { pages.childCount > 0 }
        // For a user with no video, the first page's iv_voice_start must be GONE.
        assertEquals(View.GONE, pages.getChildAt(0).findViewById<View>(R.id.iv_voice_start).visibility)
    }
}
