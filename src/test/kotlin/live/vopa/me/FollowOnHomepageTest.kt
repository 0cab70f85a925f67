package live.vopa.me

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import live.vopa.me.activity.HomePageNewActivity
import live.vopa.me.dialogfragment.UserDetailsMoreDialog
import live.vopa.stub.backend.NewsRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Job: another user's homepage (/moduleMe/HomePageNewActivity → MeFragment) — follow with its button, then unfollow from its "more" menu. */
class FollowOnHomepageTest : MeJobTest() {

    @Test
    fun followThenUnfollowAnotherUser() {
        val store = MeSession.backend.store
        val other = store.createUser("13600136105", "86")
        val me = MeSession.signIn("13600136005")
        val relations = NewsRoutes.relations(store)
        val screen = MeSession.open<HomePageNewActivity>("/moduleMe/HomePageNewActivity", Bundle().apply { putString("userId", other.id.toString()) })
        val page = screen.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()

        MeSession.tap(page.mBinding.btnFocus) { relations.isFollowing(me.id, other.id) }
        assertTrue(relations.isFollowing(me.id, other.id))
        assertEquals(View.INVISIBLE, page.mBinding.btnFocus.visibility)

        MeSession.tap(page.mBinding.ivMore)
        val more = ShadowDialog.getLatestDialog() as UserDetailsMoreDialog
        assertEquals(page.getString(live.vopa.base.R.string.cancel_follow), more.binding.tvFocus.text.toString())
        MeSession.tap(more.binding.tvFocus) { !relations.isFollowing(me.id, other.id) }
        assertFalse(relations.isFollowing(me.id, other.id))
        assertEquals(View.VISIBLE, page.mBinding.btnFocus.visibility)
    }

    @Test
    fun aHomepageWithoutAVideo_showsItsBannerPictureWithoutTheVideoMark() {
        val other = MeSession.backend.store.createUser("13600136133", "86")
        MeSession.signIn("13600136033")
        val screen = MeSession.open<HomePageNewActivity>("/moduleMe/HomePageNewActivity", Bundle().apply { putString("userId", other.id.toString()) })
        val page = screen.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()
        val pages = page.mBinding.xbanner.getChildAt(0) as ViewPager
        // With no video the one page shows a picture (the default avatar while they have none) without the video mark.
        MeSession.settle { pages.childCount > 0 }
        assertEquals(View.GONE, pages.getChildAt(0).findViewById<View>(R.id.iv_voice_start).visibility)
    }
}
