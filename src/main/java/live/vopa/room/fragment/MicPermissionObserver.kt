/*
 * Casts the permission result to Boolean and dismisses the popup first. If granted, it launches a
 * closure holding the fragment and pit index in the fragment's lifecycle scope; otherwise it
 * passes the mic-permission message to ToastUtils2.Q.
 */
package live.vopa.room.fragment

import toast.ToastUtils2
import android.widget.PopupWindow
import androidx.lifecycle.lifecycleScope
import io.reactivex.rxjava3.functions.Consumer
import live.vopa.base.R

class MicPermissionObserver<T : Any>(private val popupWindow: PopupWindow, private val fragment: RoomFragment, private val pitIndex:Int) : Consumer<T> {
    override fun accept(it: T) {
        val granted = it as Boolean
        popupWindow.dismiss()
        if (granted) {
            fragment.lifecycleScope.launchWhenCreated(RoomFragmentMicClickSubscribeClosure1x1(fragment, pitIndex))
        } else {
            ToastUtils2.Q(fragment.getString(R.string.please_open_mic_permission))
        }
    }
}
