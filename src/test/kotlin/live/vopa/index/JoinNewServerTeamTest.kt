package live.vopa.index

import live.vopa.JobFixture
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

/**
 * Job: the new-server event. The home tab announces it; a host opens a team; a guest's invitation
 * (a messages item: OpenServiceManager with the inviter's id) shows the invite, and confirming it
 * joins the team. An invitation from someone with no team shows nothing.
 */
class JoinNewServerTeamTest : HomeJobTest() {

    @Test
    fun theHomeTabAnnouncesTheEventAndAnInvitationJoinsTheTeam() {
        val data = IndexRoutes.data(JobFixture.store)
        data.newServerUntil = System.currentTimeMillis() + 7L * 24 * 3600 * 1000
        val host = JobFixture.signIn("Host", "13500000061")
        val home = JobFixture.mainTab<IndexFragment> { it.mBinding.clHomeLayout }.requireActivity().supportFragmentManager
        val notice = home.findFragmentByTag("ServiceOpenDialogFragment") as ServiceOpenDialogFragment
        assertTrue(notice.binding.tvContent.text.isNotEmpty())
        OpenServiceViewModel().newServerTeamOpen()
        JobFixture.idle(3000)
        val team = data.teams.values.single()

        val guest = JobFixture.signIn("Guest", "13500000062")
        val nobody = JobFixture.store.createUser("13500000063", "86")
        OpenServiceManager.getInviteDetail(nobody.id)
        JobFixture.idle()
        assertNull(home.findFragmentByTag("OpenServiceInviteDialogFragment"))

        OpenServiceManager.getInviteDetail(host.id)
        JobFixture.idle()
        JobFixture.tap((home.findFragmentByTag("OpenServiceInviteDialogFragment") as OpenServiceInviteDialogFragment).binding.tvConfirm)
        JobFixture.idle()
        val result = home.findFragmentByTag("OpenServiceInviteJoinResultDialogFragment") as OpenServiceInviteJoinResultDialogFragment
        assertEquals(notice.getString(live.vopa.base.R.string.join_group_success), result.message)
        assertTrue(guest.id in team.members)
    }
}
