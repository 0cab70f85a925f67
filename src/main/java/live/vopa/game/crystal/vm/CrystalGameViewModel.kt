/*
 * Runs the crystal game's network requests and publishes their results as observable state. Each
 * request launches a coroutine in viewModelScope, builds a repository around the shared
 * CrystalApi, collects its asFlow() stream and hands each emitted State to a collector or to a
 * state flow. Every state flow starts as State.Init(), so observers can tell "not yet requested"
 * from later states. No request method here depends on another having run first. Coroutines end
 * with viewModelScope when the view model is cleared, and repeat calls start new coroutines rather
 * than reusing a running one.
 */
package live.vopa.game.crystal.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.rennonex.CrystalAndMoneyRepository
import app.rennonex.CrystalApi
import app.rennonex.CrystalBuyPriceRepository
import app.rennonex.CrystalHelpTipsRepository
import app.rennonex.CrystalLuckyCritRepository
import app.rennonex.CrystalNotifyRepository
import app.rennonex.CrystalRankListRepository
import app.rennonex.CrystalUserInfoRepository
import app.rennonex.LotteryGoodRepository
import app.rennonex.ObjectByIdRepository
import app.rennonex.RawRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.State
import live.vopa.base.net.base.BaseRepository
import live.vopa.game.crystal.bean.CrystaLuckylCrit
import live.vopa.game.crystal.bean.CrystalAndMoneyInfo
import live.vopa.game.crystal.bean.CrystalBuyPrice
import live.vopa.game.crystal.bean.CrystalHelpTips
import live.vopa.game.crystal.bean.CrystalNotify
import live.vopa.game.crystal.bean.CrystalRankListResult
import live.vopa.game.crystal.bean.CrystalResultBean
import live.vopa.game.crystal.bean.CrystalSort
import live.vopa.game.crystal.bean.CrystalUserInfo
import live.vopa.game.crystal.bean.LotteryGood
import live.vopa.game.crystal.bean.LotteryGoodResult

class CrystalGameViewModel : ViewModel() {

    /**
     * One CrystalApi instance is passed to every repository built below, so all requests share it.
     */
    val repository = CrystalApi()

    init {
        BaseRepository()
    }

    /**
     * These flows are public and mutable, so anything holding the view model can both read and set
     * them; each stays at State.Init() until something assigns a new value.
     */
    val crystalPriceState: MutableStateFlow<State<CrystalBuyPrice>> =
        MutableStateFlow(State.Init())
    val crystalInfoState: MutableStateFlow<State<CrystalAndMoneyInfo>> =
        MutableStateFlow(State.Init())
    val lotteryGoodsState: MutableStateFlow<State<LotteryGoodResult>> =
        MutableStateFlow(State.Init())

    val lotteryHelpTipsState: MutableStateFlow<State<CrystalHelpTips>> =
        MutableStateFlow(State.Init())
    val lotteryPrizeGoodsState: MutableStateFlow<State<List<LotteryGood.Reward>>> =
        MutableStateFlow(State.Init())
    val crystalLotterySortState: MutableStateFlow<State<CrystalSort>> =
        MutableStateFlow(State.Init())
    /**
     * Typed as State<Any> because the purchase result is passed through without a specific bean
     * type.
     */
    val buyCrystalState: MutableStateFlow<State<Any>> =
        MutableStateFlow(State.Init())
    val notifyInfoState: MutableStateFlow<State<CrystalNotify>> =
        MutableStateFlow(State.Init())
    val rankListState: MutableStateFlow<State<List<CrystalRankListResult>>> =
        MutableStateFlow(State.Init())
    val recordListState: MutableStateFlow<State<CrystalResultBean>> =
        MutableStateFlow(State.Init())
    val userCrystalInfoState: MutableStateFlow<State<CrystalUserInfo>> =
        MutableStateFlow(State.Init())
    val crystalLuckyCritState: MutableStateFlow<State<CrystaLuckylCrit>> =
        MutableStateFlow(State.Init())


    fun getCrystalLotterySort(page: Int) {
        // The launched block is a separate closure object that receives this view model, the page
        // and the constant 20, passed through unchanged.
        viewModelScope.launch(block = CrystalGameViewModelGetCrystalLotterySortClosure(this, page, 20))
    }

    fun buyCrystal(id: Int) {
        viewModelScope.launch {
            // Every State the repository emits, including intermediate ones, overwrites
            // buyCrystalState. Two quick purchases run in separate coroutines, so the flow ends
            // with whichever emits last.
            ObjectByIdRepository(repository, id)
                .asFlow()
                .collect(object : FlowCollector<State<Any>> {
                    override suspend fun emit(value: State<Any>) {
                        buyCrystalState.value = value
                    }
                }
                )
        }
    }

    fun buyCrystalPrice() {
        viewModelScope.launch {
            CrystalBuyPriceRepository(repository)
                .asFlow()
                .collect(BuyCrystalPriceCollector(this@CrystalGameViewModel))
        }
    }

    /**
     * Like the other request methods, this returns at once; the result arrives later through the
     * collector, not as a return value.
     */
    fun getCrystalInfo() {
        viewModelScope.launch {
            CrystalAndMoneyRepository(repository).asFlow()
                .collect(CrystalInfoCollector(this@CrystalGameViewModel))
        }
    }

    fun getCrystalLotteryGoods(id: Int) {
        viewModelScope.launch {
            LotteryGoodRepository(repository, id)
                .asFlow()
                .collect(CrystalLotteryGoodsCollector(this@CrystalGameViewModel))
        }
    }


    fun getCrystalLotteryHelpTips() {
        viewModelScope.launch {
            CrystalHelpTipsRepository(repository)
                .asFlow()
                .collect(CrystalLotteryHelpTipsCollector(this@CrystalGameViewModel))
        }
    }
    fun getCrystalLotteryPrizeGoods() {
        viewModelScope.launch {
            // RawRepository takes no id or page here; its stream goes to the collector for the
            // prize-goods list.
            RawRepository(repository)
                .asFlow()
                .collect(CrystalLotteryPrizeGoodsCollector(this@CrystalGameViewModel))
        }
    }
    fun getCrystalNotifyInfo() {
        viewModelScope.launch {
            CrystalNotifyRepository(repository) .asFlow().collect(CrystalNotifyInfoCollector(this@CrystalGameViewModel))
        }
    }
    fun getCrystalRankList() {
        viewModelScope.launch {
            CrystalRankListRepository(repository).asFlow().collect(CrystalRankListCollector(this@CrystalGameViewModel))
        }
    }
    /**
     * per_page arrives as a String and, with page, is handed unchanged to the closure that
     * performs the request.
     */
    fun getCrystalRecordList(page: Int,per_page:String) {
        viewModelScope.launch(block = CrystalGameViewModelGetCrystalRecordListClosure(this, page, per_page))
}
    fun getUserCrystalInfo() {
        viewModelScope.launch {
            CrystalUserInfoRepository(repository)
                .asFlow().collect(UserCrystalInfoCollector(this@CrystalGameViewModel))
        }
    }
    /** Reloads what the main page shows of the user: crystals, coins and crit level. */
    fun refreshData() {
        // Only the user-info request is issued. Calling this again while an earlier request is
        // still running starts a second collector next to the first.
        getUserCrystalInfo()
    }

    fun getCrystalLuckyCrit() {
        viewModelScope.launch {
            CrystalLuckyCritRepository(repository)
                .asFlow()
                .collect(CrystalLuckyCritCollector(this@CrystalGameViewModel))
        }
    }
}
