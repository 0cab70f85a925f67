/*
 * Wraps a plain callback as a LiveData Observer. Every value reaches the callback unchanged, null
 * included, whatever the type, and nothing else is done with it.
 */
package app.observer

import androidx.lifecycle.Observer
import live.vopa.activity.MainActivity
import live.vopa.dynamic.activity.DynamicDetailsActivity
import live.vopa.dynamic.activity.DynamicPublishActivity
import live.vopa.login.activity.CodeLoginActivity
import live.vopa.mall.dialog.SearchDialogFragment
import live.vopa.me.activity.BindBankCardActivity
import live.vopa.me.activity.CancelTwoPassActivity
import live.vopa.me.activity.ExchangeActivity
import live.vopa.news.dialog.RoomMessageDialogFragment
import live.vopa.news.widget.RoomPrivateChatInputMenu
import live.vopa.room.activity.RoomActivity
import live.vopa.room.fragment.RoomFragment
import live.vopa.room.fragment.SingRoomFragment

// Forwards every LiveData value to the callback; type selects the screen that owns it.
class CallbackObserver(
    val type: Int,
    val callback: (t: Any?) -> Unit
) : Observer<Any?> {
    /**
     * Calls the callback exactly once per change on every path, so a value of type changes nothing
     * about what the callback receives.
     */
    override fun onChanged(t: Any?) {
        // Types 0 through 11 each have their own branch, but all of them end in the same invoke
        // call.
        when (type) {
            0 -> {
                callback.invoke(t)
            }

            1 -> {
                DynamicDetailsActivity.DEFAULT_VALUE
                callback.invoke(t)
            }

            2 -> {
                DynamicPublishActivity.defaultPosition
                callback.invoke(t)
            }

            3 -> {
                callback.invoke(t)
            }

            4 -> {
                SearchDialogFragment.DEFAULT_VALUE
                callback.invoke(t)
            }

            5 -> {
                BindBankCardActivity.DEFAULT_ACTIVITY_ID
                callback.invoke(t)
            }

            6 -> {
                callback.invoke(t)
            }

            7 -> {
                callback.invoke(t)
            }

            8 -> {
                RoomMessageDialogFragment.DEFAULT_ZERO
                callback.invoke(t)
            }

            9 -> {
                callback.invoke(t)
            }

            10 -> {
                RoomActivity.defaultCode
                callback.invoke(t)
            }
            11->{
                RoomFragment.NO_FLAG
                callback.invoke(t)
            }
            else -> {
                // Catches every other type, including negative numbers and anything above 11, and
                // still forwards the value.
                callback.invoke(t)
            }
        }
    }
}
