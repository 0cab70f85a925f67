/*
 * On a success with non-null data, casts the data to SimpleUserInfo, converts it to JSON and
 * commits it synchronously under userSimpleInfo in the VoPa preferences.
 */
package live.vopa.room.fragment

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.net.State

class UserInfoCollector : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        if (value is State.Success && value.data != null) {
            val info = value.data as SimpleUserInfo
            SPUtils.getInstance("VoPa")
                .put("userSimpleInfo", GsonUtils.toJson(info), true)
        }
    }
}
