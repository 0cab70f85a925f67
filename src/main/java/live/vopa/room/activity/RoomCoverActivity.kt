/*
 * Hosts one room-settings fragment picked by the "type" string extra. initView reads the extras,
 * maps the type to a fragment and passes it to showFragment. showFragment adds the fragment to the
 * container through a transaction begun when the activity is constructed. An unmatched or missing
 * type adds nothing. Enter-style key presses hide the keyboard and post a search event on the
 * default EventBus instead of reaching the views.
 */
package live.vopa.room.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import live.vopa.base.BaseVBActivity
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.event.RoomSeachManager
import live.vopa.room.R
import live.vopa.room.databinding.ActivityRoomCoverBinding
import live.vopa.room.dialogfragment.RoomBackgroundDialogFragment
import live.vopa.room.dialogfragment.RoomBackgroundNewDialogFragment
import live.vopa.room.dialogfragment.RoomComplainManagerListFragment
import live.vopa.room.dialogfragment.RoomEditNameDialogFragment
import live.vopa.room.dialogfragment.RoomEditPlayDialogFragment
import live.vopa.room.dialogfragment.RoomEmployManagerListFragment
import live.vopa.room.dialogfragment.RoomManagerListFragment
import live.vopa.room.dialogfragment.RoomMicMoneyFragment
import live.vopa.room.dialogfragment.RoomSilentListFragment
import live.vopa.room.dialogfragment.RoomVisitDialogFragment
import org.greenrobot.eventbus.EventBus
@Route(path = "/moduleRoom/coverRoomInfo")
class RoomCoverActivity : BaseVBActivity<ActivityRoomCoverBinding>(R.layout.activity_room_cover) {

    /**
     * The route arguments; initView overwrites all five from the intent extras of the same names.
     */
    @Autowired
    @JvmField
    var type: String? = null

    @Autowired
    @JvmField
    var playing: String? = null

    @Autowired
    @JvmField
    var roomName: String? = null

    @Autowired
    @JvmField
    var roomId: String? = null

    @Autowired
    @JvmField
    var logId: String? = null
    /**
     * Begun once when the activity is constructed and committed in showFragment; each branch of
     * initView's when calls showFragment once, so this transaction is committed at most once.
     */
    private val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()

    override fun initView() {
        type=intent.getStringExtra("type")
        playing=intent.getStringExtra("playing")
        roomName=intent.getStringExtra("roomName")
        roomId=intent.getStringExtra("roomId")
        logId=intent.getStringExtra("logId")

        // Types are compared exactly, so "background" and "backgroundnew" open different
        // fragments, and any other string leaves the container empty.
        when (type) {
            "manager" -> {
                showFragment(RoomManagerListFragment.newInstance(roomId = roomId))
            }
            "playing" -> {
                // A null playing and an empty one both open the editor with "", so the fragment
                // never receives null.
                if (playing == null || TextUtils.isEmpty(playing)) {
                    showFragment(RoomEditPlayDialogFragment.newInstance(""))
                } else {
                    showFragment(RoomEditPlayDialogFragment.newInstance(playing!!))
                }
            }
            "edit_name" -> {
                showFragment(RoomEditNameDialogFragment.newInstance(roomName))
            }
            "silent" -> {
                showFragment(RoomSilentListFragment())
            }
            "visit" -> {
                showFragment(RoomVisitDialogFragment())
            }
            "complain" -> {
                showFragment(RoomComplainManagerListFragment.newInstance(roomId))
            }
            "employ" -> {
                showFragment(RoomEmployManagerListFragment.newInstance(roomId))
            }
            "background" -> {
                showFragment(RoomBackgroundDialogFragment())
            }
            "backgroundnew" -> {
                showFragment(RoomBackgroundNewDialogFragment())
            }
            "moneyList" -> {
                showFragment(RoomMicMoneyFragment())
            }
        }
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    fun showFragment(fg: BaseVBDialogFragment<*>) {
        fragmentTransaction.add(R.id.container, fg, fg.javaClass.name).commit()
        // The screen holds only this fragment: when its back arrow dismisses it, the screen closes too.
        fg.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY && fg.isRemoving) finish() })
    }

    /**
     * Key events other than ACTION_UP for Enter, an unknown key code or Home are consumed here:
     * the soft keyboard is hidden if the input method is active, and a RoomSeachManager event is
     * posted. A null event matches none of the three key codes and goes to the default dispatch.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        if ((event?.keyCode == KeyEvent.KEYCODE_ENTER || event?.keyCode == KeyEvent.KEYCODE_UNKNOWN || event?.keyCode == KeyEvent.KEYCODE_HOME) && event?.action != KeyEvent.ACTION_UP) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            if (imm.isActive) {
                imm.hideSoftInputFromWindow(
                    currentFocus?.windowToken, 0
                )
            }
            EventBus.getDefault().post(RoomSeachManager())
            return true
        } else {
            return super.dispatchKeyEvent(event)
        }
    }
}
