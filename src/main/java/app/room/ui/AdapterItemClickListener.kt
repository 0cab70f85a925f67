/*
 * Routes item clicks from a BaseQuickAdapter to one of four screens, picked by the type given at
 * construction, and casts fragment to the class that screen needs. Type 0 opens a purchase dialog
 * for a recommended name item, 1 makes one room label the only selected one, 2 sets or clears a
 * seat countdown, and any other value moves the room background selection. The fragment must be of
 * the class its branch casts to, or the cast throws ClassCastException at click time.
 */
package app.room.ui

import androidx.fragment.app.Fragment
import app.image.ClickGuard
import com.chad.library.adapter.base.BaseQuickAdapter
import live.vopa.base.bean.LabelBeanInfo
import live.vopa.base.bean.RecommendItemBean
import live.vopa.base.bean.RoomBgBean
import live.vopa.mall.R
import live.vopa.mall.fragment.BeautifulNameRVFragment
import live.vopa.mall.fragment.BuyItemDialogFragment
import live.vopa.me.dialogfragment.CreateRoomFragment
import live.vopa.room.dialogfragment.CountDownChooseDialog
import live.vopa.room.dialogfragment.RoomBackgroundNewDialogFragment
import live.vopa.room.viewmodel.RoomCountdownTimeViewModel
import com.chad.library.adapter.base.listener.OnItemClickListener
import android.os.Bundle
import android.view.View
import room.listener.IndexedTitle

public class AdapterItemClickListener(
  public val fragment: Fragment,
  public val type: Int,
) : OnItemClickListener {
  public override fun onItemClick(
    adapter: BaseQuickAdapter<*, *>,
    view: View,
    position: Int,
  ) {
    when (type) {
      0 -> {
        // Drops rapid repeat taps, keyed on the root view id.
        if (ClickGuard.isFastClick(R.id.rl_root)) return

        val itemCallback: RecommendItemBean? = adapter.getItem(position) as RecommendItemBean?
        if (itemCallback == null) {
          return
        }
        val id: Int = itemCallback.getId()
        val parentId: Int = (fragment as BeautifulNameRVFragment).nameId
        val dialog: BuyItemDialogFragment = BuyItemDialogFragment()
        val args: Bundle = Bundle()
        args.putInt("id", id)
        args.putString("tag", "tag_beautiful_name")
        args.putInt("parent_id", parentId)
        args.putBoolean("isShowDressView", false)
        dialog.setArguments(args)
        // The dialog is shown on the fragment's child fragment manager under the same tag that is
        // put in its arguments.
        dialog.show((fragment as BeautifulNameRVFragment).childFragmentManager, "tag_beautiful_name")
      }
      1 -> {
        val item: LabelBeanInfo = (fragment as CreateRoomFragment).roomLabelAdapter.getItem(position) as LabelBeanInfo
        val data: ArrayList<LabelBeanInfo> = fragment.roomLabelAdapter.data as ArrayList<LabelBeanInfo>
        // The clicked label becomes the only selected one: every item is cleared first, this one
        // is set, and the list is handed back to the adapter to redraw.
        for (labelBeanInfo: LabelBeanInfo in data) {
          labelBeanInfo.select = false
        }
        item.select = true
        fragment.roomLabelId = item.id
        fragment.roomLabelAdapter.setList(data)
      }
      2 -> {
        val countTimeBean: IndexedTitle = (fragment as CountDownChooseDialog).timeAdapter.getItem(position) as IndexedTitle
        // Index 0 clears the seat countdown; any other index is passed on as the countdown choice.
        if (countTimeBean.index == 0) {
          fragment.viewModel.clearPitCountDown(fragment.roomId, fragment.pitNumber)
        } else {
          fragment.viewModel.pitCountDown(countTimeBean.index, fragment.roomId, fragment.pitNumber)
        }
      }
      else -> {
        // The previous background loses its in-use flag before the selection moves, so at most one
        // bean is marked 1.
        val selectedBean: RoomBgBean? = (fragment as RoomBackgroundNewDialogFragment).selectedBean
        if (selectedBean != null) {
          selectedBean.setIs_use(0)
        }
        fragment.adapter.selectedPosition = position
        fragment.adapter.notifyDataSetChanged()
        fragment.selectedBean = fragment.adapter.getItem(position) as RoomBgBean?
        if (fragment.selectedBean == null) {
          return
        }
        fragment.selectedBean!!.setIs_use(1)
      }
    }
  }
}
