/*
 * Turns login states into screen effects: success saves the returned user, loading shows or hides
 * the progress indicator, and every other value is ignored.
 */
package live.vopa.login.activity

import app.image.UserSession
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.UserBean
import live.vopa.base.net.State

internal class LoginStateCollector(private val activity: CodeLoginActivity) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when(value) {
            is State.Success<*> -> {
                // The cast fails with ClassCastException if the data is not a UserBean.
                UserSession.saveUser(value.data as UserBean)
            }
            is State.Loading<*> -> {
                if (value.show) (activity as BaseVBActivity<*>).showLoading(null)
                else (activity as BaseVBActivity<*>).dismissLoading()
            }
            else -> {
            }
        }
    }
}
