/*
 * Shows a bottom dialog that lists the gifts from the first entry of the supplied list in a
 * horizontal row, lets the user pick one, and passes the pick to the caller's callback on confirm.
 * initData fills the row and stores each pick in selectedGift. initView's confirm button reads
 * that field, so the callback receives the last gift tapped, or null if none was.
 */
package live.vopa.room.widget

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.bean.GiftListBean
import live.vopa.room.R
import live.vopa.room.adapter.MatchGiftGridAdapter
import live.vopa.room.databinding.PayForDelayMatchLineDialogBinding

class BugForDelayDialog(
    val giftList: List<GiftListBean.ListBean>? = null,
    private val cancelable: Boolean? = false,
    private val onGiftSelected: ((selectedGift: GiftListBean.ListBean.GiftListEntity?) -> Unit)? = null
) : BaseVBDialogFragment<PayForDelayMatchLineDialogBinding>(R.layout.pay_for_delay_match_line_dialog) {
     /**
      * Stays null until a child view of some row is clicked. Each later click overwrites it, so
      * confirm reports only the latest pick.
      */
     var selectedGift:GiftListBean.ListBean.GiftListEntity?=null
    val giftAdapter = MatchGiftGridAdapter()


    override fun initView() {
        binding.ivClose.setOnClickListener { dismiss() }
        //确认
        binding.tvConfirm.setOnClickListener {
            onGiftSelected?.invoke(selectedGift)
            dismiss()
        }

    }

    override fun initListener() {

    }

    override fun initData() {
        // A null cancelable counts as false, so by default back presses and outside taps do not
        // close the dialog.
        setDialogCancelable(cancelable ?: false)
        isCancelable = cancelable ?: false

        if (giftList.isNullOrEmpty()) return
        binding.rvManager.adapter=giftAdapter
        val gridLayoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL, false)
        binding.rvManager.layoutManager = gridLayoutManager
        // 设置礼物数据
        giftAdapter.setNewInstance( giftList[0].gift_list)
        giftAdapter.setOnItemChildClickListener { _, _, position ->
            selectedGift = giftAdapter.getItem(position)
        }
    }

    override fun onDialogWindowReady(window: Window) {
        window.setDimAmount(0.5f)
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.BOTTOM)
    }
}
