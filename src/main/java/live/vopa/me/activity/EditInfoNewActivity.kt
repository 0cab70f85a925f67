/*
 * Shows the signed-in user's profile for editing and sends each change either to EditInfoViewModel
 * or to a sub-editor screen. The view model pushes data through LiveData observers and coroutine
 * flows, which fill the views and the cached userHome, gameLabelBean and photoList fields.
 * photoList is shared with pictureAdapter, so every change to it is followed by
 * notifyDataSetChanged. Taps on profile rows first check userHome edit locks, then open
 * sub-editors through the single startActivityLauncher, the birthday picker, or a bottom menu of
 * game labels and regions. Photo uploads fetch STS credentials first and hand the result to
 * EditInfoUploadCallback.
 */
package live.vopa.me.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.filterIsInstance
import androidx.recyclerview.widget.GridLayoutManager
import app.avatar.callback.EditInfoActivityResultCallback
import app.avatar.callback.EditInfoUploadCallback
import app.avatar.callback.ItemChildClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import app.image.ClickGuard
import app.image.ImageLoader
import app.image.UserSession
import dialog.BirthdayPickerDialog
import app.ui.dispatch.LiveDataDispatcher
import app.picture.helper.ResUtils
import live.vopa.base.BaseVBActivity
import live.vopa.base.bean.DateBean
import live.vopa.base.bean.EditInfoGameLabelBean
import live.vopa.base.bean.GiftResp
import live.vopa.base.bean.UserHomeResp
import live.vopa.base.fragment.DefaultMenuBottomDialogF
import live.vopa.base.net.RetrofitManager
import live.vopa.me.R
import live.vopa.me.adapter.MeMainFacePictureAdapter
import live.vopa.me.adapter.MeMainFacePictureAdapter.FacePicItem
import live.vopa.me.databinding.ActivityNewEditInfoBinding
import live.vopa.me.viewmodel.EditInfoViewModel
import toast.ToastUtils2
import oss.upload.OssStsApi
import oss.upload.OssUploader
import java.io.File

/**
 * Implements both View.OnClickListener and the birthday picker listener, so this activity is the
 * single handler for row taps and for picked dates.
 */
@Route(name = "编辑资料", path = "/moduleMe/EditInfoNewActivity")
class EditInfoNewActivity :
    BaseVBActivity<ActivityNewEditInfoBinding>(R.layout.activity_new_edit_info), View.OnClickListener,
    BirthdayPickerDialog.OnBirthdaySelectedListener {
    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Scoped to this activity, so it keeps its state across configuration changes and is shared by
     * every observer registered in initListener.
     */
    val viewModel by viewModels<EditInfoViewModel>()
    var userId: String? = null
    var birthdayDialog: BirthdayPickerDialog? = null
    /**
     * True from onPause until the next onStart.
     */
    var paused = false
    lateinit var startActivityLauncher: ActivityResultLauncher<Intent>
    /**
     * Latest profile from userInfoFlow; onClick reads its lock flags and media fields, and while
     * it is null no row is edit-locked.
     */
    var userHome: UserHomeResp? = null
    var gameLabelBean: EditInfoGameLabelBean? = null
    /**
     * Grid items backing pictureAdapter, holding at most six photos plus, when there is room, one
     * trailing add-slot item whose first argument is true.
     */
    val photoList = ArrayList<FacePicItem>()
    val pictureAdapter = MeMainFacePictureAdapter(photoList)

    /**
     * Current game label and region choice; empty strings mean nothing is chosen, and forceArea is
     * true after the region menu opens and false after the label menu opens.
     */
    data class GameLabelAndArea(
        val labelId: String,
        val labelTitle: String,
        val areaId: String,
        val areaTitle: String,
        var forceArea: Boolean,
    ) {
        // Both id and title must be non-empty, so a label with an id but no title counts as unset.
        fun hasLabel() = labelId.isNotEmpty() && labelTitle.isNotEmpty()

        fun hasArea() = areaId.isNotEmpty() && areaTitle.isNotEmpty()
    }

    var labelAndArea: GameLabelAndArea = GameLabelAndArea("", "", "", "", false)

    /**
     * Requests only; the results arrive through the observers and collectors set up in
     * initListener.
     */
    override fun initData() {
        userId = UserSession.getUserId()
        viewModel.loadUserInfo(userId)
        viewModel.refreshUserInfo(userId)
        viewModel.loadGameLabels()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        binding.ivUserHeaderBg.setOnClickListener(this)
        binding.ivNicknameBg.setOnClickListener(this)
        binding.ivSexItemBg.setOnClickListener(this)
        binding.ivBirthdayItemBg.setOnClickListener(this)
        binding.ivSignatureBg.setOnClickListener(this)
        binding.ivVoiceBg.setOnClickListener(this)
        binding.tvGameType.setOnClickListener(this)
        binding.tvGameAreaType.setOnClickListener(this)

        pictureAdapter.setOnItemChildClickListener(ItemChildClickListener(this, ItemChildClickListener.CLICK_TYPE_EDIT_INFO))

        // Events on the "upDate" key are bound to this activity's lifecycle and passed to
        // LiveDataDispatcher with code 6.
        com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("upDate").observe(this, LiveDataDispatcher(this, 6))

        viewModel.headPictureVerified.observe(this) {
            if (it) {
                // Marks the cached profile's avatar as verified, so the next avatar tap runs the
                // lock check against the new value.
                userHome?.verify_head_picture = 1
            }
        }
        viewModel.avatarUrl.observe(this) { url ->
            ImageLoader.loadAvatar(this@EditInfoNewActivity, url, binding.ivUserHeader)
        }
        // Rebuilds the grid from scratch on each photo-wall response; a null response or null list
        // leaves just the add slot.
        viewModel.photoWall.observe(this) { resp ->
            resp?.list.let { list ->

                photoList.clear()
                var pictureList = list
                // The elvis operator binds tighter than the comparison, so a null list counts as
                // size 0; a list of 8 photos is cut to its first 6.
                if (pictureList?.size ?: 0 > 6) {
                    pictureList = list?.subList(0, 6)
                }
                pictureList?.let { picList ->
                    photoList.addAll(picList.map {
                        FacePicItem(false, GiftResp(it.id, it.url))
                    })
                }
                // With 4 photos the grid holds 4 items plus the add slot, 5 in all; with 6 photos
                // there is no add slot.
                if (photoList.size < 6) {
                    addPlaceholder()
                }
                pictureAdapter.notifyDataSetChanged()
            }
        }
        viewModel.refreshEvent.observe(this) {
            if (it) {
                viewModel.refreshUserInfo(userId)
            }
        }

        viewModel.deletedPhotoPosition.observe(this) { pos ->
            if (pos.isValidPosition()) {
                // Read before removing: if the grid was full (6 real photos, no add slot),
                // removing one leaves 5, and an add slot is appended to make 6 items again.
                val hasAdd = photoList.last().isAdd
                photoList.removeAt(pos)
                if (hasAdd.not()) addPlaceholder()
                pictureAdapter.notifyDataSetChanged()
            }
        }

        // launchWhenCreated starts each collector once the lifecycle is CREATED and suspends it
        // while the lifecycle is below that state.
        lifecycleScope.launchWhenCreated {
            viewModel.verifyUserSexState.collect(SexModifyCollector(this@EditInfoNewActivity))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.sexFlow.collect {
                binding.tvSexContent.text = it
            }
        }
        lifecycleScope.launchWhenCreated {
            // Only emissions that are State instances reach UserHomeCollector; any other value on
            // editInfoState is dropped.
            viewModel.editInfoState.filterIsInstance<live.vopa.base.net.State<*>>().collect(UserHomeCollector(this@EditInfoNewActivity))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.userInfoFlow.collect {
                userHome = it
                binding.tvNicknameContent.text = it?.nickname ?: ""
                binding.tvBirthdayTime.text = it?.birthday
                binding.tvSignatureContent.text = it?.signature
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.gameLabelFlow.collect {
                it?.let { labelBean ->
                    gameLabelBean = labelBean
                    // Defaults to the first label only when neither a label nor a region has been
                    // chosen, so a choice the user made is never overwritten; the region stays
                    // empty.
                    if (labelAndArea.hasLabel().not() && labelAndArea.hasArea().not()) {
                        labelBean.list?.firstOrNull()?.let { label ->
                            labelAndArea = labelAndArea.copy(
                                labelId = label.id ?: "",
                                labelTitle = label.title ?: ""
                            )
                            refreshLabelAndArea()
                        }
                    }
                }
            }
        }
        // The Activity Result API needs registration before the activity is started; every
        // sub-editor launched from onClick returns its result to EditInfoActivityResultCallback.
        startActivityLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
                EditInfoActivityResultCallback(this))
    }

    /**
     * Strips the localized year, month and day suffixes from the picker texts and joins the parts
     * with "-"; a null part becomes empty, so a missing month gives "year--day".
     */
    override fun onBirthdaySelected(birthdayYear: String?, birthdayMonth: String?, birthdayDay: String?) {
        val birthdayDate = (birthdayYear?.replace(getString(live.vopa.base.R.string.year), "") ?: "") + "-" +
            (birthdayMonth?.replace(getString(live.vopa.base.R.string.month), "")
                ?: "") + "-" + (birthdayDay?.replace(getString(live.vopa.base.R.string.day), "") ?: "")
        viewModel.updateUserInfo(
            mapOf(
                "birthday" to birthdayDate
            )
        )
    }

    override fun onDestroy() {
        gameLabelBean = null
        birthdayDialog?.let { dialog ->
            if (dialog.isShowing) dialog.dismiss()
            // Detaching the listener and dropping the field removes the dialog's references to
            // this activity before it is destroyed.
            dialog.listener = null
            birthdayDialog = null
        }
        super.onDestroy()
    }

    override fun onPause() {
        paused = true
        super.onPause()
    }

    override fun onStart() {
        paused = false
        super.onStart()
    }

    override fun initView() {
        binding.toolbar.setTitleSize(18f)
        // Seeds the grid with one add slot before any photo-wall data arrives; the photoWall
        // observer clears it and rebuilds the list.
        addPlaceholder()
        binding.rlv.layoutManager = GridLayoutManager(this, 3)

        binding.rlv.adapter = pictureAdapter
        binding.rlv.setHasFixedSize(true)
    }

    override fun onClick(v: View) {
        // Rapid repeat taps are dropped before any branch runs, so a double tap cannot launch two
        // editors.
        if (ClickGuard.isFastClickFor(-1)) return
        when (v.id) {
            R.id.ivUserHeaderBg -> {
                // The row opens only when the lock check is not true; with userHome null the let
                // yields null, and the editor opens.
                if (userHome?.let {
                        ToastUtils2.isEditLocked(
                            it.verify_head_picture,
                            it.head_picture_forbid_time
                        )
                    } == true
                ) return
                startActivityLauncher.launch(Intent(this@EditInfoNewActivity,
                    UpdateUserHeaderActivity::class.java).apply {
                    putExtra("userHeaderUrl", userHome?.head_picture ?: "")
                })
            }
            R.id.ivNicknameBg -> {
                if (userHome?.let {
                        ToastUtils2.isEditLocked(
                            it.verify_nickname,
                            it.nickname_forbid_time
                        )
                    } == true
                ) return
                startActivityLauncher.launch(Intent(this@EditInfoNewActivity,
                    UpdateNicknameActivity::class.java).apply {
                    putExtra("name", binding.tvNicknameContent.text.toString())
                })
            }
            R.id.ivSexItemBg -> {
                viewModel.selectSex()
            }
            R.id.ivBirthdayItemBg -> {
                // The dialog is built once and reused; initPickers runs only on creation.
                if (birthdayDialog == null) {
                    birthdayDialog = BirthdayPickerDialog(this)
                    birthdayDialog?.listener = this
                    birthdayDialog?.initPickers()
                }
                birthdayDialog?.let {
                    if (it.isShowing) return
                    // Pre-selection needs the displayed birthday to split into exactly three parts
                    // on "-"; otherwise the pickers keep their current positions.
                    val birthdayDate = binding.tvBirthdayTime.text
                    val dateArray = birthdayDate.split("-")
                    if (dateArray.size == 3) {
                        val targetYear = dateArray[0]
                        val targetMonth = dateArray[1]
                        val targetDay = dateArray[2]
                        // A position with no match stays 0; because the loop runs to the end, when
                        // several entries match the last one's index is used.
                        var defDatePosition = 0
                        for (i in 0 until it.yearList.size) {
                            val dateBean = it.yearList[i]
                            if (dateBean.text.replace(
                                    ResUtils.getString(live.vopa.base.R.string.year), ""
                                ) == targetYear
                            ) {
                                defDatePosition = i
                                continue
                            }
                        }
                        it.binding.yearPicker.setSelectedItemPosition(defDatePosition)
                        // The month list is rebuilt for the target year before searching it, and
                        // the day list for that year and month, so the order year, month, day is
                        // required.
                        it.monthList = it.getMonthList(targetYear.toInt()) as ArrayList<DateBean>
                        defDatePosition = 0
                        for (i in 0 until it.monthList.size) {
                            val dateBean = it.monthList[i]
                            if (dateBean.text.replace(
                                    ResUtils.getString(live.vopa.base.R.string.month), ""
                                ) == targetMonth
                            ) {
                                defDatePosition = i
                                continue
                            }
                        }
                        it.binding.monthPicker.setSelectedItemPosition(defDatePosition)
                        it.dayList = it.getDayList(targetYear.toInt(), targetMonth.toInt()) as ArrayList<DateBean>
                        defDatePosition = 0
                        for (i in 0 until it.dayList.size) {
                            val dateBean = it.dayList[i]
                            if (dateBean.text.replace(
                                    ResUtils.getString(live.vopa.base.R.string.day), ""
                                ) == targetDay
                            ) {
                                defDatePosition = i
                                continue
                            }
                        }
                        it.binding.dayPicker.setSelectedItemPosition(defDatePosition)
                    }
                    it.show()

                }
            }
            R.id.ivSignatureBg -> {
                if (userHome?.let {
                        ToastUtils2.isEditLocked(
                            it.verify_signature,
                            it.signature_forbid_time
                        )
                    } == true
                ) return
                startActivityLauncher.launch(Intent(this@EditInfoNewActivity,
                    UpdateSignatureActivity::class.java).apply {
                    putExtra("signatureName", binding.tvSignatureContent.text.toString())
                })
            }
            R.id.ivVoiceBg -> {
                if (userHome?.let {
                        ToastUtils2.isEditLocked(
                            it.verify_voice,
                            it.voice_forbid_time
                        )
                    } == true
                ) return
                startActivityLauncher.launch(Intent(this@EditInfoNewActivity,
                    VoiceSignatureActivity::class.java).apply {
                    putExtra("voiceSignatureUrl", userHome?.intro_voice)
                    putExtra("voiceLabelTitle", userHome?.intro_voice_label_name)
                    putExtra("voiceLabelTitleId", userHome?.intro_voice_label)
                    putExtra("voiceTime", userHome?.intro_voice_time)
                })
            }
            R.id.tvGameType -> {
                showLabelMenu()
            }
            R.id.tvGameAreaType -> {
                // Without a label there is no region list to show, so the label menu opens
                // instead.
                if (binding.tvGameType.text.isNullOrEmpty() || binding.tvGameType.text.isBlank()) {
                    showLabelMenu()
                } else {
                    showRegionMenu(labelAndArea.labelId)
                }
            }
        }
    }

    /**
     * The true flag marks the add slot; its GiftResp holds no id or url.
     */
    fun addPlaceholder() {
        photoList.add(FacePicItem(true, GiftResp(null, null)))
    }

    override fun isRechargeDialogActivity(): Boolean {
        return true
    }

    /**
     * True when the list is non-empty and the position is below its size, so a stale position
     * after the list shrinks is ignored.
     */
    fun Int.isValidPosition() = if (photoList.isEmpty()) false else this < photoList.size

    /**
     * Does nothing when the label id is not in gameLabelBean or the label has no regions, so no
     * menu appears and forceArea is left as it was.
     */
    fun showRegionMenu(labelId: String) {
        gameLabelBean?.list?.firstOrNull { it.id == labelId }?.let {
            it.region?.let { regionList ->
                val items = regionList.map { region ->
                    DefaultMenuBottomDialogF.ItemModel.Item(-1, region.title ?: "", 16f).apply {
                        tag = region
                        // Payload 2 marks region entries, and payload 1 marks label entries. This
                        // lets the shared menu callback tell them apart by type and by the tag
                        // object.
                        payload = 2
                    }
                }

                // 强制设置region
                labelAndArea.forceArea = true
                showItemMenu(ArrayList(items))
            }
        }
    }

    /**
     * The items travel as a parcelable ItemModel under the "items" argument, and each selection
     * goes to EditInfoMenuCallback.
     */
    fun showItemMenu(items: ArrayList<DefaultMenuBottomDialogF.ItemModel.Item>) {
        val itemModel = DefaultMenuBottomDialogF.ItemModel(items)
        val menuDialog = DefaultMenuBottomDialogF()
        menuDialog.arguments = Bundle().apply {
            putParcelable("items", itemModel)
        }
        menuDialog.listener = EditInfoMenuCallback(this)
        ResUtils.showDialog(menuDialog, null)
    }

    /**
     * Does nothing until gameLabelBean has been received from gameLabelFlow.
     */
    fun showLabelMenu() {
        gameLabelBean?.list?.let {
            val items = it.map { label ->
                DefaultMenuBottomDialogF.ItemModel.Item(-1, label.title ?: "", 16f).apply {
                    tag = label
                    // Payload 1 marks label entries, and the tag holds the label bean itself.
                    payload = 1
                }
            }
            // 不强制设置region
            labelAndArea.forceArea = false
            showItemMenu(ArrayList(items))
        }
    }

    /**
     * Copies both titles to the views, so an empty region title clears the region text.
     */
    fun refreshLabelAndArea() {
        binding.tvGameType.text = labelAndArea.labelTitle
        binding.tvGameAreaType.text = labelAndArea.areaTitle
    }

    fun uploadPhoto(type: Int, file: File) {
        showLoading(null)
        // Each upload type maps to its own key category (0 to 2, 1 to 0, 2 to 3, any other to 1)
        // before the key is built from the file.
        val objectKey = when (type) {
            0 -> OssUploader.buildObjectKey(2, file)
            1 -> OssUploader.buildObjectKey(0, file)
            2 -> OssUploader.buildObjectKey(3, file)
            else -> OssUploader.buildObjectKey(1, file)
        }
        // The local file path is passed along with the object key so the STS callback can upload
        // this file once credentials arrive.
        val ossUrl = file.path
        val callback = EditInfoUploadCallback(this, type)
        // The STS request runs asynchronously while the loading view stays shown; the upload
        // result and the type go to EditInfoUploadCallback.
        RetrofitManager.getPublicRetrofit().create(OssStsApi::class.java).getSts()
            .enqueue(oss.upload.OssStsCallback(objectKey, ossUrl, callback))
    }
}
