/*
 * Applies each room-info state from the flow to the edit screen of RoomInfoMenuEditActivity. On
 * success it stores the bean on the activity, trims and pads its member list, and fills the cover,
 * name, password and visibility views. It then splits the members into the activity's manager and
 * employee lists, sizes the grid and hands the list to the adapter. On error it shows a toast, and
 * any other state changes nothing. The activity's isEditMode, isOwner and isAdmin flags and its
 * two member lists are written here for the rest of the screen to read.
 */
package live.vopa.room.activity

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import kotlin.math.ceil
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.bean.RoomInfoBean
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import app.picture.helper.ResUtils
import toast.ToastUtils2

/**
 * Applies a fetched room info to the edit screen: splits members into managers and employees,
 * manages the add placeholder and sizes the grid.
 */
class EditRoomInfoCollector(private val activity: RoomInfoMenuEditActivity) : FlowCollector<State<*>> {
    /**
     * Only Success and Error are handled. The data cast throws ClassCastException if a success
     * carries anything other than a RoomInfoBean.
     */
    override suspend fun emit(value: State<*>) {
        if (value is State.Success<*>) {
            // A null payload skips every step below but still clears the stored room info.
            val data = value.data as RoomInfoBean?
            activity.roomInfo = data
            data?.let {
                // Removes at most the first entry of type 3 and breaks right away, since removing
                // while iterating by index would shift later entries; finding one turns on edit
                // mode.
                for (i in 0 until it.manager_list.size) {
                    if (it.manager_list[i].type == 3) {
                        it.manager_list.removeAt(i)
                        // This method never sets isEditMode back to false, so once a type-3 entry
                        // has been seen it stays on for later emissions too.
                        activity.isEditMode = true
                        break
                    }
                }
                // The role is read from RoomManager at the moment each state arrives, not cached
                // on the collector.
                val role = RoomManager.role
                // Counts only types 1 and 2, the same entries later split into managerList and
                // employeeList, so this count and the cap check below agree.
                val memberCount = it.manager_list.count { m -> m.type == 1 || m.type == 2 }
                //人数未满时追加占位项
                if (role != 1 && activity.isEditMode && memberCount < 12) {
                    // For example, in edit mode with exactly 12 members the first test fails, but
                    // the else branch still adds the placeholder because 12 < 13. The edit-mode
                    // cap check below then removes it again.
                    it.manager_list.add(activity.placeholderManager)
                } else if (memberCount < 13) {
                    it.manager_list.add(activity.placeholderManager)
                }
                val cover = it.cover_picture
                // An empty or null cover shows the empty-state view; INVISIBLE keeps its layout
                // space when a cover is loaded.
                if (TextUtils.isEmpty(cover)) {
                    activity.binding!!.selectPhototIv.visibility = View.VISIBLE
                } else {
                    activity.binding!!.selectPhototIv.visibility = View.INVISIBLE
                    ImageLoader.loadRoomCoverDefault(
                        activity,
                        cover,
                        activity.binding!!.roomPhoto
                    )
                }
                // Both texts are set as given, so a null playing or room_name leaves the view
                // empty.
                activity.binding!!.tvPlayName.text = it.playing
                activity.binding!!.tvRoomName.text = it.room_name
                // The isOwner flag follows is_password, and PasswordResultCollector reads it to
                // choose between the close and set messages.
                if (it.is_password == 1) {
                    activity.isOwner = true
                    activity.binding!!.passwordIv.setImageResource(R.drawable.roominfo_select_icon)
                } else {
                    activity.isOwner = false
                    activity.binding!!.passwordIv.setImageResource(R.drawable.roominfo_unselect_icon)
                }
                //群封面管理
                activity.binding!!.rtvCoverPic.setData(it.cover_picture_status, it.cover_picture_forbid_time.toLong())
                //群名称
                activity.binding!!.rtvRoomName.setData(it.room_name_status, it.room_name_forbid_time.toLong())
                //正在玩
                activity.binding!!.rtvRoomPlay.setData(it.playing_status, it.playing_forbid_time.toLong())
                // The isAdmin flag follows is_show: 0 gives false, any other value gives true.
                if (it.is_show == 0) {
                    activity.isAdmin = false
                    activity.binding!!.roomIsShow.setImageResource(R.drawable.roominfo_unselect_icon)
                } else {
                    activity.isAdmin = true
                    activity.binding!!.roomIsShow.setImageResource(R.drawable.roominfo_select_icon)
                }
                // Both lists are rebuilt from scratch; entries of any type other than 1 or 2,
                // including the placeholder, fall into neither list.
                activity.employeeList.clear()
                activity.managerList.clear()
                for (i in it.manager_list.indices) {
                    if (it.manager_list[i].type == 2) {
                        activity.employeeList.add(it.manager_list[i])
                    } else if (it.manager_list[i].type == 1) {
                        activity.managerList.add(it.manager_list[i])
                    }
                }
                // Once the real member count reaches the cap (12 in edit mode, else 13), the
                // placeholder appended above is taken back out.
                if (activity.isEditMode) {
                    // For example, 8 managers and 4 employees make 12, so in edit mode the grid
                    // ends with 12 cells and no placeholder. Outside edit mode the placeholder
                    // stays until 13.
                    if (activity.managerList.size + activity.employeeList.size >= 12) {
                        it.manager_list.remove(activity.placeholderManager)
                        activity.managerAdapter.notifyDataSetChanged()
                    }
                } else {
                    if (activity.managerList.size + activity.employeeList.size >= 13) {
                        it.manager_list.remove(activity.placeholderManager)
                        activity.managerAdapter.notifyDataSetChanged()
                    }
                }
                // A fresh five-column vertical grid is set on every success, replacing any earlier
                // layout manager.
                activity.binding!!.rvManager.layoutManager =
                    GridLayoutManager(
                        activity.baseContext,
                        5,
                        RecyclerView.VERTICAL,
                        false
                    )
                // Rows of five cells, each 80dp high; for example 7 entries give ceil(7/5) = 2
                // rows, so 160dp.
                val height =
                    (ceil(it.manager_list.size.toDouble() / 5.0) * activity.resources.getDimension(
                        R.dimen.dp_80
                    )).toInt()
                activity.binding!!.rvManager.setHasFixedSize(true)
                activity.binding!!.rvManager.isNestedScrollingEnabled = false
                // A fixed height with nested scrolling turned off lets the grid show every row
                // inside the outer scroll view.
                activity.binding!!.rvManager.layoutParams.height = height
                // The adapter receives the bean's manager_list after trimming and padding. This is
                // the same list the height above was computed from, so rows and height match.
                activity.managerAdapter.setList(it.manager_list)
            }
        }
        if (value is State.Error<*>) {
            // The error branch does not touch roomInfo or the views, so the screen keeps whatever
            // the last success put there.
            ToastUtils2.show(ResUtils.getString(R.string.get_room_info_failed))
        }
    }
}
