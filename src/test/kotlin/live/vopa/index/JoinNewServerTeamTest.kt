package live.vopa.index

import androidx.fragment.app.FragmentManager
import live.vopa.base.dialog.OpenServiceInviteDialogFragment
import live.vopa.base.dialog.OpenServiceInviteJoinResultDialogFragment
import live.vopa.base.utils.OpenServiceManager
import live.vopa.base.viewmodel.OpenServiceViewModel
import live.vopa.index.dialog.ServiceOpenDialogFragment
import live.vopa.index.fragment.IndexFragment
import live.vopa.stub.backend.IndexRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job: the new-server event. The home tab announces it; a host opens a team; a guest's invitation
 * (a messages item: OpenServiceManager with the inviter's id) shows the invite, and confirming it
 * joins the team. An invitation from someone with no team shows nothing.
 */
@RunWith(RobolectricTestRunner::class)
class JoinNewServerTeamTest {

    @Test
    fun theHomeTabAnnouncesTheEventAndAnInvitationJoinsTheTeam() {
        val backend = JobFixture.backend()
        val data = IndexRoutes.data(backend.store)
        data.newServerUntil = System.currentTimeMillis() + 7L * 24 * 3600 * 1000
        val host = JobFixture.signIn(backend, "13500000061", "Host")
        val home = JobFixture.mainTab<IndexFragment>(0).requireActivity().supportFragmentManager
        val notice = home.findFragmentByTag("ServiceOpenDialogFragment") as ServiceOpenDialogFragment
        assertTrue(notice.binding.tvContent.text.isNotEmpty())
        OpenServiceViewModel().newServerTeamOpen()
        JobFixture.idle(3000)
        val team = data.teams.values.single()

        val guest = JobFixture.signIn(backend, "13500000062", "Guest")
        val nobody = backend.store.createUser("13500000063", "86")
        OpenServiceManager.getInviteDetail(nobody.id)
        JobFixture.idle()
        assertNull(home.findFragmentByTag("OpenServiceInviteDialogFragment"))

        OpenServiceManager.getInviteDetail(host.id)
        JobFixture.idle()
        (home.findFragmentByTag("OpenServiceInviteDialogFragment") as OpenServiceInviteDialogFragment).binding.tvConfirm.performClick()
        JobFixture.idle()
        val result = home.findFragmentByTag("OpenServiceInviteJoinResultDialogFragment") as OpenServiceInviteJoinResultDialogFragment
        assertEquals(notice.getString(live.vopa.base.R.string.join_group_success), result.message)
        assertTrue(guest.id in team.members)
    }
}
