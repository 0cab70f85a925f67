/*
 * Follows the new-server team event across two users. newServerUntil is set a week ahead so the
 * event runs. A host is signed in, the notice the home tab shows is checked, and a team is opened
 * through OpenServiceViewModel. Two invitations are then stored for a guest, who signs in and
 * opens the activity notices from the messages tab. Only the invitation from the host, who has a
 * team, shows the invite dialog; confirming it shows the join result and adds the guest to the
 * team's members.
 */
package live.vopa.index

import live.vopa.JobFixture
import live.vopa.base.dialog.OpenServiceInviteDialogFragment
import live.vopa.base.dialog.OpenServiceInviteJoinResultDialogFragment
import android.view.View
import live.vopa.news.activity.ActivityNewsActivity
import live.vopa.news.fragment.MessageFragment
import live.vopa.news.fragment.NewsFragment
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
 * (an activity notice in the messages tab whose jump_param names the inviter) shows the invite, and
 * confirming it joins the team. An invitation from someone with no team shows nothing.
 */
class JoinNewServerTeamTest : HomeJobTest() {

    @Test
    fun theHomeTabAnnouncesTheEventAndAnInvitationJoinsTheTeam() {
        val data = IndexRoutes.data(JobFixture.store)
        // 7 × 24 × 3600 × 1000 = 604,800,000 ms, one week after now.
        data.newServerUntil = System.currentTimeMillis() + 7L * 24 * 3600 * 1000
        val host = JobFixture.signIn("Host", "13500000061")
        // Dialogs are added to the main activity's fragment manager by tag, so they are looked up
        // there.
        val home = JobFixture.mainTab<IndexFragment> { it.mBinding.clHomeLayout }.requireActivity().supportFragmentManager
        val notice = home.findFragmentByTag("ServiceOpenDialogFragment") as ServiceOpenDialogFragment
        assertTrue(notice.binding.tvContent.text.isNotEmpty())
        // Called on a fresh view model; idle(3000) gives its request time to store the team.
        OpenServiceViewModel().newServerTeamOpen()
        JobFixture.idle(3000)
        // single() fails unless exactly one team exists, which the store emptied before the test
        // allows.
        val team = data.teams.values.single()

        // The event page sends invitations as activity notices: one from the host, one from a user
        // with no team. The guest opens them from the messages tab.
        val guest = JobFixture.user("Guest", "13500000062")
        // The host's invitation is stored last, so it is newest and takes row 0; the teamless one
        // takes row 1.
        IndexRoutes.invite(JobFixture.store, JobFixture.user("Nobody", "13500000063"), guest)
        IndexRoutes.invite(JobFixture.store, host, guest)
        JobFixture.signIn(guest)
        val news = JobFixture.open<MessageFragment>("/moduleNews/MessageFragment").childFragmentManager.fragments.filterIsInstance<NewsFragment>().single()
        // The activity-message entry sits in the adapter's header view; its id is resolved by name
        // at run time.
        JobFixture.tap(news.mAdapter.headerLayout!!.findViewById<View>(news.resources.getIdentifier("cl_activity_message", "id", news.requireContext().packageName)))
        val notices = JobFixture.next<ActivityNewsActivity>()
        val fm = notices.supportFragmentManager
        // Newest first: the host's invitation, then the one whose inviter has no team, which shows nothing.
        JobFixture.tap(JobFixture.row(notices.binding.recyclerView, 1))
        JobFixture.idle()
        // After idling, no invite dialog may exist for the invitation whose sender has no team.
        assertNull(fm.findFragmentByTag("OpenServiceInviteDialogFragment"))

        JobFixture.tap(JobFixture.row(notices.binding.recyclerView, 0))
        // The dialog appears only after a backend request answers, so this waits for its tag.
        JobFixture.waitFor { fm.findFragmentByTag("OpenServiceInviteDialogFragment") != null }
        JobFixture.tap((fm.findFragmentByTag("OpenServiceInviteDialogFragment") as OpenServiceInviteDialogFragment).binding.tvConfirm)
        JobFixture.waitFor { fm.findFragmentByTag("OpenServiceInviteJoinResultDialogFragment") != null }
        val result = fm.findFragmentByTag("OpenServiceInviteJoinResultDialogFragment") as OpenServiceInviteJoinResultDialogFragment
        // The notice fragment serves only to resolve the string resource.
        assertEquals(notice.getString(live.vopa.base.R.string.join_group_success), result.message)
        assertTrue(guest.id in team.members)
    }
}
