package live.vopa.me

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.hjq.language.MultiLanguages
import live.vopa.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

/** Job: switch the app language — the language chosen is the one App gives its resources. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SwitchAppLanguageTest {

    /** A fresh App attached to the running application's base context, as the system starts one. */
    private fun startedApp(): App {
        val running = RuntimeEnvironment.getApplication()
        val app = App()
        val attach = ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
        attach.isAccessible = true
        attach.invoke(app, running.baseContext)
        return app
    }

    @Test
    fun chosenLanguageIsTheAppsLocale_andASecondChoiceReplacesIt() {
        val running = RuntimeEnvironment.getApplication()

        assertTrue(MultiLanguages.setAppLanguage(running, Locale.ENGLISH))
        assertEquals(Locale.ENGLISH, startedApp().resources.configuration.locales[0])

        assertTrue(MultiLanguages.setAppLanguage(running, Locale.CHINA))
        assertEquals(Locale.CHINA, startedApp().resources.configuration.locales[0])
        assertEquals(Locale.CHINA, MultiLanguages.getAppLanguage())
    }

    @Test
    fun choosingTheSameLanguageAgain_reportsNoChange() {
        val running = RuntimeEnvironment.getApplication()
        MultiLanguages.setAppLanguage(running, Locale.ENGLISH)
        assertFalse(MultiLanguages.setAppLanguage(running, Locale.ENGLISH))
    }
}
