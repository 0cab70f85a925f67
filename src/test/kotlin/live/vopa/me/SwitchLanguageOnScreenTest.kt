package live.vopa.me

import android.widget.RadioButton
import com.hjq.language.MultiLanguages
import live.vopa.activity.MainActivity
import live.vopa.me.activity.LanguagesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.util.Locale

/**
 * Job: switch the app language — choosing English on the language screen (/moduleMe/LanguagesActivity)
 * makes it the app's language, reopens the screen and has the main screen recreated.
 */
class SwitchLanguageOnScreenTest : MeJobTest() {

    @Test
    fun choosingEnglishSetsTheAppLanguage_reopensTheScreen_andRecreatesTheMainScreen() {
        MeSession.signIn("13600136012")
        MultiLanguages.setAppLanguage(RuntimeEnvironment.getApplication(), Locale.CHINA)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val first = main.get()
        try {
            val screen = MeSession.open<LanguagesActivity>("/moduleMe/LanguagesActivity")
            assertTrue(screen.findViewById<RadioButton>(R.id.rb_main_language_cn).isChecked)

            MeSession.tap(screen.findViewById<RadioButton>(R.id.rb_main_language_en))
            assertEquals(Locale.ENGLISH, MultiLanguages.getAppLanguage())
            assertTrue(screen.isFinishing)
            assertEquals(LanguagesActivity::class.java, MeSession.next(screen)?.javaClass)
            assertNotSame(first, main.get())
        } finally {
            main.pause().stop().destroy()
        }
    }
}
