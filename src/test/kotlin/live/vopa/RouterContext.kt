package live.vopa

import org.robolectric.RuntimeEnvironment

/**
 * The router keeps the application of the first test that started it; each Robolectric test has
 * its own, so screens the router opens are started from this test's application.
 */
fun routeFromThisTestsApp() {
    Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
}
