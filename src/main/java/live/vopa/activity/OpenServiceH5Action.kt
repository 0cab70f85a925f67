/*
 * Opens the base module's H5 page, passing a fixed service page address as its "url" extra.
 */
package live.vopa.activity

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 打开服务 H5 页面。
 */
internal object OpenServiceH5Action : () -> Unit {
    override fun invoke() {
        ARouter.getInstance().build("/moduleBase/H5Activity")
            .withString("url", "https://h5-app.example/activity/newSrvice?")
            .navigation()
    }
}
