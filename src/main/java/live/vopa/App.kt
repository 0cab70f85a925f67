package live.vopa

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import app.chat.UnreadClearCallback
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import device.MultiDexHelper
import device.MultiDexState
import java.io.InputStream
import com.hjq.language.MultiLanguages
import com.hjq.language.OnLanguageListener
import com.hjq.toast.ToastUtils
import com.scwang.smart.refresh.footer.BallPulseFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import java.util.Locale
import live.vopa.base.BaseApp
import live.vopa.base.manager.RtcManager
import live.vopa.base.net.RetrofitManager
import live.vopa.base.utils.ReportUtils
import live.vopa.news.IMManager
import me.jessyan.autosize.AutoSize
import app.image.AppSingleton
import app.image.UserSession

/**
 * Application subclass; activityCount tracks how many activities are started so foreground and
 * background transitions can be detected.
 */
class App : BaseApp() {

    var activityCount = INITIAL_COUNT

    companion object {
        const val INITIAL_COUNT = 0

        private val ROUTE_GROUPS = listOf(
            "login", "moduleApp", "moduleBase", "moduleDynamic", "moduleGame", "moduleIndex",
            "moduleMall", "moduleMe", "moduleNews", "moduleParty", "moduleRoom", "service"
        )
    }

    /**
     * Requests system news for types 1 and 2 and fetches the conversation list so
     * UnreadClearCallback can act on it.
     */
    override fun onPreInit() {
        BaseApp.appViewModel.systemNewsList(1)
        BaseApp.appViewModel.systemNewsList(2)
        RongIMClient.getInstance()
            .getConversationList(UnreadClearCallback())
    }

    override fun attachBaseContext(base: Context) {
        // Wraps the base context so the language chosen through MultiLanguages applies before any
        // resources load.
        super.attachBaseContext(MultiLanguages.attach(base))
    }

    override fun onPostInit() {
        IMManager.connectIm()
    }

    /**
     * Without a stored token the key is requested first; otherwise the existing token is used to
     * reconnect.
     */
    override fun onForeground() {
        if (UserSession.getRongToken().isNullOrEmpty()) {
            BaseApp.appViewModel.getRongYunKey()
        } else {
            IMManager.connectIm()
        }
    }

    override fun onBackground() {
        // Only the main process, whose package name matches the current process name, initialises
        // IM and RTC.
        if (Utils.getApp().packageName == ProcessUtils.getCurrentProcessName()) {
            // Double-checked flag, so the device helper runs at most once even if this path is
            // reached from several threads.
            if (!MultiDexState.initialized) {
                synchronized(MultiDexState::class.java) {
                    if (!MultiDexState.initialized) {
                        MultiDexHelper.init(this)
                        MultiDexState.initialized = true
                    }
                }
            }
            IMManager.init(this)
            RtcManager.init(this)
            val userRepository = ReportUtils.userRepository
        }
    }

    override fun onLogout() {
        // Clears the stored key and token, so the next foreground pass fetches a new key before
        // connecting.
        SPUtils.getInstance("VoPa")
            .remove("RONG_IM_KEY", true)
        SPUtils.getInstance("VoPa")
            .remove("RONG_IM_TOKEN", true)
        IMCenter.getInstance().logout()
    }

    override fun onCreate() {
        super.onCreate()
        // 执行Glide注册
        Glide.get(this)
            .registry
            .replace(
                GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(
                    RetrofitManager
                        .getOkHttpClient()
                )
            )
        // Only a first start, with no stored language, stores "zh-cn"; a chosen language is kept.
        val lang = UserSession.getLanguage()
        if (lang.isNullOrEmpty()) {
            MultiLanguages.getAppLanguage()
            UserSession.setLanguage("zh-cn")
        }
        var code = UserSession.getCountryCode()
        // An empty country code defaults to "86"; an existing code is kept.
        if (code.isEmpty()) {
            UserSession.setCountryCode("86")
        }
        //1. 应用全局配置
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            ClassicsHeader(context)
        }

        //2. 应用全局配置
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            BallPulseFooter(context)
        }
        Utils.init(this)
        // Same main-process check as onBackground; routing, screen sizing, toasts and AppSingleton
        // are set up once here.
        if (Utils.getApp().packageName == ProcessUtils.getCurrentProcessName()) {
            // The router's own services must be known before init, which looks up its
            // interceptor service; the app's route groups join after it.
            LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
            ARouter.init(this)
            // Added under the paths' group: the tables store some groups in lower case, which
            // ARouter.addRouteGroup refuses as inconsistent.
            routeGroups().forEach { (name, group) -> LogisticsCenter.addRouteGroupDynamic(name, group) }
            // The providers table (the JSON service) joins through LogisticsCenter's private
            // register, the call the router's register plugin makes in a device build.
            LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java).apply { isAccessible = true }
                .invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$moduleBase")
            AutoSize.checkAndInit(this)
            ToastUtils.init(this)
            synchronized(AppSingleton::class.java) {
                if (AppSingleton.instance == null) {
                    AppSingleton.instance = AppSingleton(this)
                }
            }
        }
        // A logged-in user gets IM and RTC initialised at startup rather than waiting.
        if (UserSession.isLoggedIn()) {
            onBackground()
        }
        registerActivityLifecycleCallbacks(lifecycleCallbacks)
        MultiLanguages.init(this)
        MultiLanguages.setOnLanguageListener(object : OnLanguageListener {
            override fun onSystemLocaleChange(oldLocale: Locale, newLocale: Locale) {

            }

            override fun onAppLocaleChange(oldLocale: Locale, newLocale: Locale) {

            }

        })
    }

    /**
     * The route tables of every module, which the router cannot find by itself here (it scans dex
     * files). A module whose table is not in the build is left out, so its routes are not found.
     */
    private fun routeGroups(): List<Pair<String, IRouteGroup>> = ROUTE_GROUPS.mapNotNull { group ->
        try {
            group to Class.forName("com.alibaba.android.arouter.routes.ARouter$\$Group$\$" + group)
                .getConstructor().newInstance() as IRouteGroup
        } catch (e: ClassNotFoundException) {
            null
        }
    }

    val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        // The first started activity (count going 0 to 1) marks the app as in front.
        override fun onActivityStarted(activity: Activity) {
            if (activityCount == 0) {
                IMManager.connectionStateLiveData

                // 应用进入前台
                IMManager.isInFront = true
            }
            activityCount++
        }

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        // When the last activity stops the count returns to 0, the app is marked as in background
        // and the notice player is called with false.
        override fun onActivityStopped(activity: Activity) {
            activityCount--
            if (activityCount == 0) {
                IMManager.isInFront = false
                IMManager.noticePlayer?.playWhenReady = false
                // 应用进入后台
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {}
    }
}
