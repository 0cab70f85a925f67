package room2

import live.vopa.activity.MainActivity
import live.vopa.base.bean.NewUserRechargeEntryBean
import live.vopa.base.fragment.NewPrizeDialogFragment
import live.vopa.base.manager.FirstRechargeManager
import live.vopa.room.RoomJobs
import live.vopa.room.dialogfragment.RoomRechargeTaskDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job: new-user rewards. The first-recharge task is claimed once after a recharge; the home tab shows a new user's prize. */
class ClaimFirstRechargeRewardJobTest : Room2Test() {
    private val host by lazy { Room2.host() }

    private fun openTask(): RoomRechargeTaskDialogFragment {
        FirstRechargeManager.newUserRechargeEntry.value = NewUserRechargeEntryBean().apply { show_status = "yes" }
        return Room2.panel<RoomRechargeTaskDialogFragment>("/moduleRoom/RoomRechargeTaskDialogFragment").also {
            it.showNow(host, "task")
            RoomJobs.waitFor(Room2::seen) { it.taskBean != null }
        }
    }

    @Test
    fun claimTheRewardAfterARecharge() {
        val me = RoomJobs.signIn("Newcomer")
        val before = openTask()
        assertEquals("no", before.taskBean!!.receive_status)
        before.dismissAllowingStateLoss()

        me.coin = 99
        val after = openTask()
        assertEquals("can", after.taskBean!!.receive_status)
        after.binding.content.performClick()
        RoomJobs.waitFor { !after.isAdded }
        assertEquals(199L, me.coin)
        // Claimed: the task dialog closes itself when opened again.
        FirstRechargeManager.newUserRechargeEntry.value = NewUserRechargeEntryBean().apply { show_status = "yes" }
        val again = Room2.panel<RoomRechargeTaskDialogFragment>("/moduleRoom/RoomRechargeTaskDialogFragment").also { it.showNow(host, "task") }
        RoomJobs.waitFor { !again.isAdded }
    }

    @Test
    fun theHomeTabShowsANewUsersPrize() {
        RoomJobs.signIn("Lucky")
        val main = Room2.start(MainActivity::class.java)
        val shown = Room2.shown(main, NewPrizeDialogFragment::class.java)
        shown.binding.useReward.performClick()
        RoomJobs.waitFor { !shown.isAdded }
    }
}
