/*
 * Signs in on the Me tab's daily task sheet, then tries again the same day. openSheet finds the
 * button with id 6 in the tab's menu adapter, taps its row and waits until a showing sheet exists.
 * The count of signed days is read from the stub store's user.
 */
package live.vopa.me

import live.vopa.JobFixture
import live.vopa.JobTest
import live.vopa.base.R
import live.vopa.base.bean.MineButton
import live.vopa.base.fragment.DaliyTaskDialogFragment
import live.vopa.me.adapter.MineAdapter
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Job: daily sign-in — the sign button of the Me tab opens the daily task sheet
 * (/moduleBase/DailyTaskFragment), which signs today; opened again the same day it shows signed and
 * signs no more.
 */
class DailySignInTest : JobTest() {

    @Test
    fun signToday_thenSigningAgainTheSameDayIsRefused() {
        val user = JobFixture.signIn(mobile = "13600136006")
        val tab = JobFixture.mainTab<MineFragment> { it.mBinding.clMineLayout }
        val sheet = openSheet(tab)
        // Waits until the store records one signed day.
        JobFixture.tap(sheet.binding.ivSign) { user.punchInDays == 1 }
        // The title changes once the sign request returns.
        JobFixture.waitFor { sheet.binding.titleTv.text == sheet.getString(R.string.already_signed_in) }
        assertEquals(sheet.getString(R.string.already_signed_in), sheet.binding.titleTv.text)
        assertEquals(1, user.punchInDays)
        // Dismissed so the next openSheet finds only one showing sheet; single would throw with
        // two.
        sheet.dismiss()

        // Opened again the same day, the sheet shows today signed and its button signs no more.
        val again = openSheet(tab)
        // Shown as signed at once, without a tap.
        assertEquals(again.getString(R.string.already_signed_in), again.binding.titleTv.text)
        JobFixture.tap(again.binding.ivSign)
        // Still one: the second tap signs nothing.
        assertEquals(1, user.punchInDays)
    }

    /** Taps the Me tab's daily sign button (id 6) and returns the sheet it opens. */
    private fun openSheet(tab: MineFragment): DaliyTaskDialogFragment {
        val buttons = tab.binding.menuLayout
        // -1 if no button has id 6.
        val position = (buttons.adapter as MineAdapter).data.indexOfFirst { (it as MineButton).id == 6 }
        // Only sheets whose dialog is showing count.
        val sheets = { tab.requireActivity().supportFragmentManager.fragments.filterIsInstance<DaliyTaskDialogFragment>().filter { it.dialog?.isShowing == true } }
        JobFixture.tap(JobFixture.row(buttons, position)) { sheets().isNotEmpty() }
        return sheets().single()
    }
}
