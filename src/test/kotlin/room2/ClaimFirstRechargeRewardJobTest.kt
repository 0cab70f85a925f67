package room2

import live.vopa.JobTest
import live.vopa.JobFixture
import live.vopa.base.bean.NewUserRechargeEntryBean
import live.vopa.base.fragment.NewPrizeDialogFragment
import live.vopa.base.manager.FirstRechargeManager
import live.vopa.room.dialogfragment.RoomRechargeTaskDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job: new-user rewards. The first-recharge task is claimed once after a recharge; the home tab shows a new user's prize. */
class ClaimFirstRechargeRewardJobTest : JobTest() {
    private fun openTask(): RoomRechargeTaskDialogFragment {
        FirstRechargeManager.newUserRechargeEntry.value = NewUserRechargeEntryBean().apply { show_status = "yes" }
        return JobFixture.open<RoomRechargeTaskDialogFragment>("/moduleRoom/RoomRechargeTaskDialogFragment").also {
            JobFixture.waitFor { it.taskBean != null }
        }
    }

    @Test
    fun claimTheRewardAfterARecharge() {
        val me = JobFixture.signIn("Newcomer")
        val before = openTask()
        assertEquals("no", before.taskBean!!.receive_status)
        before.dismissAllowingStateLoss()

        me.coin = 99
        val after = openTask()
        assertEquals("can", after.taskBean!!.receive_status)
        JobFixture.tap(after.binding.content)
        JobFixture.waitFor { !after.isAdded }
        assertEquals(199L, me.coin)
        // Claimed: the task dialog closes itself when opened again.
        FirstRechargeManager.newUserRechargeEntry.value = NewUserRechargeEntryBean().apply { show_status = "yes" }
        val again = JobFixture.open<RoomRechargeTaskDialogFragment>("/moduleRoom/RoomRechargeTaskDialogFragment")
        JobFixture.waitFor { !again.isAdded }
    }

    @Test
    fun theHomeTabShowsANewUsersPrize() {
        JobFixture.signIn("Lucky")
        val main = JobFixture.main()
        val shown = JobFixture.shown<NewPrizeDialogFragment>(main.supportFragmentManager)
        JobFixture.tap(shown.binding.useReward)
        JobFixture.waitFor { !shown.isAdded }
    }
}
