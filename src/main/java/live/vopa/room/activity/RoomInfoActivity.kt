package live.vopa.room.activity

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.camera.core.e0_2
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click2.ButtonClickListener
import button.ViewClickListener
import app.click.BeanClickListener
import app.click.ClickDispatcher
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.f
import app.image.ImageLoader
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.RoomInfoBean
import live.vopa.base.fragment.DefaultMenuBottomDialogF
import live.vopa.base.manager.RoomManager
import live.vopa.base.net.State
import live.vopa.room.R
import live.vopa.room.adapter.RoomInfoConferenceAdapter
import live.vopa.room.databinding.ActivityRoomInfoBinding
import live.vopa.room.viewmodel.RoomInfoViewModel
import menu.RoomMenuClickListener
import toast.ToastUtils2
import kotlin.math.ceil
import live.vopa.base.R as BaseR

/**
 * Room profile screen: shows cover, name, code, income figures, society info and the manager grid,
 * and offers the complain and employ buttons only when some manager qualifies.
 */
class RoomInfoActivity : BaseVBActivity<ActivityRoomInfoBinding>(R.layout.activity_room_info) {

    var roomInfo: RoomInfoBean? = null

    private val viewModel by viewModels<RoomInfoViewModel>()

    override fun initView() {
        f.e(this, false)
    }

    private val conferenceAdapter = RoomInfoConferenceAdapter()

    private val complainList = ArrayList<RoomInfoBean.ManagerListBean>()

    val wantList = ArrayList<RoomInfoBean.ManagerListBean>()

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so changes made in screens opened from here show once the user
        // returns.
        viewModel.loadRoomInfo(RoomManager.roomId)
    }

    override fun initListener() {
        binding.cancelView.setOnClickListener(RoomMenuClickListener(this, 2))
        binding.meetingInfo.setOnClickListener(ViewClickListener(this, 12))
        conferenceAdapter.setInterface(e0_2(16))
        lifecycleScope.launchWhenCreated {
            viewModel.roomInfoState.collect {
                when (it) {
                    is State.Success<*> -> {
                        roomInfo = it.data
                        if (roomInfo == null) {
                            // A success with null data leaves every view as it was.
                            return@collect
                        }
                        if (RoomManager.isManager()) {
                            binding.roomDataInfo.visibility = View.VISIBLE
                        } else {
                            binding.roomDataInfo.visibility = View.GONE
                        }
                        ImageLoader.loadRoomCoverCircle(
                            this@RoomInfoActivity,
                            if (it.data?.cover_picture.isNullOrEmpty()) it.data?.head_picture else it.data?.cover_picture,
                            binding.civRoomCover
                        )
                        binding.tvRoomName.text = it.data?.room_name
                        binding.tvRoomCode.text = "${it.data?.room_code}"
                        binding.collectTv.text = "${it.data?.favorite_total}"
                        binding.todayMoneyTv.text = "${it.data?.today_money}"
                        // A null week_money turns into the text "null", which fails toFloat and
                        // shows "0". Values above 999 are shortened, e.g. 12345 becomes "12.3k".
                        var week = "${it.data?.week_money}"
                        if (week.isNotEmpty()) {
                            try {
                                if (week.toFloat() > 999.0f) {
                                    week = String.format("%.1fk", week.toFloat() / 1000.0f)
                                }

                            } catch (e: Exception) {
                                week = "0"
                            }
                        } else {
                            week = "0"
                        }
                        binding.weekMoneyTv.text = week
                        // The society views are only made visible here; with no social_info they
                        // keep whatever visibility they had before.
                        if (null != it.data?.social_info) {
                            binding.meetingTitle.visibility = View.VISIBLE
                            binding.meetingInfo.visibility = View.VISIBLE
                            binding.sumbitLayout.visibility = View.VISIBLE
                            ImageLoader.loadPlain(
                                this@RoomInfoActivity,
                                if (it.data?.social_info?.logo.isNullOrEmpty())
                                    it.data?.head_picture
                                else it.data?.social_info?.logo,
                                binding.imageIv
                            )
                            binding.meetingName.text = "${it.data?.social_info?.sociaty_name}"
                            binding.meetingId.text = "${it.data?.social_info?.sociaty_no}"
                            binding.meetingDetail.text = it.data?.social_info?.description
                        }
                        val layoutManager= GridLayoutManager(this@RoomInfoActivity,5, RecyclerView.VERTICAL,false)
                        binding.rvManager.layoutManager=layoutManager
                        binding.rvManager.isFocusable=false
                        conferenceAdapter.setList(it.data?.manager_list)
                        binding.rvManager.setHasFixedSize(true)
                        binding.rvManager.isNestedScrollingEnabled = false
                        binding.rvManager.adapter = conferenceAdapter
                        // Five managers per row, each row dp_80 high; e.g. 7 managers gives
                        // ceil(1.4) = 2 rows, so 2 × dp_80. The list height is fixed to fit every
                        // row because nested scrolling is off. The !! throws when data is null,
                        // which the check above already rules out.
                        val height = (ceil(it.data!!.manager_list.size / 5.0) * resources.getDimension(BaseR.dimen.dp_80)).toInt()
                        binding.rvManager.layoutParams.height = height
                        // complainList and wantList are never cleared, so each resume appends the
                        // same managers again. Their sizes only decide whether the buttons show.
                        var i = 0
                        val l = it.data?.manager_list?.size ?: 0
                        while (i < l) {
                            if (it.data?.manager_list?.get(i)!!.is_complain==1){
                                complainList.add(it.data?.manager_list?.get(i)!!)
                            }
                            if (it.data?.manager_list?.get(i)!!.is_want==1){
                                wantList.add(it.data?.manager_list?.get(i)!!)
                            }
                            i++
                        }
                        // With no manager marked is_complain == 1 the complain button is hidden;
                        // otherwise it is shown and its click handler set.
                        if (complainList.size==0){
                            binding.complainBtn.visibility= View.GONE
                        }else{
                            binding.complainBtn.visibility= View.VISIBLE
                            binding.complainBtn.setOnClickListener(BeanClickListener(this@RoomInfoActivity, 22))
                        }
                        if (wantList.size==0){
                            binding.employmentBtn.visibility= View.GONE
                        }else{
                            binding.employmentBtn.visibility= View.VISIBLE
                            binding.employmentBtn.setOnClickListener(ButtonClickListener(this@RoomInfoActivity, 16))
                        }
                    }
                    is State.Error<*> -> {
                        ToastUtils2.showToast(resources.getString(BaseR.string.get_room_info_failed))
                    }
                    else -> {
                    }
                }
            }
        }
        binding.ivBack.setOnClickListener(ClickDispatcher(this, 15))
    }

    /**
     * Handles the bottom menu by comparing the item text with localized strings, so the labels
     * must match those resources exactly.
     */
    class MenuItemClickListener( private val fragment: DefaultMenuBottomDialogF)
        :DefaultMenuBottomDialogF.ItemSelectionListener{

        override fun onItemSelected(model: DefaultMenuBottomDialogF.ItemModel.Item) {
            if (model.text == fragment.getString(BaseR.string.room_manager)) {
                // 管理员管理
                fragment.startActivity(Intent(fragment.requireContext(), RoomInfoMenuEditActivity::class.java))
            } else if (model.text == fragment.getString(BaseR.string.report)) {
                // A report is opened only when a room id exists; otherwise the item does nothing.
                if (!RoomManager.roomId.isNullOrBlank()) {
                    // 如果不是空的
                    ARouter.getInstance().build("/moduleNews/ChatReportActivity")
                        .withString("roomId", RoomManager.roomId)
                        .navigation()
                }
            }
        }

        override fun onCancel() {
        }

        override fun onDestroy(){

        }

    }

}
