/*
 * Seeds moments by two users, opens the first user's profile by id and reaches the moments list
 * nested in the profile's MeFragment. The list must hold only that user's posts, newest first. The
 * other user's post is left out even though it is newer than one of them.
 */
package live.vopa.dynamic

import live.vopa.index.HomeJobTest
import androidx.core.os.bundleOf
import live.vopa.base.bean.Dynamic
import live.vopa.dynamic.fragment.MeDynamicListFragment
import live.vopa.JobFixture
import live.vopa.index.HomeJobs
import live.vopa.me.MeFragment
import live.vopa.me.activity.HomePageNewActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job: see one user's moments: the profile's first page (/moduleDynamic/MeDynamicListFragment inside /moduleMe/HomePageNewActivity). */
class SeeUserMomentsTest : HomeJobTest() {

    @Test
    fun theAuthorsProfileShowsOnlyTheirMoments() {
        JobFixture.signIn("Me", "13500000091")
        val ann = JobFixture.store.createUser("13500000092", "86").apply { nickname = "Ann" }
        val bob = JobFixture.store.createUser("13500000093", "86").apply { nickname = "Bob" }
        HomeJobs.post(ann, "ann one", minutesAgo = 5)
        HomeJobs.post(bob, "bob one", minutesAgo = 1)
        // No minutesAgo is given, so this post is the newest.
        HomeJobs.post(ann, "ann two")

        // Ann's profile (/moduleMe/HomePageNewActivity): its first page is the moments list.
        val profile = JobFixture.open<HomePageNewActivity>("/moduleMe/HomePageNewActivity", bundleOf("userId" to ann.id.toString())).also { JobFixture.idle() }
        // The moments list is a child of the profile fragment, not of the activity, hence the two
        // lookups.
        val list = profile.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<MeDynamicListFragment>().single()
        val adapter = list.binding.rvDynamic.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        assertEquals(listOf("ann two", "ann one"), adapter.data.map { (it as Dynamic).context.firstOrNull()?.text })
    }
}
