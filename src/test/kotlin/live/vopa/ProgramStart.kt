package live.vopa

import android.app.Application
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The start (README, "Start"): runs only with -Dstart=true. Until App, RoutingActivity and MainActivity are
 * in the build it says which of them is still on not-compiled.txt and stops there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProgramStart {

    @Test
    fun start() {
        if (System.getProperty("start") != "true") return
        val steps = listOf(
            "live.vopa.App" to "src/main/java/live/vopa/App.kt",
            "live.vopa.login.activity.RoutingActivity" to "src/main/java/live/vopa/login/activity/RoutingActivity.kt",
            "live.vopa.activity.MainActivity" to "src/main/java/live/vopa/activity/MainActivity.kt",
        )
        for ((name, file) in steps) {
            val built = runCatching { Class.forName(name) }.isSuccess
            println("start: $name " + if (built) "is built" else "is not built yet ($file is on not-compiled.txt)")
            if (!built) {
                println("start: stopped before $name")
                return
            }
        }
    }
}
