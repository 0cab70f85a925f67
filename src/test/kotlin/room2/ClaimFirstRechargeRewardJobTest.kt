package room2

import live.vopa.base.bean.NewUserRechargeEntryBean
import live.vopa.base.manager.FirstRechargeManager
import live.vopa.room.RoomJobs
import live.vopa.room.dialogfragment.RoomRechargeTaskDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job: the first-recharge reward. Before a recharge the room's task dialog offers to recharge; after one the user claims the coins, once. */
class ClaimFirstRechargeRewardJobTest : Room2Test() {
    private val host by lazy { Room2.host() }

    private fun openTask(): RoomRechargeTaskDialogFragment {
        FirstRechargeManager.newUserRechargeEntry.value = NewUserRechargeEntryBean().apply { show_status = "yes" }
        return Room2.panel<RoomRechargeTaskDialogFragment>("/moduleRoom/RoomRechargeTaskDialogFragment").also {
            it.showNow(host, "task")
            RoomJobs.waitFor { it.taskBean != null }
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
        assertEquals("done", openTask().taskBean!!.receive_status)
    }
}
