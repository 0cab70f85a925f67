package live.vopa.index.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * Each call builds a new empty MutableLiveData rather than sharing one.
 */
internal object HomeViewModelGetUserInfoSuccessClosure2 : () -> MutableLiveData<UserInfoEntity?> by { MutableLiveData<UserInfoEntity?>() }
