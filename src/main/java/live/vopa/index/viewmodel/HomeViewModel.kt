package live.vopa.index.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.net.base.BaseRepository
import live.vopa.base.net.index.IndexRepository
import live.vopa.base.net.order.OrderRepository
import live.vopa.base.net.user.UserRepository

/**
 * Each load method launches a coroutine in viewModelScope, collects a repository Flow and writes
 * what it emits into one of the state flows below for the UI to observe. These coroutines are
 * cancelled when the ViewModel is cleared. Calling a load method again starts another collector,
 * and the most recent emission wins.
 */
class HomeViewModel : ViewModel() {
    val indexRepository = IndexRepository()
    val orderRepository = OrderRepository()
    val baseRepository = BaseRepository()
    val userRepository = UserRepository()

    /**
     * 使用StateFlow来管理状态
     */
    val isRefreshing = MutableStateFlow(false)
    val navigationState = MutableStateFlow(false)
    /**
     * These states are typed Any and start as false, so an observer sees false until the first
     * emission replaces it and must check the type of any other value before using it.
     */
    val bannersState = MutableStateFlow<Any>(false)
    val expertPageState = MutableStateFlow<Any>(false)
    val recommendExpertListState = MutableStateFlow<Any>(false)
    val indexBoardsState = MutableStateFlow<Any>(false)
    val joinExpertGroupState = MutableStateFlow<Any>(false)
    val expertSkillState = MutableStateFlow<Any>(false)
    val recommendRoomListState = MutableStateFlow<Any>(false)
    val userHomePageState = MutableStateFlow<Any>(false)
    val loadingState = MutableStateFlow<Any>(false)
    val userInfoState = MutableStateFlow<Any>(false)
    val hotRoomsState = MutableStateFlow<Any>(false)
    val boardRoomState = MutableStateFlow<Any>(false)

    fun loadBoardRoom(boardId: Int) {
        // collect suspends this coroutine until the flow completes. Each emission overwrites the
        // state, so only the latest result is kept, and StateFlow skips a value equal to the
        // current one.
        viewModelScope.launch {
            val flow = baseRepository.boardRoom(boardId)
            flow.collect {
                boardRoomState.value = it
            }
        }
    }

    /**
     * A hot room to take the user to from an expert who is not in a room ([type] 1: asked by the
     * signed-in user); the answer (its room_id, "0" for none) lands in recommendExpertListState.
     */
    fun loadRandomHotRoom(type: Int, userId: String?) {
        viewModelScope.launch {
            // The result shares recommendExpertListState with loadRecommendExpertList, so
            // whichever emits last decides what observers see.
            baseRepository.randomHotRoom().collect {
                recommendExpertListState.value = it
            }
        }
    }

    fun loadBanners() {
        viewModelScope.launch {
            val flow = indexRepository.getBanners()
            flow.collect {
                bannersState.value = it
            }
        }
    }

    fun loadExpertSkill() {
        viewModelScope.launch {
            val flow = orderRepository.getExpertSkill()
            flow.collect {
                expertSkillState.value = it
            }
        }

    }

    /**
     * 热门榜单
     */
    fun loadHotRooms(id: Int?) {
        viewModelScope.launch {
            // id.toString() turns a null id into the string "null" rather than omitting it; for
            // example, id 3 is sent as "3". The second argument is always the string "10".
            val flow = indexRepository.getRecommendRooms(id.toString(), "10")
            flow.collect {
                hotRoomsState.value = it
            }
        }
    }

    fun loadExpertPageList(pageNumber: Int, subjectId: Int) {
        viewModelScope.launch {
            // The page size is fixed at 10, and pageNumber and subjectId pass through unchanged.
            val flow = indexRepository.expertPageList(pageNumber, 10, subjectId)
            flow.collect {
                expertPageState.value = it
            }
        }
    }

    fun loadIndexBoards() {
        viewModelScope.launch {
            val flow = indexRepository.getIndexBoards()
            // IndexBoardsCollector handles the emissions instead of a lambda and gets this
            // ViewModel so it can reach its states.
            flow.collect(IndexBoardsCollector(this@HomeViewModel))
        }

    }

    /**
     * 推荐专家
     */
    fun loadRecommendExpertList(
        groupType: String,
        applyState: String,
        payState: String,
        npName: String,
        flag: String,
        subjectId: String
    ) {
        viewModelScope.launch {
            val flow = orderRepository.getRecommendExpertList(
                groupType,
                applyState,
                payState,
                npName,
                flag,
                subjectId
            )
            // RecommendExpertCollector receives every emission and gets this ViewModel for access
            // to its state flows.
            flow.collect(RecommendExpertCollector(this@HomeViewModel))
        }
    }

    /**
     * 推荐圈子
     */
    fun loadRecommendRoomList() {
        viewModelScope.launch {
            val flow = indexRepository.getRecommendRoomList()
            // RecommendRoomCollector gets this ViewModel and handles each emitted value.
            flow.collect(RecommendRoomCollector(this@HomeViewModel))
        }
    }

    fun joinExpertGroup() { //约专家组队
        viewModelScope.launch {
            val flow = orderRepository.joinExpertGroup()
            // JoinExpertGroupCollector is given this ViewModel to publish what the request emits.
            flow.collect(JoinExpertGroupCollector(this@HomeViewModel))
        }

    }

    fun loadUserHomePage(toUid: String) {
        // The closure gets this ViewModel, toUid and a null third argument. The next launch runs
        // independently, so the two results can arrive in either order.
        viewModelScope.launch(block = HomeViewModelUserHomePageClosure(this, toUid, null))
        // The new user's prize draw: status "0" is a prize the home tab shows (NewPrizeDialogFragment).
        viewModelScope.launch { orderRepository.circleReward().collect { userInfoState.value = it } }
    }
}
