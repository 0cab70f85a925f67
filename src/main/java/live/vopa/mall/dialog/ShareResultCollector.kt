/*
 * Shows a success toast only when a share result is State.Success; every other emitted value is
 * ignored.
 */
package live.vopa.mall.dialog

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State
import toast.ToastUtils2

class ShareResultCollector : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is State.Success<*>) {
            ToastUtils2.show("分享成功")
        }
    }

}
