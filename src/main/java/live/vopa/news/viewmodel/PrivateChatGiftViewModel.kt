package live.vopa.news.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.ViewModel
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.gift.GiftRepository
import stateholder.StateHolders

class PrivateChatGiftViewModel : ViewModel(){

    private val gitRepository = GiftRepository()

    private val baseRepository = BaseRepository()

    /**
     * Starts as loading so the gift result view shows progress before the first response; the
     * refresh and list holders below are separate.
     */
    val giftResultResponse = StateHolders.holderOf<State<Any?>>(State.Loading(false)) // 礼物结果响应状态，默认为加载中

    val refreshGiftResultResp = MutableStateFlow(State.Loading(false)) // 刷新礼物结果响应状态

    val giftListResponse = MutableStateFlow(State.Loading(false)) // 礼物列表响应状态

}
