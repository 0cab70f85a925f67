/*
 * Backs the profile editing and voice signature screens by launching repository requests in
 * viewModelScope and copying each emitted State, or the data from a success, into StateFlows and
 * LiveData that the screens observe. Some operations are carried out by closure or collector
 * objects that receive this view model and the call's arguments. refreshEvent is shared: successes
 * from addPhoto and updateUserInfo both set it, asking the screen to reload. Every call starts a
 * new collector, so repeated calls run side by side and each writes into the same holders.
 */
package live.vopa.me.viewmodel

import toast.ToastUtils2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.picture.helper.ResUtils
import kotlinx.coroutines.flow.MutableStateFlow
import live.vopa.base.bean.EditInfoGameLabelBean
import live.vopa.base.bean.PhotoWallResp
import live.vopa.base.bean.UserHomeResp
import kotlinx.coroutines.launch
import live.vopa.base.R
import live.vopa.base.net.APIException
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.user.UserRepository
import org.greenrobot.eventbus.EventBus

/**
 * 编辑资料界面中的viewModel
 */
class EditInfoViewModel : ViewModel() {
    /**
     * Each repository call returns a flow collected in viewModelScope, so collection stops when
     * the view model is cleared.
     */
    val userRepository = UserRepository()
    val baseRepository = BaseRepository()

    // 编辑资料主页面的State
    val editInfoState = MutableStateFlow<Any?>(false)

    // 添加照片墙的State
    val photoWallState = MutableStateFlow<Any?>(false)

    // 获取语音列表
    val stateE = MutableStateFlow<Any?>(false)

    // 获取游戏标签
    val stateF = MutableStateFlow<Any?>(false)

    // 语音一键抉择
    val stateG = MutableStateFlow<Any?>(false)

    // 更新用户信息
    val stateH = MutableStateFlow<Any?>(false)

    /**
     * Receives the same values as verifyUserSexState, written just before it in verifyUserSex.
     */
    val stateI = MutableStateFlow<Any?>(false)

    // 删除照片
    val deletePhotoSuccess = lazy { MutableLiveData<Int>() }

    // 加载照墙
    val setPhotoWallSuccess: Lazy<MutableLiveData<MutableList<PhotoWallResp.PhotoBean>?>> =
        lazy { MutableLiveData<MutableList<PhotoWallResp.PhotoBean>?>() }

    // 添加照片
    val addPhotoSuccess = lazy { MutableLiveData<Boolean>() }

    // 添加头像
    val setAvatarReviewSuccess: Lazy<MutableLiveData<Int?>> =
        lazy { MutableLiveData<Int?>() }

    // 修改头像成功
    val updateAvatarSuccess =
        lazy { MutableLiveData<Boolean>() }

    // 编辑资料页读取的数据
    val userInfoFlow = MutableStateFlow<UserHomeResp?>(null)
    /**
     * Stays empty until a successful load, and becomes empty again if that success carries no
     * data.
     */
    val sexFlow = MutableStateFlow("")
    val gameLabelFlow = MutableStateFlow<EditInfoGameLabelBean?>(null)
    /**
     * True only when verify_head_picture is exactly 1; any other value, or a success with no data,
     * gives false.
     */
    val headPictureVerified = MutableLiveData<Boolean>()
    val avatarUrl = MutableLiveData<String>()
    val avatarUpdated = MutableLiveData<Boolean>()
    val photoWall = MutableLiveData<PhotoWallResp?>()
    val refreshEvent = MutableLiveData<Boolean>()
    /**
     * Receives the same position as deletePhotoSuccess on each successful delete.
     */
    val deletedPhotoPosition = MutableLiveData<Int>()

    // 各请求的State
    val gameLabelState = MutableStateFlow<State<*>>(State.Loading<Any?>(false))
    /**
     * Every request state starts as Loading(false), so a collector sees a non-null value before
     * any request runs.
     */
    val upDateUserInfoState = MutableStateFlow<State<*>>(State.Loading<Any?>(false))
    val verifyUserSexState = MutableStateFlow<State<*>>(State.Loading<Any?>(false))
    val voiceQuestListState = MutableStateFlow<State<*>>(State.Loading<Any?>(false))
    val voiceTableListState = MutableStateFlow<State<*>>(State.Loading<Any?>(false))
    val voiceUpdateState = MutableStateFlow<State<*>>(State.Loading<Any?>(false))

    // 语音签名页读取的数据
    val loadingState = MutableStateFlow<State<*>>(State.Loading<Any?>(false))
    val signatureData = MutableStateFlow<State<*>>(State.Loading<Any?>(false))
    val labelList = MutableStateFlow<State<*>>(State.Loading<Any?>(false))
    val submitSuccess = MutableStateFlow<State<*>>(State.Loading<Any?>(false))

    /** The user's profile: fills [userInfoFlow] and [sexFlow]. */
    fun loadUserInfo(userId: String?) {
        viewModelScope.launch {
            userRepository.userHomePage(userId, null).collect {
                editInfoState.value = it
                if (it is State.Success) {
                    val home = it.data
                    userInfoFlow.value = home
                    // With no data or no sexTransformString, the empty string is stored instead of
                    // null.
                    sexFlow.value = home?.sexTransformString ?: ""
                    headPictureVerified.value = home?.verify_head_picture == 1
                }
            }
        }
    }

    /** Reloads the profile and the photo wall, e.g. after a field was changed. */
    fun refreshUserInfo(userId: String?) {
        // The two requests run concurrently, so the profile and photo wall may arrive in either
        // order; a null id is sent to getPhotoWall as an empty string.
        loadUserInfo(userId)
        getPhotoWall(userId ?: "")
    }

    fun loadGameLabels() {
        viewModelScope.launch {
            baseRepository.getEditInformationGameLabel().collect {
                gameLabelState.value = it
                if (it is State.Success) gameLabelFlow.value = it.data
            }
        }
    }

    /** Asks whether the gender may still be changed; the screen collects [verifyUserSexState]. */
    fun selectSex() = verifyUserSex()

    /** Sends the changed profile fields; a success asks the screen to reload. */
    fun updateUserInfo(params: Map<String, String>) {
        viewModelScope.launch {
            // The flow ends with Loading(false), so the success is caught as it passes.
            val watch = launch { upDateUserInfoState.collect { if (it is State.Success) refreshEvent.value = true } }
            EditInfoViewModelUpDateUserInfoClosure(this@EditInfoViewModel, params).invoke(this)
            watch.cancel()
        }
    }

    fun addFacePicture(url: String) = addPhoto(url)

    /**
     * A null pictureId is passed on as an empty string, not skipped.
     */
    fun deleteFacePicture(position: Int, pictureId: String?) = deletePhoto(position, pictureId ?: "")

    /** Voice signature labels, into [labelList]. */
    fun loadLabels() {
        viewModelScope.launch {
            // Every emission, including loading and error states, is passed straight through.
            userRepository.getVoiceTableList().collect { labelList.value = it }
        }
    }

    /** Suggested texts to read out, into [signatureData]. */
    fun loadSignature() {
        viewModelScope.launch {
            userRepository.getVoiceQuestList().collect { signatureData.value = it }
        }
    }

    /** Saves or deletes the voice signature ([params] of the profile update). */
    fun submitVoice(params: Map<String, String>) {
        viewModelScope.launch {
            userRepository.userUpdate(params).collect {
                // Both flows receive every emitted state, so the loading indicator and the result
                // observer stay in step.
                loadingState.value = it
                submitSuccess.value = it
            }
        }
    }

    fun getEditInfo(userId: String) {
        viewModelScope.launch {
            // Unlike loadUserInfo, only the raw state is published; userInfoFlow, sexFlow and
            // headPictureVerified are left unchanged.
            userRepository.userHomePage(userId, null).collect {
                editInfoState.value = it
            }
        }
    }

    // 获取照片墙
    fun getPhotoWall(userId: String) {
        // The closure itself is the coroutine body, given this view model, the user id and 1.
        viewModelScope.launch(block = EditInfoViewModelGetPhotoWallClosure(this, userId, 1))
    }

    // 删除照片
    fun deletePhoto(position: Int, pictureId: String) {
        viewModelScope.launch {
            userRepository.deletePhoto(pictureId).collect {
                if (it is State.Success) {
                    // Reading the Lazy's value creates the LiveData on first use; the caller's
                    // position is echoed back so the screen knows which item to remove.
                    deletePhotoSuccess.value.value = position
                    deletedPhotoPosition.value = position
                } else if (it is State.Error) {
                    if (it.e is APIException) {
                        // Only code 400001 shows a toast; other codes and non-API errors give no
                        // feedback here.
                        when ((it.e as APIException).code) {
                            400001 -> {
                                ToastUtils2.Q(
                                    ResUtils.getString(R.string.picture_not_exist_or_checking)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    // 添加照片
    fun addPhoto(path: String) {
        viewModelScope.launch {
            userRepository.addPhoto(path).collect {
                if (it is State.Success) {
                    // refreshEvent is set before addPhotoSuccess, so an observer of either sees
                    // the success.
                    refreshEvent.value = true
                    addPhotoSuccess.value.value = true
                }
            }
        }
    }


    // 修改头像
    fun updateAvatar(path: String) {
        viewModelScope.launch {
            userRepository.updateAvatar(path).collect {
                // Every state, not only success, goes to the collector, and that happens before
                // the success handling below.
                EditInfoViewModelAvatarUpdateCollector(this@EditInfoViewModel, path).emit(it)
                if (it is State.Success) {
                    updateAvatarSuccess.value.value = true
                    // 通过 EventBus发送消息到首页、个人中心页更新头像
                    EventBus.getDefault().post(EditInfoEvent(path))
                }
            }
        }
    }

    // 验证用戶的性別
    fun verifyUserSex() {
        viewModelScope.launch {
            userRepository.verifyUserSex().collect {
                stateI.value = it
                verifyUserSexState.value = it
            }
        }
    }


    // 获取游戏标签(其实就是问答的问题列表)
    fun getEditInformationGameLabel() {
        viewModelScope.launch {
            baseRepository.getEditInformationGameLabel().collect {
                stateF.value = it
            }
        }
    }

    // 语音一键抉择
    fun getVoiceQuestList() {
        viewModelScope.launch {
            userRepository.getVoiceQuestList().collect {
                stateG.value = it
            }
        }
    }

    // 三级-更新用户信息接口
    fun upDateUserInfo(hashMap: HashMap<String, Any?>) {
        // Null values become empty strings and the rest use toString; for example {age=20,
        // city=null} becomes {age="20", city=""}.
        val params = hashMap.mapValues { it.value?.toString() ?: "" }
        // Unlike updateUserInfo, no watcher is started here, so a success from this call does not
        // set refreshEvent in this method.
        viewModelScope.launch(block = EditInfoViewModelUpDateUserInfoClosure(this, params))
    }

    // 获取语音缓存池
    fun getVoiceTableList() {
        viewModelScope.launch {
            userRepository.getVoiceTableList().collect {
                stateE.value = it
            }
        }
    }

    // 更新语音
    fun voiceUpdate(id: Int, labelId: String, introVoice: String) {
        // The closure takes labelId and introVoice before id, in a different order from this
        // method's parameters.
        viewModelScope.launch(block = EditInfoViewModelVoiceUpdateClosure(this, labelId, introVoice, id))
    }
}
