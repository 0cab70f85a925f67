/*
 * Saves show_accompany from a successful game config result into the "VoPa" SharedPreferences file
 * under main_Page_game_open.
 */
package live.vopa.me

import com.blankj.utilcode.util.SPUtils
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.GameConfigBean
import live.vopa.base.net.State

class GameConfigCollector : FlowCollector<Any?> {
    override suspend fun emit(values: Any?) {
        val res = values as State<*>?
        if (res is State.Success) {
            val data = res.data as GameConfigBean?
            if (data?.show_accompany != null) {
                // Written only when the field is non-null, so a missing field keeps whatever value
                // was stored before.
                val SP = SPUtils.getInstance("VoPa")
                SP.put("main_Page_game_open", data?.show_accompany, false)
            }
            val flag = (res.data as GameConfigBean?)?.show_accompany == "1"
        }
    }
}
