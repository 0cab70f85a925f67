/*
 * Declares the crystal lottery's HTTP calls for Retrofit as suspend functions, so each runs inside
 * a coroutine and resumes with the raw Response. Every body is wrapped in NewBaseModel, which the
 * caller unwraps itself once the status is checked. Only the two form-encoded POSTs send a body
 * field, count; every other parameter goes in the query string. getUserInfo is a POST with no
 * parameters at all.
 */
package app.crystal

import live.vopa.base.net.NewBaseModel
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
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every call returns Response, so non-2xx replies arrive as values and callers must check
 * isSuccessful. Network failures still throw. getLotteryList takes per_page as a String, and
 * Retrofit sends its text unchanged.
 */
interface CrystalService {

    /**
     * 抽奖
     */
    @FormUrlEncoded
    @POST("/api/lottery-crystal/new-draw")
    suspend fun getLotteryGood(
        @Field("count") times: Int
    ): Response<NewBaseModel<LotteryGoodResult>>

    /**
     * 当前用户
     */
    @POST("/api/new-lottery-crystal/user")
    suspend fun getUserInfo(): Response<NewBaseModel<CrystalUserInfo>>

    /**
     * 水晶列表
     */
    @GET("/api/lottery-crystal/leaderboard")
    suspend fun getCrystalSort(
        @Query("page")  page: Int,
        @Query("per_page") size: Int
    ): Response<NewBaseModel<CrystalSort>>

    /**
     * 购买配置
     */
    @GET("/api/new-lottery-crystal/setting")
    suspend fun getBuyPrice(): Response<NewBaseModel<CrystalBuyPrice>>

    /**
     * 查询抽奖暴击率
     */
    @GET("/api/lottery-crystal/help-crit")
    suspend fun getLuckyCrit(): Response<NewBaseModel<CrystaLuckylCrit>>

    /**
     *用户中奖列表
     */
    @GET("/api/new-lottery-crystal/notify")
    suspend fun getNotify(@Query("per_page") size: Int): Response<NewBaseModel<CrystalNotify>>

    /**
     * Shares its path with getCrystalAndMoneyInfo. POST spends and GET reads, so the HTTP method alone selects
     * the operation.
     */
    @FormUrlEncoded
    @POST("/api/lottery-crystal/balance")
    suspend fun getById(@Field("count") count: Int): Response<NewBaseModel<Any>>


    /**
     * 抽奖记录
     */
    @GET("/api/new-lottery-crystal/list")
    suspend fun getCrystalResult(@Query("page") page: Int,
                               @Query("per_page") pageSize: String,
                               ): Response<NewBaseModel<CrystalResultBean>>

    /**
     * Its payload is a plain list of LotteryGood.Reward rather than a wrapper object, so the
     * caller reads the list straight from the model's data.
     */
    @GET("/api/new-lottery-crystal/prizes")
    suspend fun getRawData(): Response<NewBaseModel<List<LotteryGood.Reward>>>

    @GET("/api/lottery-crystal/balance")
    suspend fun getCrystalAndMoneyInfo(): Response<NewBaseModel<CrystalAndMoneyInfo>>

    /**
     * 抽奖排行榜
     */
    @GET("/api/new-lottery-crystal/rank")
    suspend fun getRankList(): Response<NewBaseModel<List<CrystalRankListResult>>>

    /**
     * 水晶帮助
     */
    @GET("/api/lottery-crystal/help")
    suspend fun getHelpTips(): Response<NewBaseModel<CrystalHelpTips>>
}
