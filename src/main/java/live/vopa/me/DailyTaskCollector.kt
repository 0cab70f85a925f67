/*
 * Reacts to daily-task request states for a MineFragment. On success it opens the routed daily
 * task screen as a dialog with the result as its argument. While loading, it shows or dismisses
 * the fragment's loading dialog as each state's show flag asks.
 */
package live.vopa.me

import app.picture.helper.ResUtils
import com.alibaba.android.arouter.launcher.ARouter
import java.io.Serializable
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class DailyTaskCollector(private val fragment: MineFragment) : FlowCollector<State<*>> {

    override suspend fun emit(value: State<*>) {
        when (value) {
            is State.Success -> {
                // navigation() builds the routed fragment, carrying the result as a Serializable
                // under the key "bean", and showDialog displays it.
                ResUtils.showDialog(
                    ARouter
                        .getInstance()
                        .build("/moduleBase/DailyTaskFragment")
                        .withSerializable("bean", value.data as Serializable?)
                        .navigation(),
                    null
                )
            }
            is State.Loading -> {
                if (value.show) {
                    fragment.showLoading()
                } else {
                    // Nothing is dismissed when loadingDialog is null, for example if showLoading
                    // never ran.
                    fragment.loadingDialog?.dismiss()
                }
            }
            else -> {}
        }
    }
}
