/*
 * A bottom dialog sheet that takes a room name, play text, label and cover, then asks
 * CreateRoomViewModel to create the room. initData binds the label adapter and starts the
 * name-auth and label requests. Coroutines launched in initListener collect the view model's three
 * result flows and fill roomLabelId and appStatus. picUrl is written by
 * CreateRoomFragmentUpdateRoomCoverClosure after an upload, which is why these fields are
 * internal. A successful create saves the room id, posts a bus event and closes the sheet.
 */
package live.vopa.me.dialogfragment

import app.permission.imageReadPermission
import android.Manifest
import android.content.Intent
import android.view.Gravity
import android.view.Window

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ScreenUtils
import com.tbruyelle.rxpermissions3.RxPermissions

import app.callbacks2.CameraPermissionCallback
import app.callbacks2.WritePermissionCallback
import app.image.ChatHelper
import app.image.ImageLoader
import app.image.UserSession
import popup.createPopup
import app.picture.helper.ResUtils

import kotlinx.coroutines.flow.collect

import live.vopa.base.BaseVBDialogFragment
import live.vopa.base.R
import live.vopa.base.bean.CreateRoomResp
import live.vopa.base.bean.LabelBeanInfo
import live.vopa.base.bean.NameAuthResult
import live.vopa.base.dialog.GroupSelectPicOrPhotoDialog
import live.vopa.base.net.State
import live.vopa.base.net.APIException
import live.vopa.me.R as MeR
import live.vopa.me.adapter.RoomLabelAdapter
import live.vopa.me.activity.MobileBindActivity
import live.vopa.me.databinding.MeDialogCreateRoomBinding
import live.vopa.me.viewmodel.CreateRoomViewModel

/**
 * 创建房间界面
 */
@Route(path = "/moduleMe/CreateRoomFragment")
class CreateRoomFragment :
    BaseVBDialogFragment<MeDialogCreateRoomBinding>(MeR.layout.me_dialog_create_room) {
    internal var roomLabelId: String? = null//选择的标签id
    internal var appStatus = -1//用户最新实名认证结果
    internal var picUrl = ""//房间封面地址
    /**
     * Lazy, so initData, the label collector and the click listener all use the same adapter
     * instance.
     */
    internal val roomLabelAdapter by lazy { RoomLabelAdapter() }
    internal val viewModel: CreateRoomViewModel by viewModels()
    override fun initView() {
        // The room is created with the typed name and play text, the chosen label and cover; the
        // result collector closes the sheet once it exists.
        binding.createRoomText.setOnClickListener {
            viewModel.addUserRoom(
                binding.roomNameEdit.text?.toString()?.trim().orEmpty(), roomLabelId.orEmpty(), picUrl,
                binding.roomPlayEdit.text?.toString().orEmpty(), ""
            )
        }
        binding.agreementText.setOnClickListener(app.click.ViewClickDispatcher(this, 11))
    }

    /**
     * The two requests publish to nameAuthResult and roomLabelResult, which the collectors started
     * in initListener consume.
     */
    override fun initData() {
        binding.recyclerView.adapter = roomLabelAdapter
        viewModel.getNameAuthResult()
        viewModel.getRoomLabelList()
    }

    override fun onDialogWindowReady(dialogWindow: Window) {
        dialogWindow.setGravity(Gravity.BOTTOM)
        // Full screen width from ScreenUtils.getScreenWidth() and a height of 560dp (at most the screen's), anchored to the bottom edge.
        dialogWindow.setLayout (ScreenUtils.getScreenWidth(),minOf(ResUtils.dpToPx(560f), ScreenUtils.getScreenHeight()))
    }

    override fun initListener() {
        //添加房间结果监听
        lifecycleScope.launchWhenCreated {
            // Only two outcomes act: a success, and an error whose exception is an APIException
            // with code 10001, which opens MobileBindActivity. Every other state emitted by the
            // flow is ignored.
            viewModel.addUserRoomResult.collect { result ->
                if (result is State.Success) {
                    // The bus event is posted before dismissAllowingStateLoss, so listeners hear
                    // of the new room while the sheet is still attached.
                    val data = result.data as CreateRoomResp?
                    ChatHelper.saveRoomId(data?.room_id)
                    com.jeremyliao.liveeventbus.LiveEventBus.get<Boolean>("live_bus_create_room_success").post(true)
                    dismissAllowingStateLoss()
                } else if (result is State.Error && (result.e as? APIException)?.code == 10001) {
                    startActivity(Intent(context, MobileBindActivity::class.java))
                }
            }
        }
        //用户最新实名认证结果监听
        lifecycleScope.launchWhenCreated {
            viewModel.nameAuthResult.collect { result ->
                if (result is State.Success) {
                    // A success with null data or a null app_status resets appStatus to -1, the
                    // same value it holds before any result.
                    appStatus = (result.data as NameAuthResult?)?.app_status?:-1
                }
            }
        }
        //房间标签结果监听
        lifecycleScope.launchWhenCreated {
            viewModel.roomLabelResult.collect { result ->
                if (result is State.Success) {
                    // A null or empty list leaves the adapter and roomLabelId untouched.
                    // roomLabelId then stays null, and the create call sends an empty string
                    // through orEmpty.
                    if ((result.data as Collection<*>?).isNullOrEmpty().not()){
                        (result.data as List<LabelBeanInfo>?)?.get(0)?.select=true
                        roomLabelAdapter.setList(result.data as List<LabelBeanInfo>?)
                        roomLabelId = (result.data as List<LabelBeanInfo>?)?.get(0)?.id
                    }
                }
            }
        }
        //房间标签适配器条目点击事件监听
        roomLabelAdapter.setOnItemClickListener { adapter, view, position ->
            val roomLabelAdapter = adapter as RoomLabelAdapter
            (roomLabelAdapter.getItem(position) as LabelBeanInfo?)?.let { item ->
                item.select = true
                (roomLabelAdapter.getItem(roomLabelAdapter.selectedPosition) as LabelBeanInfo?)?.select = false
                roomLabelAdapter.notifyItemChanged(roomLabelAdapter.selectedPosition)
                roomLabelAdapter.selectedPosition = position
                roomLabelAdapter.notifyItemChanged(position)
                roomLabelAdapter.selectedPosition=position
                // This id is the one createRoomText later passes to addUserRoom.
                roomLabelId = item.id
            }
        }
        //房间背景图点击事件
        binding.roomBgLayout.setOnClickListener {

        }
        //房间头像点击事件
        binding.roomPictureLayout.setOnClickListener {
            startChoosePhoto()
        }
        binding.roomNameTitle.text = "* " + getString(R.string.room_names)
    }

    /**
     * If the fragment has no context, no dialog is shown. The first callback requests the
     * permission from imageReadPermission(), the second the camera permission. Each builds a popup
     * for that permission and hands it, with this fragment, to the matching permission callback.
     */
    internal fun startChoosePhoto() {
        context?.let {
            GroupSelectPicOrPhotoDialog(it, {
                //选择照片
                val imagePermission = imageReadPermission()
                val popupWindow = requireActivity().createPopup(imagePermission)
                RxPermissions(this).request(imagePermission)
                    .subscribe(WritePermissionCallback(popupWindow, this))
            },{
                //调起相机
                val popupWindow = requireActivity().createPopup(Manifest.permission.CAMERA)
                RxPermissions(this).request(Manifest.permission.CAMERA)
                    .subscribe(CameraPermissionCallback(popupWindow, this))
            }).show()
        }
    }

    /**
     * 监听房间背景变化背景 来更新创建房间页面
     */
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen refreshes bgPreview with the
        // cached cover. The load is skipped while the cached URL is null or empty.
        if (UserSession.cachedCoverUrl().isNullOrEmpty().not()){
            ImageLoader
                .loadRoomCover(context,UserSession.cachedCoverUrl(),binding.bgPreview)
        }

    }
}
