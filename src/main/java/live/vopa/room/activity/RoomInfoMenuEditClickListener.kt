/*
 * Handles two kinds of click on the room info edit screen, chosen by the action value. Action 0
 * toggles the complaint manager list between edit and normal mode. Any other value opens a picture
 * selection dialog built with two photo-choosing closures.
 */
package live.vopa.room.activity

import android.view.View
import live.vopa.base.R
import live.vopa.base.dialog.GroupSelectPicOrPhotoDialog

class RoomInfoMenuEditClickListener(
    val activity: RoomInfoMenuEditActivity,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (this.action) {
            0 -> {
                // 投诉管理编辑按钮
                activity.canRemoveComplainManager = !activity.canRemoveComplainManager
                if (activity.canRemoveComplainManager) {
                    activity.binding.complainTv.setText(activity.getString(R.string.cancel))
                } else {
                    activity.binding.complainTv.setText(activity.getString(R.string.edit))
                }
                activity.complainAdapter.editMode = activity.canRemoveComplainManager
                // Rebinds all rows so the visible items pick up the new editMode value.
                activity.complainAdapter.notifyDataSetChanged()
            }

            else ->  {
                // 编辑封面
                GroupSelectPicOrPhotoDialog(
                    activity,
                    RoomInfoMenuEditActivityStartChoosePhotoClosure(activity),
                    RoomInfoMenuEditActivityStartChoosePhotoClosure2(activity)
                ).show()
            }
        }
    }
}
