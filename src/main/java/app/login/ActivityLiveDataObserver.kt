/*
 * Adapts a plain callback into a LiveData Observer: every change goes to participateView exactly
 * as received. kind picks a branch, but each branch ends in the same call with the value
 * unchanged. Kinds above 9 and below 0 fall into the else branch and act the same way, so what the
 * callback sees does not depend on kind.
 */
package app.login

import androidx.lifecycle.Observer

import live.vopa.me.activity.EditInfoNewActivity
import live.vopa.me.activity.SettingActivity
import live.vopa.news.activity.ChatActivity
import live.vopa.room.activity.RoomActivity
import live.vopa.room.dialogfragment.MusicListDialogFragment
import live.vopa.room.fragment.RoomFragment

class ActivityLiveDataObserver(
    val kind: Int,
    val participateView: (Any?) -> Unit
) : Observer<Any?> {
    /**
     * The observer is typed Any?, so o may be null; a null is passed on as is, and the callback
     * has to handle it.
     */
    override fun onChanged(o: Any?) {
        when (kind) {
            0 -> {
                participateView.invoke(o)
            }

            1 -> {
                val value = EditInfoNewActivity.DEFAULT_INT
                participateView.invoke(o)
            }

            2 -> {
                participateView.invoke(o)
            }

            3 -> {
                val value = SettingActivity.INITIAL_STATE
                participateView.invoke(o)
            }

            4 -> {
                val value = ChatActivity.DEFAULT_INDEX
                participateView.invoke(o)
            }

            5 -> {
                val value = RoomActivity.defaultCode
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
                participateView.invoke(o)
            }

            9 -> {
                val value = MusicListDialogFragment.DEFAULT_INDEX
                participateView.invoke(o)
            }

            else -> {
                // else takes every kind outside 0 to 9, negative values included.
                val value = RoomFragment.NO_FLAG
                participateView.invoke(o)
            }
        }
    }
}
