/*
 * Holds the running application and a shared AppViewModel in companion properties that Java
 * callers reach through fixed getter names, and defines empty lifecycle hooks for subclasses to
 * fill in. onCreate sets both lateinit properties, so any companion getter read before onCreate
 * has run throws. prepareLogin and refresh only forward to the background and foreground hooks.
 * logout2 chains the logout hook with ending the match, leaving the room, a conditional jump to
 * the login screen and clearing stored data.
 */
package live.vopa.base

import android.app.Application
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import live.vopa.base.manager.MatchLoveLineManager
import live.vopa.base.manager.RoomManager
import live.vopa.base.utils.ReportUtils
import live.vopa.base.viewmodel.AppViewModel
import app.image.UserSession
import app.image.UserSession2

open class BaseApp : Application() {

    companion object {

        @JvmField
        var isReady: Boolean = false

        @get:JvmName("app")
        lateinit var app: BaseApp

        @get:JvmName("appViewModel")
        lateinit var appViewModel: AppViewModel

        /** The running application (the name several callers use for [app]). */
        @get:JvmName("instance")
        val instance: BaseApp get() = app

        @JvmStatic
        fun getApp(): BaseApp = app

        @JvmStatic
        fun getInstance(): BaseApp = app

        @JvmStatic
        fun getAppViewModel(): AppViewModel = appViewModel
    }

    /** Readies the SDKs a sign-in needs (IM, RTC) before the sign-in screen is used. */
    fun prepareLogin() {
        // Only forwards to onBackground, so what this does depends entirely on the subclass
        // override.
        onBackground()
    }

    /** (Re)connects the IM client as the signed-in user. */
    fun refresh() {
        onForeground()
    }

    open fun onPreInit() {

    }

    open fun onPostInit() {
    }

    open fun onForeground() {
    }

    open fun onBackground() {

    }

    //退出登录
    open fun onLogout() {

    }

    //退出登录2
    fun logout2() {
        onLogout()
        //结束随机匹配
        MatchLoveLineManager.finishMatchLine()
        //退出房间
        RoomManager.leaveRoomAndCloseRoom()
        // 已登录时跳转到登录页
        if (UserSession.getToken().isNotEmpty()) {
            // The token check runs before the preference stores below are cleared. NEW_TASK
            // together with CLEAR_TASK replaces the whole back stack with the login screen.
            ARouter.getInstance().build("/login/LoginTransparentActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
        }
        // 清除sp
        SPUtils.getInstance("VoPa").clear()
        //清除商品消费记录
        SPUtils.getInstance("VoPa_Consume_Good").clear()
        //清除订单校验记录
        SPUtils.getInstance("VoPa_Check_Order").clear()
        //重置启动时请求权限的标记
        SPUtils.getInstance("VoPa").put("launchRequestPermission", false, true)
        //清除自动回复上报数据
        ReportUtils.replyRecommendAnchorNeedReport = null
        //清除进入房间上报数据
        ReportUtils.enterRoomNeedReport = null
        //清除娱玩左滑上报数据
        ReportUtils.yuwanSwipeNeedReport = null
        UserSession2.save(null)
    }

    override fun onCreate() {
        super.onCreate()
        // This is assigned before the view model is built, so code run while AppViewModel is being
        // constructed can already read app.
        app = this
        appViewModel = AppViewModel()
    }

}
