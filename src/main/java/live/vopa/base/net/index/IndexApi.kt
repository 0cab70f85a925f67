/*
 * Declares the Retrofit endpoints behind the home screen: banners, recommended and categorised
 * rooms, experts, wealth and charm rankings, boards, activity, promotion slots, search and screen
 * ads. Every method is a suspend call returning the raw Response around a NewBaseModel, so a
 * non-2xx status arrives as a value that callers must check, while IndexRepository wraps each call
 * in a flow.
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
import live.vopa.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Paths start with a slash, so Retrofit resolves them from the host root and drops any path part
 * of the base URL. Null query arguments are left out of the request.
 */
interface IndexApi {

    /**
     * 获取 banner
     */
    @GET("/api/index/banners")
    suspend fun getBanners(): Response<NewBaseModel<List<NewsBannerBean>>>

    /**
     * 获取首页推荐房间
     */
    @GET("/api/index/recommendList")
    suspend fun getRecommendRooms(
        @Query("page") page: String?,
    ): Response<NewBaseModel<List<RecommendRoomItemBean>>>

    /**
     * 获取首页房间分类列表
     */
    @GET("/api/index/newRoomType")
    suspend fun getRoomCategories(): Response<NewBaseModel<List<RoomTypeModel>>>

    /**
     * 获取博主
     */
    @GET("/api/index/recommend/anchor")
    suspend fun expertPageList(
        @Query("page") page: String?,
        @Query("per_page") perpage: String?,
        @Query("sex") sex: Int?,
    ): Response<NewBaseModel<List<ExpertListResp>>>

    /**
     * Unlike expertPageList, this sends no paging or sex filter and gets the whole list in one
     * call.
     */
    @GET("/api/index/expertList")
    suspend fun expertList(): Response<NewBaseModel<List<ExpertListResp>>>

    /**
     * 获取首页分类房间
     */
    @GET("/api/index/roomList")
    suspend fun getNormalRooms(
        @Query("type_id") typeId: String?,
        @Query("page") page: String?,
    ): Response<NewBaseModel<List<RecommendRoomItemBean>>>

    /**
     * Shares its item type with getRecommendRooms but sends no page parameter.
     */
    @GET("/api/index/recommend/roomList")
    suspend fun getRecommendRoomList(): Response<NewBaseModel<List<RecommendRoomItemBean>>>

    /**
     * 获取基础信息
     */
    @GET("/api/index/recommend/info")
    suspend fun getIndexBaseInfo(): Response<NewBaseModel<IndexBaseInfo>>

    /**
     * Has the same query shape and CharmRankingResp result as getCharmList, and only the path
     * differs. A null roomId drops room_id from the query.
     */
    @GET("/api/rank/rich")
    suspend fun getWealthList(
        @Query("type") type: Int?,
        @Query("room_id") roomId: String?,
    ): Response<NewBaseModel<CharmRankingResp>>

    /**
     * The parameters run type first, then roomId, which is the reverse of the repository methods
     * that call this.
     */
    @GET("/api/rank/charm")
    suspend fun getCharmList(
        @Query("type") type: Int?,
        @Query("room_id") roomId: String?,
    ): Response<NewBaseModel<CharmRankingResp>>

    /**
     * 获取公会数据
     */
    @GET("/api/index/boards")
    suspend fun getIndexBoards(): Response<NewBaseModel<List<IndexBoardBean>>>

    /**
     * 获取activity
     */
    @GET("/api/activity/newServer/get/activity")
    suspend fun newServerActivity(): Response<NewBaseModel<NewServerActivity>>

    /**
     * 获取推广位
     */
    @GET("/api/connection/list")
    suspend fun getBannerConnectList(): Response<NewBaseModel<List<ConnectListBean>>>

    /**
     * 搜
     */
    @GET("/api/index/search")
    suspend fun search(
        @Query("keyword") keyword: String?,
    ): Response<NewBaseModel<SearchResp>>

    /**
     * 获取screen_ad
     */
    @GET("/api/index/screen_ad")
    suspend fun getScreenAd(): Response<NewBaseModel<List<ScreenAdBean>>>
}
