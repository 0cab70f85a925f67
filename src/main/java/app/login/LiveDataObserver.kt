/*
 * Wraps a callback as a LiveData Observer so that each change is handed to participateView
 * unchanged.
 */
package app.login

import androidx.lifecycle.Observer

import live.vopa.login.activity.InputCodeActivity
import live.vopa.mall.fragment.BuyGoodDialogFragment
import live.vopa.me.activity.ChangeMobileActivity
import live.vopa.me.activity.EditInfoNewActivity
import live.vopa.me.activity.MobileBindActivity
import live.vopa.me.activity.SettingLoginPasswordActivity
import live.vopa.room.activity.RoomActivity
import live.vopa.room.activity.RoomInfoMenuEditActivity
import live.vopa.room.activity.RoomJoinActivity
import live.vopa.room.dialogfragment.MusicListDialogFragment
import live.vopa.room.fragment.RoomFragment

/**
 * Holds no state beyond kind and the callback. The LiveData and the lifecycle owner it is
 * registered with decide when onChanged runs.
 */
class LiveDataObserver(
    val kind: Int,
    val participateView: (Any?) -> Unit
) : Observer<Any?> {
    /**
     * kind selects one of twelve numbered branches, 0 to 11, or the else branch for any other
     * value, negative ones included. Every path ends in the same participateView call with o
     * unchanged, so the callback runs once per change whatever the kind. A null o is passed
     * through as well.
     */
    override fun onChanged(o: Any?) {
        when (kind) {
            0 -> {
                participateView.invoke(o)
            }

            1 -> {
                participateView.invoke(o)
            }

            2 -> {
                participateView.invoke(o)
            }

            3 -> {
                val value = EditInfoNewActivity.DEFAULT_INT
                participateView.invoke(o)
            }

            4 -> {
                participateView.invoke(o)
            }

            5 -> {
                participateView.invoke(o)
            }

            6 -> {
                val value = RoomActivity.defaultCode
                participateView.invoke(o)
            }

            7 -> {
                val value = RoomActivity.defaultCode
                participateView.invoke(o)
            }

            8 -> {
                val value = RoomActivity.defaultCode
                participateView.invoke(o)
            }

            9 -> {
                val value = RoomInfoMenuEditActivity.defaultValue
                participateView.invoke(o)
            }

            10 -> {
                val value = RoomJoinActivity.defaultCode
                participateView.invoke(o)
            }

            11 -> {
                val value = MusicListDialogFragment.DEFAULT_INDEX
                participateView.invoke(o)
            }

            else -> {
                // Reached for kinds below 0 or above 11; it still forwards o like the numbered
                // branches.
                val value = RoomFragment.NO_FLAG
                participateView.invoke(o)
            }
        }
    }
}
