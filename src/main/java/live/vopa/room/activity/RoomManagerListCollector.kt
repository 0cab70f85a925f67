/*
 * Builds the two manager grids of the room edit screen from a successful list result. Each
 * RoomManagerBean goes into the complaint list when is_complain is 1 and into the employment list
 * when is_want is 1, so one bean can land in both. RoomManager.role then sets section and
 * edit-label visibility and may append a placeholder cell. Each list is then handed to its
 * adapter, and its RecyclerView is sized to fit every row. Errors show a generic failure toast,
 * and loading states are ignored.
 */
package live.vopa.room.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.ceil
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.bean.RoomManagerBean
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import app.picture.helper.ResUtils
import toast.ToastUtils2

class RoomManagerListCollector(private val activity: RoomInfoMenuEditActivity) :
    FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        if (value is State.Success<*>) {
            // A null data payload skips all UI work and leaves the grids as they were.
            val list = value.data as List<RoomManagerBean>?
            RoomInfoMenuEditActivity.defaultValue
            list?.let {
                val complainList: MutableList<RoomManagerBean> = ArrayList()
                val employList: MutableList<RoomManagerBean> = ArrayList()
                for (i in it.indices) {
                    if (it[i].is_complain == 1) {
                        complainList.add(it[i])
                    }
                    if (it[i].is_want == 1) {
                        employList.add(it[i])
                    }
                }
                val role = RoomManager.role
                // Role 1 hides each whole section that has no members, always hides both edit
                // labels, and adds no placeholder.
                if (role == 1) {
                    if (complainList.size == 0) {
                        activity.binding!!.complainManagerLayout.visibility = View.GONE
                    } else {
                        activity.binding!!.complainManagerLayout.visibility = View.VISIBLE
                    }
                    if (employList.size == 0) {
                        activity.binding!!.employmentLayout.visibility = View.GONE
                    } else {
                        activity.binding!!.employmentLayout.visibility = View.VISIBLE
                    }
                    activity.binding!!.employTv.visibility = View.GONE
                    activity.binding!!.complainTv.visibility = View.GONE
                } else if (role == 2) {
                    if (complainList.size == 0) {
                        activity.binding!!.complainTv.visibility = View.GONE
                        activity.binding!!.complainTv.text = activity.getString(R.string.edit)
                    } else {
                        activity.binding!!.complainTv.visibility = View.VISIBLE
                    }
                    if (employList.size == 0) {
                        activity.binding!!.employTv.visibility = View.GONE
                        activity.binding!!.employTv.text = activity.getString(R.string.edit)
                    } else {
                        activity.binding!!.employTv.visibility = View.VISIBLE
                    }
                    // A list with fewer than two entries gets one placeholderEmployee appended, so
                    // an empty list becomes one cell and a one-member list becomes two. This runs
                    // after the visibility checks, so it does not affect them.
                    if (complainList.size < 2) {
                        complainList.add(activity.placeholderEmployee)
                    }
                    if (employList.size < 2) {
                        employList.add(activity.placeholderEmployee)
                    }
                } else if (role == 3) {
                    if (complainList.size == 0) {
                        activity.binding!!.complainTv.visibility = View.GONE
                        activity.binding!!.complainTv.text = activity.getString(R.string.edit)
                    } else {
                        activity.binding!!.complainTv.visibility = View.VISIBLE
                    }
                    if (employList.size == 0) {
                        activity.binding!!.employTv.visibility = View.GONE
                        activity.binding!!.employTv.text = activity.getString(R.string.edit)
                    } else {
                        activity.binding!!.employTv.visibility = View.VISIBLE
                    }
                    if (complainList.size < 2) {
                        complainList.add(activity.placeholderEmployee)
                    }
                    if (employList.size < 2) {
                        employList.add(activity.placeholderEmployee)
                    }
                }
                //投诉管理
                activity.binding!!.rvComplain.layoutManager =
                    GridLayoutManager(
                        activity.baseContext,
                        5,
                        RecyclerView.VERTICAL,
                        false
                    )
                activity.complainAdapter.setList(complainList)
                // Height is rows times the dp_80 dimension, with rows = ceil(size / 5) to match
                // the 5-column grid. For example, 6 items give ceil(1.2) = 2 rows, which is twice
                // dp_80, and 0 items give height 0.
                var height =
                    (ceil(complainList.size.toDouble() / 5.0) * activity.resources.getDimension(
                        R.dimen.dp_80
                    )).toInt()
                activity.binding!!.rvComplain.setHasFixedSize(true)
                activity.binding!!.rvComplain.isNestedScrollingEnabled = false
                // A fixed height with nested scrolling turned off makes the grid lay out every row
                // at full size instead of scrolling within itself.
                activity.binding!!.rvComplain.layoutParams.height = height
                //请来入职设置
                activity.binding!!.rvEmployee.layoutManager =
                    GridLayoutManager(
                        activity.baseContext,
                        5,
                        RecyclerView.VERTICAL,
                        false
                    )
                activity.employeeAdapter.setList(employList)
                // Same row-based sizing for the employment grid; the height variable is reused.
                height =
                    (ceil(employList.size.toDouble() / 5.0) * activity.resources.getDimension(
                        R.dimen.dp_80
                    )).toInt()
                activity.binding!!.rvEmployee.setHasFixedSize(true)
                activity.binding!!.rvEmployee.isNestedScrollingEnabled = false
                activity.binding!!.rvEmployee.layoutParams.height = height
            }
        }
        // Any error, not only APIException, gets the same generic failure text rather than the
        // server's message.
        if (value is State.Error<*>) {
            ToastUtils2.show(ResUtils.getString(R.string.get_room_info_failed))
        }
    }
}
