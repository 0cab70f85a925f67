/*
 * Handles each State from the request that extends the match time. On success it shows a toast,
 * marks the shared match session as delayed, posts a MatchStatusEvent and restarts the activity's
 * countdownText from the returned surplus_time. An APIException with code 33001 opens the recharge
 * dialog through ARouter, but only while the activity's showRechargeEntry is false. A Loading
 * state whose show flag is false dismisses the activity's loading indicator.
 */
package live.vopa.room.activity

import app.image.MatchSessionManager
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.bean.MatchLineDelayBean
import live.vopa.base.event.MatchStatusEvent
import live.vopa.base.net.APIException
import live.vopa.base.net.State
import com.alibaba.android.arouter.launcher.ARouter
import toast.ToastUtils2
import app.picture.helper.ResUtils
import org.greenrobot.eventbus.EventBus

/**
 * 房间 - 延长匹配时间状态
 */
class DelayMatchStateCollector(private val activity: RoomMatchLoveLineActivity) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The unchecked cast throws ClassCastException for any value that is not a State, so the
        // flow must emit only State objects.
        val state = value as State<*>
        if (state is State.Success<*>) {
            ToastUtils2.show(activity.getString(R.string.delay_match_line_success))
            // The flag is set on the shared MatchSessionManager instance, so any later reader of
            // the session sees that the time was already extended.
            MatchSessionManager.get().delayed = true
            val bean = state.data as MatchLineDelayBean?
            EventBus.getDefault().post(MatchStatusEvent())

            // lastClickTime holds seconds and the countdown takes milliseconds; for example, a
            // surplus_time of 60 starts the view at 60000.
            activity.lastClickTime = bean?.surplus_time!!.toLong()
            // The view is hidden and refreshed, then restarted, then shown and refreshed again, so
            // the new remaining time is what gets drawn.
            activity.getBinding().countdownText.visible = false
            activity.getBinding().countdownText.updateTicking()
            activity.getBinding().countdownText.start(activity.lastClickTime * 1000)
            activity.getBinding().countdownText.visible = true
            activity.getBinding().countdownText.updateTicking()
        }

        if (state is State.Error<*>) {
            val e = state.e
            // Any other error code, and any non-API error, is dropped here without feedback to the
            // user.
            if (e is APIException && e.code == 33001 && !activity.showRechargeEntry) {
                ResUtils.showDialog(
                    ARouter.getInstance()
                        .build("/moduleMe/RoomRechargeDialogFragment")
                        .withString(
                            "userId", ""
                        )
                        .withString("headPicture", "")
                        .withString("fromSource", "newRecharge")
                        .navigation(), null
                )
            }
        }
        // A Loading state with show set to true falls through and changes nothing.
        if (state is State.Loading<*> && !state.show) {
            activity.dismissLoading()
        }
    }
}
