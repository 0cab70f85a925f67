package live.vopa.me.viewmodel

import toast.ToastUtils2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.picture.helper.ResUtils
import kotlinx.coroutines.flow.MutableStateFlow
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

    val stateI = MutableStateFlow<Any?>(false)

    // 删除照片
    val deletePhotoSuccess = lazy { MutableLiveData<Int>() }

    // 加载照墙
    val setPhotoWallSuccess: Lazy<MutableLiveData<MutableList<PhotoWallResult>?>> =
        lazy { MutableLiveData<MutableList<PhotoWallResult>?>() }

    // 添加照片
    val addPhotoSuccess = lazy { MutableLiveData<Boolean>() }

    // 添加头像
    val setAvatarReviewSuccess: Lazy<MutableLiveData<Int?>> =
        lazy { MutableLiveData<Int?>() }

    // 修改头像成功
    val updateAvatarSuccess =
        lazy { MutableLiveData<Boolean>() }

    fun getEditInfo(userId: String) {
        // The coroutine is tied to viewModelScope, so collection stops when the ViewModel is
        // cleared and late results are not delivered.
        viewModelScope.launch {
            // Passing null as the second argument requests the home page data with no extra
            // parameter.
            userRepository.userHomePage(userId, null).collect {
                editInfoState.value = it
            }
        }
    }

    // 获取照片墙
    fun getPhotoWall(userId: String) {
        // The trailing 1 is passed through to the photo wall closure together with this ViewModel
        // and the user id.
        viewModelScope.launch(block = EditInfoViewModelGetPhotoWallClosure(this, userId, 1))
    }

    // 删除照片
    fun deletePhoto(position: Int, pictureId: String) {
        viewModelScope.launch {
            userRepository.deletePhoto(pictureId).collect {
                if (it is State.Success) {
                    // deletePhotoSuccess is lazy, so reading .value creates the LiveData on first
                    // use; the posted value is the list position, so the screen can remove that
                    // row without reloading the wall.
                    deletePhotoSuccess.value.value = position
                } else if (it is State.Error) {
                    if (it.e is APIException) {
                        // Only code 400001 (picture missing or still under review) shows a toast;
                        // any other API error, and any non-API error, is dropped without feedback.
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
                    // Only Success is handled here; a failed upload leaves addPhotoSuccess
                    // unchanged and the caller gets no signal.
                    addPhotoSuccess.value.value = true
                }
            }
        }
    }


    // 修改头像
    fun updateAvatar(path: String) {
        viewModelScope.launch {
            userRepository.updateAvatar(path).collect {
                if (it is State.Success) {
                    // The avatar LiveData is set before the EventBus post, so this screen reacts
                    // first; other screens get the new local path through EditInfoEvent.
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
        viewModelScope.launch(block = EditInfoViewModelUpDateUserInfoClosure(this, hashMap))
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
        viewModelScope.launch(block = EditInfoViewModelVoiceUpdateClosure(this, labelId, introVoice, id))
    }
}
