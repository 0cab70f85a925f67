/*
 * Observes a LiveData whose handling depends on type. Types 0 and 1 pass each value to a function
 * held in target; any other type treats target as the match activity and leaves the match.
 */
package room.callbacks

import androidx.lifecycle.Observer
import toast.ToastUtils2
import live.vopa.base.R
import live.vopa.room.activity.RoomMatchLoveLineActivity

/**
 * 0、1：把值交给包装的函数；其他：匹配连线已结束，提示后退出
 */
class LiveDataObserver(
    val target: Any?,
    val type: Int
) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(it: Any?) {
        when (type) {
            // target must be a one-argument function here, or the cast throws.
            1 -> (target as (Any?) -> Any?).invoke(it)
            0 -> (target as (Any?) -> Any?).invoke(it)
            else -> {
                val activity = target as RoomMatchLoveLineActivity
                ToastUtils2.showToast(activity.getString(R.string.match_line_is_finish))
                activity.exitMatch()
            }
        }
    }
}
