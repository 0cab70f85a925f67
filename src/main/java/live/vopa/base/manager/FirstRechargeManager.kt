/*
 * Fetches the new-user recharge entry and keeps the last successful result in a shared LiveData
 * that screens observe. getNewUserGiftEntry starts a main-thread coroutine that no screen owns, so
 * it is not cancelled when a screen closes. States other than success are dropped, so a failed
 * call keeps the previous value.
 */
package live.vopa.base.manager

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import live.vopa.base.bean.NewUserRechargeEntryBean
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository

object FirstRechargeManager {
    fun getNewUserGiftEntry() {
        GlobalScope.launch(Dispatchers.Main) {
            baseRepository.getNewUserGiftEntry().collect { state ->
                val isSuccess = state is State.Success
                // The answer is kept where the screens read it (the first-recharge task, the wallet, the buy dialogs).
                if (isSuccess) newUserRechargeEntryLiveData.value = (state as State.Success).data
            }
        }
    }

    private val baseRepository = BaseRepository()

    private val newUserRechargeEntryLiveData = UnPeekLiveData<NewUserRechargeEntryBean>()

    val newUserRechargeEntry get() = newUserRechargeEntryLiveData

}
