/*
 * Collects a new account's profile after login (sex, nickname, birthday, optional invite code,
 * avatar) and submits it through LoginViewModel.improveInfo. Sex-specific nickname suggestions
 * come from an intent extra, or from a copy cached in SPUtils. Picking a sex puts the matching
 * suggestion into the nickname hint and highlights that card. Tapping the avatar of the sex
 * already picked asks for image permission, and a picked photo is uploaded with OssUploader. A
 * success from either view-model state flow writes sex and nickname into the stored user bean and
 * opens the main screen in a fresh task.
 */
package live.vopa.login.activity

import app.permission.imageReadPermission
import android.content.ClipboardManager
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.login.ImproveInfoLoadCallback
import app.login.PermissionResultConsumer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.luck.picture.lib.entity.LocalMedia
import toast.ToastUtils2
import login.dialog.BirthdaySelectDialog
import live.vopa.base.BaseVBActivity
import live.vopa.base.R as BaseR
import live.vopa.base.bean.ImproveInfoBean
import live.vopa.base.bean.RandomNicknames
import live.vopa.base.net.State
import live.vopa.login.R
import live.vopa.login.databinding.ActivityImproveInfoBinding
import live.vopa.login.viewmodel.LoginViewModel
import oss.upload.OssUploader
import com.tbruyelle.rxpermissions3.RxPermissions
import app.image.ImageLoader
import app.image.UserSession
import java.io.File
import java.util.Calendar
import java.util.regex.Pattern

/**
 * Registered with ARouter, so other modules open this screen by this path string rather than by
 * class.
 */
@Route(path = "/login/ImproveInfoActivity")
class ImproveInfoActivity : BaseVBActivity<ActivityImproveInfoBinding>(R.layout.activity_improve_info),
    BirthdaySelectDialog.OnBirthdaySelectedListener {

    val loginViewModel: LoginViewModel by viewModels()

    /**
     * Null when neither the intent extra nor the cached JSON gives a value; the select methods
     * then set a null nickname hint.
     */
    private var randomNicknames: RandomNicknames? = null
    /**
     * Sex code, "1" to "4", set only by the four select methods; submitting is refused while it is
     * still empty.
     */
    var sex: String = ""
    /**
     * Starts from the intent extra, is replaced on submit by the typed text or the hint, and is
     * written to the user bean on success.
     */
    var nickname: String? = null
    /**
     * When non-empty, the selected sex's avatar image loads this instead of its default drawable.
     */
    var headPicture: String? = null

    /**
     * Created on the first birthday tap and reused on later taps.
     */
    private var birthdayDialog: BirthdaySelectDialog? = null

    override fun initData() {
        randomNicknames = intent.getSerializableExtra("random_nicknames") as RandomNicknames?
        nickname = intent.getStringExtra("nickname")
        headPicture = intent.getStringExtra("headpicture")
        if (randomNicknames != null) {
            // A fresh value from the intent is cached as JSON in the "VoPa_Phone" store; the true
            // argument makes SPUtils commit synchronously.
            SPUtils.getInstance("VoPa_Phone").put("random_nicknames", GsonUtils.toJson(randomNicknames), true)
        } else {
            // Without the extra, the cached JSON is used; an empty string or a parse failure
            // leaves the field null.
            randomNicknames = SPUtils.getInstance("VoPa_Phone").getString("random_nicknames")?.takeIf { it.isNotEmpty() }?.let {
                try {
                    GsonUtils.fromJson(it, RandomNicknames::class.java)
                } catch (e: Exception) {
                    null
                }
            }
        }
        // Preselects male, so sex starts as "1" and the male suggestion is already in the hint.
        selectMale()
        checkClipboardInviteCode()
        // Defaults the birthday to this year minus 18, this month and today's
        // day of month, so the label is filled before any picker use.
        birthday = "${Calendar.getInstance()[Calendar.YEAR]-18}-${Calendar.getInstance()[Calendar.MONTH] + 1}-${Calendar.getInstance()[
            (Calendar.DAY_OF_MONTH)]}"
        // Neither month nor day is zero-padded, so a month index of 0 becomes "1", not "01".
        binding.tvBirthday.text = birthday
    }

    override fun initListener() {
        // Loading states show or hide the dialog; Success saves the profile locally and leaves
        // this screen.
        lifecycleScope.launchWhenCreated {
            loginViewModel.improveInfoState.collect {
                run {
                    when (it) {
                        is State.Loading<*> -> {
                            when (it.show) {
                                true -> showLoading(null)
                                false -> dismissLoading()
                            }
                        }
                        is State.Success<*> -> {
                            // The safe cast gives null for any other payload type, and the route
                            // then gets roomId "0".
                            val improveInfoBean = it.data as? ImproveInfoBean
                            // With no stored user bean, nothing is saved, but navigation still
                            // happens.
                            UserSession.getUserBean()?.let { bean ->
                                bean.sex = sex.toInt()
                                bean.nickname = nickname
                                try {
                                    bean.sex = sex.toInt()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                UserSession.saveUserBean(bean)
                            }
                            // NEW_TASK with CLEAR_TASK removes this screen and the earlier login
                            // screens from the back stack.
                            ARouter.getInstance().build("/moduleApp/MainActivity")
                                .withString("roomId",
                                    improveInfoBean?.room_id?:"0")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
                        }
                        else -> {}
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            // Same success handling for the profile-update flow; this collector ignores its
            // loading states.
            loginViewModel.updateUserInfoState.collect {
                run {
                    when (it) {
                        is State.Success<*> -> {
                            val improveInfoBean = it.data as? ImproveInfoBean
                            UserSession.getUserBean()?.let { bean ->
                                bean.sex = sex.toInt()
                                bean.nickname = nickname
                                try {
                                    bean.sex = sex.toInt()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                UserSession.saveUserBean(bean)
                            }
                            ARouter.getInstance().build("/moduleApp/MainActivity")
                                .withString("roomId", improveInfoBean?.room_id?:"0")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    override fun initView() {
        // Moves the back button down by the status bar height so it is not drawn under it.
        com.blankj.utilcode.util.BarUtils.addMarginTopEqualStatusBarHeight(binding.ivBack)
        binding.ivBack.setOnClickListener { onViewClick(it) }
        binding.clMan.setOnClickListener { onViewClick(it) }
        binding.clWoman.setOnClickListener { onViewClick(it) }
        binding.clSame.setOnClickListener { onViewClick(it) }
        binding.clSecret.setOnClickListener { onViewClick(it) }
        listOf(binding.ivMan, binding.ivWoman, binding.ivSame, binding.ivSecret).forEach { it.setOnClickListener { v -> onViewClick(v) } }
        binding.tvBirthday.setOnClickListener { onViewClick(it) }
        binding.tvEnterApp.setOnClickListener { onViewClick(it) }
    }

    // Shared click handler, dispatched by view id
    fun onViewClick(view: View) {
        when (view.id) {
            R.id.iv_back -> finish()
            R.id.cl_man -> selectMale()
            R.id.cl_woman -> selectFemale()
            R.id.cl_same -> selectOther()
            R.id.cl_secret -> selectSecret()
            // On a sex that is not selected, the avatar tap selects it; on the selected one it
            // asks for image permission. For example, with sex "1", tapping iv_man starts the
            // permission request and tapping iv_woman switches to female.
            R.id.iv_man -> if (sex != "1") selectMale() else requestImagePermission()
            R.id.iv_woman -> if (sex != "2") selectFemale() else requestImagePermission()
            R.id.iv_same -> if (sex != "3") selectOther() else requestImagePermission()
            R.id.iv_secret -> if (sex != "4") selectSecret() else requestImagePermission()
            R.id.tv_birthday -> {
                if (birthdayDialog == null) {
                    birthdayDialog = BirthdaySelectDialog(this)
                }
                // initDate runs on every open, so the pickers are reset each time rather than
                // showing the last choice.
                birthdayDialog?.setOnBirthdaySelectedListener(this)
                // fills the year, month and day pickers, latest allowed date selected
                birthdayDialog?.initDate()
                birthdayDialog?.show()
            }
            R.id.tv_enter_app -> {
                if (sex.isEmpty()) {
                    ToastUtils2.showToast(getString(BaseR.string.select_sex))
                } else {
                    // Precedence is typed text first, then the hint (the random suggestion), else
                    // a toast and no submit.
                    nickname = if (!binding.etNickname.text.isNullOrEmpty()) {
                        binding.etNickname.text.toString()
                    } else if (!binding.etNickname.hint.isNullOrEmpty()) {
                        binding.etNickname.hint.toString()
                    } else {
                        ToastUtils2.showToast(getString(BaseR.string.input_nickname))
                        return
                    }
                    // Rejects whitespace-only input, e.g. "   ", which passes the isNullOrEmpty
                    // test above.
                    if (nickname.isNullOrEmpty() || nickname?.trim()?.isEmpty() == true) {
                        ToastUtils2.showToast(getString(BaseR.string.input_nickname))
                    } else {
                        // A hint equal to the "please input" placeholder text is not taken as a
                        // nickname.
                        if (nickname == resources.getString(BaseR.string.please_input_your_nickname)){
                            ToastUtils2.showToast(getString(BaseR.string.input_nickname))
                            return
                        }
                        // The invite code is sent as typed and may be empty; birthday goes in its
                        // unpadded "Y-M-D" form.
                        loginViewModel.improveInfo(
                            sex, nickname, birthday, headPicture, binding.etInviteCode.text.toString()
                        )
                    }
                }
            }
        }
    }

    override fun onBirthdaySelected(year: String, month: String, day: String) {
        // The picker's strings are joined as given, so any padding comes from the dialog.
        birthday = "${year}-${month}-${day}"
        binding.tvBirthday.text = birthday
    }

    /**
     * Set in initData before any submit is possible, so improveInfo gets the default until a
     * picker choice replaces it.
     */
    var birthday: String? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results for request code 188 that carry data are handled.
        if (resultCode == RESULT_OK && data != null && requestCode == 188) {
            var selectList: ArrayList<LocalMedia>? = data.getParcelableArrayListExtra("extra_result_media")
            // A missing media list becomes empty, so nothing is uploaded.
            if (selectList == null) selectList = ArrayList()

            if (selectList.size != 0) {
                // Only the first picked item is used.
                val localMedia = selectList[0]
                // The cropped picture when it was cut, else the picked file.
                val photoPath = if (localMedia.isCut) localMedia.cutPath else localMedia.realPath

                val photoFile = File(photoPath)
                // The loading dialog is shown here; the upload outcome is passed to
                // ImproveInfoLoadCallback, built with this activity.
                showLoading(null)
                val objectKey = OssUploader.buildObjectKey(0, photoFile)
                OssUploader.uploadWithSts(
                    objectKey = objectKey,
                    filePath = photoFile.path,
                    callback = ImproveInfoLoadCallback(this),
                )
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // On Android 10 and later, apps can read the clipboard only while focused, so the check
        // repeats whenever focus returns, e.g. after switching back from another app.
        if (hasFocus) {
            checkClipboardInviteCode()
        }
    }

    // Takes an invite code from the clipboard, either a plain numeric code or an invite link
    private fun checkClipboardInviteCode() {
        // A null clip text becomes the string "null" through toString, which matches none of the
        // branches below, so nothing is filled in.
        val content = (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).primaryClip?.getItemAt(0)?.text.toString()
        // The whole text must be digits and 7 or 8 characters long: "12345678" fills the field,
        // while "123456" or a 9-digit text does not.
        if (!TextUtils.isEmpty(content) && Pattern.compile("[0-9]*").matcher(content).matches() && content.length >= 7 && content.length < 9) {
            binding.etInviteCode.setText(content)
        } else if (!TextUtils.isEmpty(content) && content.contains("invite?code=")) {
            // Everything after the first "invite?code=" is taken, unchecked for digits. A tail
            // such as "AB12345" (7 characters) is accepted, but any extra query text that pushes
            // it past 8 characters skips it.
            val split = content.substringAfter("invite?code=")
            if (split.length >= 7 && split.length < 9) {
                binding.etInviteCode.setText(split)
            }
        } else if (!TextUtils.isEmpty(content) && content.contains("invite-landing?code=")) {
            val split = content.substringAfter("invite-landing?code=")
            if (split.length >= 7 && split.length < 9) {
                binding.etInviteCode.setText(split)
            }
        }
    }

    /**
     * Restores the default image on the three avatars that are not selected; the caller sets the
     * selected one. Codes other than 1 to 4 change nothing.
     */
    private fun updateAvatars(sexType: Int) {
        when (sexType) {
            1 -> {
                binding.ivWoman.setImageResource(BaseR.mipmap.sex_woman_avatar)
                binding.ivSame.setImageResource(BaseR.mipmap.sex_same_avatar)
                binding.ivSecret.setImageResource(BaseR.mipmap.sex_secret_avatar)
            }
            2 -> {
                binding.ivMan.setImageResource(BaseR.mipmap.sex_man_avatar)
                binding.ivSame.setImageResource(BaseR.mipmap.sex_same_avatar)
                binding.ivSecret.setImageResource(BaseR.mipmap.sex_secret_avatar)
            }
            3 -> {
                binding.ivMan.setImageResource(BaseR.mipmap.sex_man_avatar)
                binding.ivWoman.setImageResource(BaseR.mipmap.sex_woman_avatar)
                binding.ivSecret.setImageResource(BaseR.mipmap.sex_secret_avatar)
            }
            4 -> {
                binding.ivMan.setImageResource(BaseR.mipmap.sex_man_avatar)
                binding.ivWoman.setImageResource(BaseR.mipmap.sex_woman_avatar)
                binding.ivSame.setImageResource(BaseR.mipmap.sex_same_avatar)
            }
        }
    }
    /**
     * Clears every card to the unselected background before the caller highlights one.
     */
    private fun resetSexBackgrounds() {
        binding.clMan.setBackgroundResource(BaseR.drawable.shape_r18_1affffff)
        binding.clWoman.setBackgroundResource(BaseR.drawable.shape_r18_1affffff)
        binding.clSame.setBackgroundResource(BaseR.drawable.shape_r18_1affffff)
        binding.clSecret.setBackgroundResource(BaseR.drawable.shape_r18_1affffff)
    }

    /**
     * The hint changes only while the field is empty, so a typed nickname survives a change of
     * sex.
     */
    private fun selectMale() {
        if (binding.etNickname.text.isNullOrEmpty()) {
            binding.etNickname.hint = randomNicknames?.male
        }
        resetSexBackgrounds()
        updateAvatars(1)
        sex = "1"
        binding.clMan.setBackgroundResource(BaseR.drawable.shape_sex_selected)
        if (headPicture.isNullOrEmpty()) {
            binding.ivMan.setImageResource(BaseR.mipmap.sex_man_avatar)
        }else{
            ImageLoader.loadAvatarWithHolder(binding.ivMan,headPicture)
        }
    }

    /**
     * Same steps as selectMale, with code "2" and the female suggestion.
     */
    private fun selectFemale() {
        if (binding.etNickname.text.isNullOrEmpty()) {
            binding.etNickname.hint = randomNicknames?.female
        }
        resetSexBackgrounds()
        updateAvatars(2)
        sex = "2"
        binding.clWoman.setBackgroundResource(BaseR.drawable.shape_sex_selected)
        if (headPicture.isNullOrEmpty()) {
            binding.ivWoman.setImageResource(BaseR.mipmap.sex_woman_avatar)
        }else{
            ImageLoader.loadAvatarWithHolder(binding.ivWoman,headPicture)
        }
    }

    /**
     * Same steps as selectMale, with code "3" and the "other" suggestion.
     */
    private fun selectOther() {
        if (binding.etNickname.text.isNullOrEmpty()) {
            binding.etNickname.hint = randomNicknames?.other
        }
        resetSexBackgrounds()
        updateAvatars(3)
        sex = "3"
        binding.clSame.setBackgroundResource(BaseR.drawable.shape_sex_selected)
        if (headPicture.isNullOrEmpty()) {
            binding.ivSame.setImageResource(BaseR.mipmap.sex_same_avatar)
        }else{
            ImageLoader.loadAvatarWithHolder(binding.ivSame,headPicture)
        }
    }

    /**
     * Same steps as selectMale, with code "4" and the "secret" suggestion.
     */
    private fun selectSecret() {
        if (binding.etNickname.text.isNullOrEmpty()) {
            binding.etNickname.hint = randomNicknames?.secret
        }
        resetSexBackgrounds()
        updateAvatars(4)
        sex = "4"
        binding.clSecret.setBackgroundResource(BaseR.drawable.shape_sex_selected)
        if (headPicture.isNullOrEmpty()) {
            binding.ivSecret.setImageResource(BaseR.mipmap.sex_secret_avatar)
        }else{
            ImageLoader.loadAvatarWithHolder(binding.ivSecret,headPicture)
        }
    }

    /**
     * Reached only by tapping the avatar of the sex that is already selected.
     */
    private fun requestImagePermission() {
        // Builds the message shown if the image permission (READ_MEDIA_IMAGES, before Android 13
        // READ_EXTERNAL_STORAGE) is denied; PermissionResultConsumer handles both outcomes.
        val imagePermission = imageReadPermission()
        val denyMessage = ToastUtils2.showPermissionTip(this, imagePermission)

        // The request is tied to this activity; PermissionResultConsumer receives the result
        // together with the deny message.
        RxPermissions(this).request(imagePermission).subscribe(
            PermissionResultConsumer(denyMessage, this)
        )
    }
}
