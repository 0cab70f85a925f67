package live.vopa.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.y_2
import java.util.Calendar
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.bean.SignConfigBean
import live.vopa.base.net.State

/**
 * Opens the daily task page when the user has not punched in and it was not shown today.
 */
class SignConfigCollector(private val activity: MainActivity) : FlowCollector<State<SignConfigBean?>> {

    override suspend fun emit(value: State<SignConfigBean?>) {
        when (value) {
            is State.Success -> {
                // 处理 Success 情况
                value.data?.let { signConfigBean ->
                    if (!signConfigBean.punched_in) {
                        val signManager = y_2.b("VoPa_Phone")
                        val todaySign: String = signManager.d("daily_sign")
                        val calendar: Calendar = Calendar.getInstance()
                        // Key is year, month+1 and day joined without padding, e.g. 2024, 3, 5
                        // gives "202435"; this can collide, since 2024-1-15 and 2024-11-5 both
                        // give "2024115".
                        val key: String = (calendar.get(1).toString() + "" + (calendar.get(2) + 1)) + calendar
                            .get(5)
                        // Compared with the "daily_sign" value, so the page shows at most once per
                        // key.
                        if (todaySign != key) {
                            app.picture.helper.ResUtils.showDialog(
                                ARouter.getInstance().build("/moduleBase/DailyTaskFragment")
                                    .withSerializable("bean", value.data)
                                    .navigation(),
                                null
                            )
                        }
                    }
                }
            }
            is State.Loading -> {
                // 处理 Loading 状态
                if (value.show) {
                    activity.showLoading(null)
                } else {
                    activity.dismissLoading()
                }
            }
            else -> {}
        }
    }
}
