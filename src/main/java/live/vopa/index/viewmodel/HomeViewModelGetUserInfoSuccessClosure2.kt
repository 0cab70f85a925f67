/*
 * Each call creates a new, valueless MutableLiveData for nullable user info.
 */
package live.vopa.index.viewmodel

import androidx.lifecycle.MutableLiveData
import live.vopa.base.bean.UserInfoBean

internal object HomeViewModelGetUserInfoSuccessClosure2 : () -> MutableLiveData<UserInfoBean?> by { MutableLiveData<UserInfoBean?>() }
