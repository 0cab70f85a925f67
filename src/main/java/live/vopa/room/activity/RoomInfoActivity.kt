/*
 * Shows a room's profile page and reloads it on every resume. onResume asks RoomInfoViewModel for
 * the current RoomManager room, and the collector started in initListener renders each
 * State.Success into the binding. Rendering fills the cover, the name, the code and the money
 * totals, the optional union card, a five-column manager grid sized to its rows, and the complaint
 * and employment buttons, which show according to the managers' flags. The top-right view opens a
 * bottom menu whose listener tells its items apart by their text.
 */
package live.vopa.room.activity

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.image.ChatHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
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
import toast.ToastUtils2
import kotlin.math.ceil
import live.vopa.base.R as BaseR

class RoomInfoActivity : BaseVBActivity<ActivityRoomInfoBinding>(R.layout.activity_room_info) {

    /**
     * Holds the last successfully loaded bean, which may be null if a Success carried null data.
     */
    var roomInfo: RoomInfoBean? = null

    private val viewModel by viewModels<RoomInfoViewModel>()

    override fun initView() {
        BarUtils.setStatusBarLightMode(this, false)
    }

    val conferenceAdapter = RoomInfoConferenceAdapter()

    private val complainList = ArrayList<RoomInfoBean.ManagerListBean>()

    val wantList = ArrayList<RoomInfoBean.ManagerListBean>()

    /**
     * Because the room info is requested on every resume, returning from RoomInfoMenuEditActivity
     * or the report screen shows fresh data; the result arrives through the collector in
     * initListener.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getRoomInfo(RoomManager.roomId)
    }

    override fun initListener() {
        binding.cancelView.setOnClickListener { showMenu() }
        binding.meetingInfo.setOnClickListener(app.click2.ClickDispatcher(this, 12))
        conferenceAdapter.setInterface { _, bean, _ ->
            ARouter.getInstance().build("/moduleMe/HomePageNewActivity").withString("userId", bean.user_id).navigation()
        }
        // Collection starts once the activity reaches CREATED and is cancelled with lifecycleScope
        // when the activity is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.roomInfo.collect {
                when (it) {
                    is State.Success<*> -> {
                        roomInfo = it.data as RoomInfoBean?
                        val data = roomInfo
                        // A Success carrying null skips rendering for this emission but keeps the
                        // collector running for later loads.
                        if (roomInfo == null) {
                            return@collect
                        }
                        if (RoomManager.isManager()) {
                            binding.roomDataInfo.visibility = View.VISIBLE
                        } else {
                            binding.roomDataInfo.visibility = View.GONE
                        }
                        // The circular cover falls back to head_picture when cover_picture is null
                        // or empty.
                        ImageLoader.loadRoomCoverCircle(
                            this@RoomInfoActivity,
                            if (data?.cover_picture.isNullOrEmpty()) data?.head_picture else data?.cover_picture,
                            binding.civRoomCover
                        )
                        binding.tvRoomName.text = data?.room_name
                        binding.tvRoomCode.text = "${data?.room_code}"
                        binding.collectTv.text = "${data?.favorite_total}"
                        binding.todayMoneyTv.text = "${data?.today_money}"
                        // Weekly money above 999 is shown in thousands with one decimal. For
                        // example, 1234 becomes 1234 / 1000 = 1.234 and is printed as "1.2k" in
                        // the default locale's format, while 999 stays "999". An empty string, or
                        // text that toFloat cannot parse, shows "0".
                        var week = "${data?.week_money}"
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
                        // Without social_info, the union title, card and submit layout keep
                        // whatever visibility they already had. With it, they are shown, and the
                        // logo falls back to head_picture.
                        if (null != data?.social_info) {
                            binding.meetingTitle.visibility = View.VISIBLE
                            binding.meetingInfo.visibility = View.VISIBLE
                            binding.sumbitLayout.visibility = View.VISIBLE
                            ImageLoader.loadPlain(
                                this@RoomInfoActivity,
                                if (data?.social_info?.logo.isNullOrEmpty())
                                    data?.head_picture
                                else data?.social_info?.logo,
                                binding.imageIv
                            )
                            binding.meetingName.text = "${data?.social_info?.sociaty_name}"
                            binding.meetingId.text = "${data?.social_info?.sociaty_no}"
                            binding.meetingDetail.text = data?.social_info?.description
                        }
                        // The layout manager and adapter are assigned again on each successful
                        // load; nested scrolling is off, so the grid moves with the page instead
                        // of scrolling on its own.
                        val layoutManager= GridLayoutManager(this@RoomInfoActivity,5, RecyclerView.VERTICAL,false)
                        binding.rvManager.layoutManager=layoutManager
                        binding.rvManager.isFocusable=false
                        conferenceAdapter.setList(data?.manager_list)
                        binding.rvManager.setHasFixedSize(true)
                        binding.rvManager.isNestedScrollingEnabled = false
                        binding.rvManager.adapter = conferenceAdapter
                        // The grid gets an explicit height of one dp_80 row per five managers,
                        // rounded up: seven managers give ceil(7 / 5.0) = 2 rows. data!! holds
                        // here because a null bean returned above.
                        val height = (ceil(data!!.manager_list.size / 5.0) * resources.getDimension(BaseR.dimen.dp_80)).toInt()
                        binding.rvManager.layoutParams.height = height
                        // complainList and wantList are rebuilt from the current manager list on
                        // each load. Their sizes only decide whether the buttons show.
                        complainList.clear()
                        wantList.clear()
                        var i = 0
                        val l = data?.manager_list?.size ?: 0
                        // A manager lands in both lists when is_complain and is_want are both 1;
                        // only the value 1 counts.
                        while (i < l) {
                            if (data?.manager_list?.get(i)!!.is_complain==1){
                                complainList.add(data?.manager_list?.get(i)!!)
                            }
                            if (data?.manager_list?.get(i)!!.is_want==1){
                                wantList.add(data?.manager_list?.get(i)!!)
                            }
                            i++
                        }
                        if (complainList.size==0){
                            binding.complainBtn.visibility= View.GONE
                        }else{
                            binding.complainBtn.visibility= View.VISIBLE
                            // The listener is replaced on each load and reads complainList when
                            // clicked, opening a chat with the first manager flagged for
                            // complaints.
                            binding.complainBtn.setOnClickListener {
                                complainList.firstOrNull()?.let { manager -> ChatHelper.openChat(manager.user_id, manager.nickname) }
                            }
                        }
                        if (wantList.size==0){
                            binding.employmentBtn.visibility= View.GONE
                        }else{
                            binding.employmentBtn.visibility= View.VISIBLE
                            binding.employmentBtn.setOnClickListener(app.click2.ButtonClickListener(this@RoomInfoActivity, 16))
                        }
                    }
                    is State.Error<*> -> {
                        // A failed load only shows a toast and leaves earlier data on screen; any
                        // other State is ignored.
                        ToastUtils2.showToast(resources.getString(BaseR.string.get_room_info_failed))
                    }
                    else -> {
                    }
                }
            }
        }
        binding.ivBack.setOnClickListener(app.click.ClickDispatcher(this, 15))
    }

    /** The room menu: room management for managers, and the report. */
    private fun showMenu() {
        val items = arrayListOf<DefaultMenuBottomDialogF.ItemModel.Item>()
        // The room-management item is added only for managers. Both items use -1 and a 16f size,
        // so the listener matches them by text.
        if (RoomManager.isManager()) items.add(DefaultMenuBottomDialogF.ItemModel.Item(-1, getString(BaseR.string.room_manager), 16f))
        items.add(DefaultMenuBottomDialogF.ItemModel.Item(-1, getString(BaseR.string.report), 16f))
        val menuDialog = DefaultMenuBottomDialogF()
        // The items reach the dialog as a parcelable argument under the "items" key.
        menuDialog.arguments = android.os.Bundle().apply { putParcelable("items", DefaultMenuBottomDialogF.ItemModel(items)) }
        menuDialog.listener = MenuItemClickListener(menuDialog)
        menuDialog.show(supportFragmentManager, "DefaultMenuBottomDialogF")
    }

    /**
     * A nested class rather than an inner one, so it reaches context and strings only through the
     * dialog it was built with; getString and requireContext need that dialog to be attached when
     * an item is picked.
     */
    class MenuItemClickListener( private val fragment: DefaultMenuBottomDialogF)
        :DefaultMenuBottomDialogF.ItemSelectionListener{

        override fun onItemSelected(model: DefaultMenuBottomDialogF.ItemModel.Item) {
            if (model.text == fragment.getString(BaseR.string.room_manager)) {
                // 管理员管理
                fragment.startActivity(Intent(fragment.requireContext(), RoomInfoMenuEditActivity::class.java))
            } else if (model.text == fragment.getString(BaseR.string.report)) {
                // The report screen opens only when RoomManager holds a non-blank room id;
                // otherwise the pick does nothing.
                if (!RoomManager.roomId.isNullOrBlank()) {
                    // 如果不是空的
                    ARouter.getInstance().build("/moduleNews/ChatReportActivity")
                        .withString("roomId", RoomManager.roomId)
                        .navigation()
                }
            }
        }

        /**
         * Cancelling or destroying the menu needs no cleanup here.
         */
        override fun onCancel() {
        }

        override fun onDestroy(){

        }

    }

}
