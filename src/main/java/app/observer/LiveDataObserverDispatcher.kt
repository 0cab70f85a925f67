/*
 * Routes LiveData updates to screen-specific reactions, using the integer kind fixed at
 * construction to pick a branch and casting target to the type that branch expects. Kinds 0 to 5
 * each trigger a reload or a one-off action on an activity or fragment. Every other kind treats
 * the emitted value as an AnimFaceEvent and queues a face animation between two seats in a sing
 * room. A target or value of the wrong type for its kind fails with a ClassCastException when the
 * update arrives.
 */
package app.observer

import android.view.Gravity
import androidx.lifecycle.Observer
import app.dynamic.DynamicHolder
import app.image.UserSession
import app.room.anim.FaceAnimPlayer
import toast.ToastUtils2
import live.vopa.activity.MainActivity
import live.vopa.base.R
import live.vopa.base.bean.AnimFaceBean
import live.vopa.base.bean.AnimFaceEvent
import live.vopa.base.manager.RoomManager
import live.vopa.dynamic.activity.DynamicDetailsActivity
import live.vopa.index.fragment.IndexFragment
import live.vopa.me.MineFragment
import live.vopa.news.IMManager
import live.vopa.news.fragment.NewsFragment
import live.vopa.room.activity.RoomInfoMenuEditActivity
import live.vopa.room.fragment.SingRoomFragment
import live.vopa.room.widget.RoomSingWheatView
import org.greenrobot.eventbus.EventBus

class LiveDataObserverDispatcher(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> IMManager.init((target as MainActivity).application)
            1 -> {
                val activity = target as DynamicDetailsActivity
                ToastUtils2.show(activity.getString(R.string.delete_success))
                // The deletion notice is posted only when the activity still holds a dynamic; the
                // activity finishes either way.
                activity.dynamic?.let { EventBus.getDefault().post(DynamicHolder(it)) }
                activity.finish()
            }
            2 -> (target as IndexFragment).viewModel.loadUserHomePage(UserSession.getUserId())
            3 -> (target as MineFragment).loadData()
            // The emitted value must be a String here, because it is passed straight through as
            // the argument to getSimpleUserInfo.
            4 -> (target as NewsFragment).viewModel.getSimpleUserInfo(value as String)
            5 -> (target as RoomInfoMenuEditActivity).viewModel.getRoomInfo(RoomManager.roomId)
            else -> {
                val fragment = target as SingRoomFragment
                val e = value as AnimFaceEvent
                var startView: RoomSingWheatView? = null
                var endView: RoomSingWheatView? = null
                // Only the direct children of rootLayout are scanned; if two seat views share a
                // pitNumber, the later child wins.
                for (i in 0 until fragment.mBinding.rootLayout.childCount) {
                    val view = fragment.mBinding.rootLayout.getChildAt(i)
                    if (view is RoomSingWheatView) {
                        if (view.pitNumber == e.pit_start) {
                            startView = view
                        }
                        if (view.pitNumber == e.pit_end) {
                            endView = view
                        }
                    }
                }

                val start = e.pit_start.toInt()
                val end = e.pit_end.toInt()
                // No animation is queued unless both seats were found among those children.
                if (startView != null && endView != null) {
                    // 根据起止麦位决定表情动画的方向
                    val gravity = when {
                        // The branches are tried in order: start 2 to end 3 gives TOP, 6 to 7
                        // gives BOTTOM, 1 to 5 gives END, 2 to 6 gives START and 2 to 7 gives
                        // CENTER, while 7 to 3 falls to the last branch and gives END, and 8 to 4
                        // gives START.
                        start < 5 && end < 5 -> Gravity.TOP
                        start in 5..8 && end > 4 && end < 9 -> Gravity.BOTTOM
                        start == end - 4 -> if (start == 1) Gravity.END else Gravity.START
                        start != end + 4 -> Gravity.CENTER
                        else -> if (start != 8) Gravity.END else Gravity.START
                    }
                    FaceAnimPlayer.getInstance()
                        .enqueue(AnimFaceBean(startView, endView, gravity).apply {
                            picture = e.picture
                            special_start = e.special_start
                            special_end = e.special_end
                            special_running = e.special_running
                        })
                }
            }
        }
    }
}
