package live.vopa.dynamic

import com.alibaba.android.arouter.launcher.ARouter
import live.vopa.base.bean.Dynamic
import live.vopa.dynamic.fragment.MeDynamicListFragment
import live.vopa.index.JobFixture
import live.vopa.me.MeFragment
import live.vopa.me.activity.HomePageNewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job: see one user's moments: the profile's first page (/moduleDynamic/MeDynamicListFragment inside /moduleMe/HomePageNewActivity). */
@RunWith(RobolectricTestRunner::class)
class SeeUserMomentsTest {

    @Test
    fun theAuthorsProfileShowsOnlyTheirMoments() {
        val backend = JobFixture.backend()
        JobFixture.signIn(backend, "13500000091", "Me")
        val ann = backend.store.createUser("13500000092", "86").apply { nickname = "Ann" }
        val bob = backend.store.createUser("13500000093", "86").apply { nickname = "Bob" }
        JobFixture.post(backend, ann, "ann one", minutesAgo = 5)
        JobFixture.post(backend, bob, "bob one", minutesAgo = 1)
        JobFixture.post(backend, ann, "ann two")

        // Ann's profile (/moduleMe/HomePageNewActivity): its first page is the moments list.
        ARouter.getInstance().build("/moduleMe/HomePageNewActivity").withString("userId", ann.id.toString()).navigation()
        val profile = JobFixture.started(HomePageNewActivity::class.java).also { JobFixture.idle() }
        val list = profile.supportFragmentManager.fragments.filterIsInstance<MeFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<MeDynamicListFragment>().single()
        val adapter = list.binding.rvDynamic.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        assertEquals(listOf("ann two", "ann one"), adapter.data.map { (it as Dynamic).context.firstOrNull()?.text })
    }
}
