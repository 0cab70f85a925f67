/*
 * Reacts to the SMS-code check states for OldCheckMobileActivity. A loading state is handed to the
 * activity and an error only hides the loading UI. Success shows a toast and then opens the next
 * screen, which depends on the activity's type.
 */
package live.vopa.me.activity

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import toast.ToastUtils2
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R.string
import live.vopa.base.net.State

/**
 * 验证码校验状态收集
 */
class VerifyStateCollector(private val activity: OldCheckMobileActivity) : FlowCollector<State<*>> {


    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: State<*>) {
        when(value) {
            is State.Success -> {
                // 验证成功
                ToastUtils2.show(activity.getString(string.verify_success))

                // 0 跳转更换手机号页面，3 跳转设置登录密码页面，其余跳转修改密码页面
                when(activity.type) {
                    // Type 0 opens ChangeMobileActivity with a plain Intent; the other cases go
                    // through ARouter paths.
                    OldCheckMobileActivity.DEFAULT_TYPE -> {
                        val intent = Intent(activity, ChangeMobileActivity::class.java)
                        activity.startActivity(intent)
                    }
                    // Type 1 and the else branch open the same screen; they differ only in the
                    // "type" extra, 1 here and 0 in the else branch.
                    1 -> {
                        ARouter.getInstance().build("/moduleMe/ChangePwdActivity").withInt("type", 1).navigation()
                    }
                    3 -> {
                        ARouter.getInstance().build("/moduleMe/SettingLoginPasswordActivity").navigation()
                    }
                    else -> {
                        ARouter.getInstance().build("/moduleMe/ChangePwdActivity").withInt("type", 0).navigation()
                    }
                }
            }
            is State.Loading -> {
                // handleLoadingState comes from the activity's base class and receives the Loading
                // value unchanged.
                activity.handleLoadingState(value)
            }

            is State.Error -> {
                // An error shows no message here and leaves the user on the page.
                activity.dismissLoading()
            }
            else -> {}
        }

    }
}
