/*
 * Exposes the home-screen endpoints of IndexApi as flows. Every method creates a fresh anonymous
 * NetworkBoundRepository whose fetchFromRemote makes a single IndexApi request with the caller's
 * arguments, then returns that object's asFlow result. The request itself lives inside
 * fetchFromRemote, so when it actually runs is decided by NetworkBoundRepository.
 */
package live.vopa.base.net.index

import live.vopa.base.bean.CharmRankingResp
import live.vopa.base.bean.ConnectListBean
import live.vopa.base.bean.ExpertListResp
import live.vopa.base.bean.IndexBaseInfo
import live.vopa.base.bean.IndexBoardBean
import live.vopa.base.bean.NewServerActivity
import live.vopa.base.bean.NewsBannerBean
import live.vopa.base.bean.RecommendRoomItemBean
import live.vopa.base.bean.RoomTypeModel
import live.vopa.base.bean.ScreenAdBean
import live.vopa.base.bean.SearchResp
import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.RetrofitManager

class IndexRepository {
    /**
     * Built from baseRetrofit rather than the guild instance, so these requests use that client's
     * base URL and settings.
     */
    private val api = RetrofitManager.baseRetrofit.create(IndexApi::class.java)

    suspend fun getBanners() = object : NetworkBoundRepository<List<NewsBannerBean>>() {
        override suspend fun fetchFromRemote() = api.getBanners()
    }.asFlow()

    /**
     * page goes through unchanged as a String, so a null page leaves the page parameter off the
     * query.
     */
    suspend fun getRecommendRooms(page: String?, typeId: String?) =
        object : NetworkBoundRepository<List<RecommendRoomItemBean>>() {
            override suspend fun fetchFromRemote() = api.getRecommendRooms(page)
        }.asFlow()

    suspend fun getRoomCategories() =
        object : NetworkBoundRepository<List<RoomTypeModel>>() {
            override suspend fun fetchFromRemote() = api.getRoomCategories()
        }.asFlow()

    /**
     * Takes Ints and converts page and pageSize to strings for the query. For example, page 2 with
     * size 20 sends page=2&per_page=20, while sex goes through as an Int.
     */
    suspend fun expertPageList(page: Int, pageSize: Int, sex: Int) =
        object : NetworkBoundRepository<List<ExpertListResp>>() {
            override suspend fun fetchFromRemote() =
                api.expertPageList(page.toString(), pageSize.toString(), sex)
        }.asFlow()

    suspend fun expertList() =
        object : NetworkBoundRepository<List<ExpertListResp>>() {
            override suspend fun fetchFromRemote() =
                api.expertList()
        }.asFlow()

    suspend fun getNormalRooms(typeId: String?, page: String?) =
        object : NetworkBoundRepository<List<RecommendRoomItemBean>>() {
            override suspend fun fetchFromRemote() = api.getNormalRooms(typeId, page)
        }.asFlow()

    suspend fun getRecommendRoomList() =
        object : NetworkBoundRepository<List<RecommendRoomItemBean>>() {
            override suspend fun fetchFromRemote() = api.getRecommendRoomList()
        }.asFlow()

    suspend fun getIndexBaseInfo() =
        object : NetworkBoundRepository<IndexBaseInfo>() {
            override suspend fun fetchFromRemote() = api.getIndexBaseInfo()
        }.asFlow()

    /**
     * Takes roomId before type but hands them to the API as type, roomId. For example,
     * getWealthList("12", 1) sends type=1&room_id=12.
     */
    suspend fun getWealthList(roomId: String?, type: Int) =
        object : NetworkBoundRepository<CharmRankingResp>() {
            override suspend fun fetchFromRemote() = api.getWealthList(type, roomId)
        }.asFlow()

    /**
     * Same argument swap as getWealthList: roomId comes first here and second in
     * IndexApi.getCharmList.
     */
    suspend fun getCharmList(roomId: String?, type: Int) =
        object : NetworkBoundRepository<CharmRankingResp>() {
            override suspend fun fetchFromRemote() = api.getCharmList(type, roomId)
        }.asFlow()

    suspend fun getIndexBoards() =
        object : NetworkBoundRepository<List<IndexBoardBean>>() {
            override suspend fun fetchFromRemote() = api.getIndexBoards()
        }.asFlow()

    suspend fun newServerActivity() =
        object : NetworkBoundRepository<NewServerActivity>() {
            override suspend fun fetchFromRemote() = api.newServerActivity()
        }.asFlow()

    suspend fun getBannerConnectList() =
        object : NetworkBoundRepository<List<ConnectListBean>>() {
            override suspend fun fetchFromRemote() = api.getBannerConnectList()
        }.asFlow()

    /**
     * A null keyword is passed straight through, and Retrofit then leaves keyword out of the
     * query.
     */
    suspend fun search(keyword: String?) =
        object : NetworkBoundRepository<SearchResp>() {
            override suspend fun fetchFromRemote() = api.search(keyword)
        }.asFlow()
}
