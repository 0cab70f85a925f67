package live.vopa.index

import androidx.fragment.app.FragmentActivity
import live.vopa.base.bean.OpenServiceInviteResp
import live.vopa.base.dialog.OpenServiceInviteDialogFragment
import live.vopa.base.dialog.OpenServiceInviteJoinResultDialogFragment
import live.vopa.base.viewmodel.OpenServiceViewModel
import live.vopa.stub.backend.IndexRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job: join the new-server event's team from an invitation (its team id is the invitation code). */
@RunWith(RobolectricTestRunner::class)
class JoinNewServerTeamTest {

    private fun confirm(teamId: String): FragmentActivity {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        OpenServiceInviteDialogFragment.newInstance(OpenServiceInviteResp("", "Host", teamId, 0, 1))
            .show(activity.supportFragmentManager, "invite")
        JobFixture.idle(300)
        val invite = activity.supportFragmentManager.findFragmentByTag("invite") as OpenServiceInviteDialogFragment
        invite.binding.tvConfirm.performClick()
        JobFixture.idle()
        return activity
    }

    private fun resultMessage(activity: FragmentActivity): String? =
        activity.supportFragmentManager.fragments.filterIsInstance<OpenServiceInviteJoinResultDialogFragment>().single().message

    @Test
    fun theRightCodeJoinsTheTeamAndAWrongOneDoesNot() {
        val backend = JobFixture.backend()
        JobFixture.signIn(backend, "13500000061", "Host")
        OpenServiceViewModel().newServerTeamOpen()
        JobFixture.idle()
        val team = IndexRoutes.data(backend.store).teams.values.single()

        val guest = JobFixture.signIn(backend, "13500000062", "Guest")
        val wrong = confirm("T-none")
        assertEquals("The invitation code is wrong", resultMessage(wrong))
        assertTrue(guest.id !in team.members)

        val right = confirm(team.id)
        assertEquals(right.getString(live.vopa.base.R.string.join_group_success), resultMessage(right))
        assertTrue(guest.id in team.members)
    }
}
