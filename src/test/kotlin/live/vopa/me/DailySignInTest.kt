package live.vopa.me

import android.os.Bundle
import kotlinx.coroutines.runBlocking
import live.vopa.base.R
import live.vopa.base.fragment.DaliyTaskDialogFragment
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.base.BaseApi
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job: daily sign-in — the daily task sheet (/moduleBase/DailyTaskFragment) signs today; opened again the same day it shows signed and signs no more. */
class DailySignInTest : MeJobTest() {

    @Test
    fun signToday_thenSigningAgainTheSameDayIsRefused() {
        val user = MeSession.signIn("13600136006")
        val sheet = MeSession.open<DaliyTaskDialogFragment>("/moduleBase/DailyTaskFragment", Bundle().apply { putSerializable("bean", config()) })

        MeSession.tap(sheet.binding.o) { user.punchInDays == 1 }
        MeSession.settle { sheet.binding.y.text == sheet.getString(R.string.already_signed_in) }
        assertEquals(sheet.getString(R.string.already_signed_in), sheet.binding.y.text)
        assertEquals(1, user.punchInDays)

        // Opened again the same day, the sheet shows today signed and its button signs no more.
        val again = MeSession.open<DaliyTaskDialogFragment>("/moduleBase/DailyTaskFragment", Bundle().apply { putSerializable("bean", config()) })
        assertEquals(sheet.getString(R.string.already_signed_in), again.binding.y.text)
        MeSession.tap(again.binding.o)
        assertEquals(1, user.punchInDays)
    }

    private fun config() = runBlocking { RetrofitManager.baseRetrofit.create(BaseApi::class.java).dailySignConfig().body()!!.data }
}
