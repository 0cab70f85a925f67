/*
 * Declares one broad Retrofit service for room, wallet, payment, verification, ranking, gift and
 * AI chat endpoints. All methods but startGooglePay are suspend functions returning
 * Response<NewBaseModel<T>>, so callers check the HTTP status and then the NewBaseModel envelope
 * before reading data. Every method with @Field parameters is marked @FormUrlEncoded, which
 * Retrofit requires. A nullable @Field or @Query argument passed as null is left out of the
 * request entirely. Paths that start with a slash resolve from the host root, while the relative
 * ones (sociaty/..., web/..., api/ai-accompany/..., api/connection/...) are appended to the base
 * URL's own path.
 */
package live.vopa.base.net.base

import live.vopa.base.bean.AliPayAuthResp
import live.vopa.base.bean.BindBankBean
import live.vopa.base.bean.CanDiscountBean
import live.vopa.base.bean.CashLogBean
import live.vopa.base.bean.CashTypeModel
import live.vopa.base.bean.CategoriesBean
import live.vopa.base.bean.CategoryPartBean
import live.vopa.base.bean.ChargedFeeModel
import live.vopa.base.bean.CharmRankingResp
import live.vopa.base.bean.CheckGooglePayModel
import live.vopa.base.bean.CrystalGameSwitchBean
import live.vopa.base.bean.DynamicRecommendRoomBean
import live.vopa.base.bean.EMMessageInfo
import live.vopa.base.bean.EditInfoGameLabelBean
import live.vopa.base.bean.FriendBean
import live.vopa.base.bean.FriendsBean
import live.vopa.base.bean.GiftSwitch
import live.vopa.base.bean.GiveGiftResp
import live.vopa.base.bean.GoogleOrder
import live.vopa.base.bean.GooglePayModel
import live.vopa.base.bean.InComeReport
import live.vopa.base.bean.InterActiveBean
import live.vopa.base.bean.LabelBeanInfo
import live.vopa.base.bean.MessageStatusBean
import live.vopa.base.bean.MicMoneyListBeanOld
import live.vopa.base.bean.NameAuthResult
import live.vopa.base.bean.NewUserGameBean
import live.vopa.base.bean.NewUserRechargeEntryBean
import live.vopa.base.bean.NewUserRechargeTaskBean
import live.vopa.base.bean.PlayerModelBean
import live.vopa.base.bean.RandomHotRoomResp
import live.vopa.base.bean.ReceiveGameBean
import live.vopa.base.bean.RegionListResp
import live.vopa.base.bean.RoomBgBean
import live.vopa.base.bean.RoomFavoriteBean
import live.vopa.base.bean.RoomRank
import live.vopa.base.bean.RoomRocketDetail
import live.vopa.base.bean.RoomUserInfoResp
import live.vopa.base.bean.RoomVisitorPageBean
import live.vopa.base.bean.SignConfigBean
import live.vopa.base.bean.UserMsgCountResp
import live.vopa.base.bean.UserWalletBean
import live.vopa.base.bean.VersionInfoBean
import live.vopa.base.bean.WealthRankingResp
import live.vopa.base.bean.YZHUserContractBean
import live.vopa.base.bean.ZegoMusicBean
import live.vopa.base.bean.order.OrderBean
import live.vopa.base.net.NewBaseModel
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface BaseApi {
    /**
     * Sends no query parameters, so any choice of room is made on the server. The response type is
     * shared with boardRoom.
     */
    @GET("/api/room/randomRoom")
    suspend fun randomHotRoom(): Response<NewBaseModel<RandomHotRoomResp>>

    /**
     * When type is null, Retrofit drops it from the query string, so the request goes out as a
     * bare GET on /api/room/boardRoom.
     */
    @GET("/api/room/boardRoom")
    suspend fun boardRoom(@Query("type") type: Int?): Response<NewBaseModel<RandomHotRoomResp>>

    /**
     * Reads data through a form POST rather than a GET. room_id and user_id travel in the
     * url-encoded body, and a null for either is omitted from that body instead of being sent
     * empty.
     */
    @FormUrlEncoded
    @POST("/api/room/user")
    suspend fun getRoomUserInfo(
        @Field("room_id") room_id: String?,
        @Field("user_id") user_id: String?,
    ): Response<NewBaseModel<RoomUserInfoResp>>

    /**
     * The Kotlin name apk_type is sent as android_application_type, because only the annotation
     * decides the wire key. Both values are nullable and dropped when null. appVersion near the
     * end parses the same VersionInfoBean from a different path that takes no parameters.
     */
    @GET("/api/app_version/get_version")
    suspend fun getAppVersion(
        @Query("app_type") app_type: Int?,
        @Query("android_application_type") apk_type: Int?
    ): Response<NewBaseModel<VersionInfoBean>>

    /**
     * 获取用户钱包信息
     */
    @GET("/api/wallet/user")
    suspend fun getUserWallet(): Response<NewBaseModel<UserWalletBean>>

    /**
     * 获取用户签约信息
     */
    @GET("/api/pay/yzh-user-contract")
    suspend fun yzhUserContract(): Response<NewBaseModel<YZHUserContractBean>>

    /**
     * 获取游戏开关
     */
    @GET("/api/lottery-crystal/setting")
    suspend fun getCrystalGameSwitch(): Response<NewBaseModel<CrystalGameSwitchBean>>

    /**
     * 获取用户消息的总数
     */
    @GET("/api/index/message/count")
    suspend fun getUserMsgCount(): Response<NewBaseModel<UserMsgCountResp>>

    /**
     * A plain GET with no parameters. The GiftSwitch model arrives inside NewBaseModel, so callers
     * must check the envelope before reading the flag.
     */
    @GET("/api/index/selfGiveGiftSwitch")
    suspend fun getGiftSwitch(): Response<NewBaseModel<GiftSwitch>>

    /**
     * 验证码登陆
     */
    @FormUrlEncoded
    @POST("/api/captcha-page")
    suspend fun sendCodeNew(
        @Field("mobile") mobile: String?,
        @Field("tel_code") telCode: String?,
        @Field("type") type: Int?
    ): Response<NewBaseModel<Any>>

    /**
     * Differs from sendCodeNew by its path and by the extra verify_code field. Both return
     * NewBaseModel<Any>, so callers can use only the status and envelope, not typed data.
     */
    @FormUrlEncoded
    @POST("/api/public/sms/send")
    suspend fun sendCode(
        @Field("mobile") mobile: String?,
        @Field("tel_code") telCode: String?,
        @Field("type") type: Int?,
        @Field("verify_code") verifyCode: String?
    ): Response<NewBaseModel<Any>>

    /**
     * Takes the same mobile, tel_code and type fields as sendCode, plus the received code.
     * resetPassword below sends mobile, code and password too, and its countryCode parameter goes
     * out under the key tel_code.
     */
    @FormUrlEncoded
    @POST("/api/public/sms/check")
    suspend fun checkSmsCode(
        @Field("mobile") mobile: String?,
        @Field("code") code: String?,
        @Field("tel_code") telCode: String?,
        @Field("type") type: Int?,
    ): Response<NewBaseModel<Any>>

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("/api/user/password")
    suspend fun resetPassword(
        @Field("mobile") mobile: String?,
        @Field("code") code: String?,
        @Field("tel_code") countryCode: String?,
        @Field("password") password: String?
    ): Response<NewBaseModel<Any>>

    /**
     * 消息设置
     */
    @FormUrlEncoded
    @POST("/api/user/inform")
    suspend fun messageSetting(
        @Field("broadcast") broadcast: Int? = null,
        @Field("fans") fans: Int? = null,
        @Field("news_voice") news_voice: Int? = null,
        @Field("news_vibrate") news_vibrate: Int? = null,
        @Field("only_friend") only_friend: Int? = null,
        @Field("is_invisible") is_invisible: Int? = null,
        @Field("rank_invisible") rank_invisible: Int? = null
    ): Response<NewBaseModel<Any>>

    /**
     * 发送认证验证码
     */
    @FormUrlEncoded
    @POST("/api/auth/sendSms")
    suspend fun sendCertificationCode(
        @Field("type") mobile: String?,
        @Field("tel_code") tel_code: String?,
        @Field("verify_code") code: String?
    ): Response<NewBaseModel<Any>>

    //提交支付宝认证
    @FormUrlEncoded
    @POST("/api/auth/auto")
    suspend fun aliPayAuth(
        @Field("certName") certName: String?,
        @Field("certNo") certNo: String?,
        @Field("code") code: String?
    ): Response<NewBaseModel<AliPayAuthResp>>

    /**
     * 人工认证
     */
    @FormUrlEncoded
    @POST("/api/auth/manual")
    suspend fun commitCertificationData(
        @Field("certName") name: String?,
        @Field("certNo") number: String?,
        @Field("code") code: String?,
        @Field("hold") hold: String?,
        @Field("front") front: String?,
        @Field("back") back: String?
    ): Response<NewBaseModel<String>>

    /**
     * 绑定银行卡
     */
    @FormUrlEncoded
    @POST("/api/user/bank")
    suspend fun commitBindBankData(
        @Field("type") type: String?,
        @Field("cardholder") cardholder: String?,
        @Field("bank_name") bankName: String?,
        @Field("bank_num") bankNum: String?,
        @Field("phone") phone: String?,
        @Field("code") code: String?,
        @Field(
            "tel_code"
        ) tel_code: String?
    ): Response<NewBaseModel<String>>

    /**
     * 删除银行卡
     */
    @FormUrlEncoded
    @POST("/api/user/bank/delete")
    suspend fun deleteUserBank(
        @Field("phone") phone: String?,
        @Field(
            "code"
        ) code: String?
    ): Response<NewBaseModel<Any>>

    /**
     * 获取银行卡信息
     */
    @GET("sociaty/user/bankinfo")
    suspend fun getUserBankInfo(): Response<NewBaseModel<BindBankBean>>

    /**
     * 获取免费房间背景列表
     */
    @GET("/api/room/backgrounds/free")
    suspend fun getRoomBackgroundListNew(): Response<NewBaseModel<List<RoomBgBean>>>

    /**
     * 获取房间背景列表
     */
    @GET("/api/background/index")
    suspend fun getRoomBackgroundList(@QueryMap map: Map<String, @JvmSuppressWildcards Any?>): Response<NewBaseModel<List<RoomBgBean>>>

    /**
     * 购买房间背景
     * */
    @FormUrlEncoded
    @POST("/api/background/buy")
    suspend fun buyRoomBg(
        @Field("id") id: Int?,
        @Field("price_id") price_id: Int?,
        @Field(
            "roomId"
        ) roomId: String?
    ): Response<NewBaseModel<Any>>

    /**
     * 获取充值金额
     */
    @GET("/api/account/cashType")
    suspend fun cashType(): Response<NewBaseModel<List<CashTypeModel>>>

    /**
     * money is sent as a string, so the caller formats the amount and nothing here checks it. The
     * returned data is a plain String inside the envelope, while aliPayment below returns an
     * OrderBean.
     */
    @FormUrlEncoded
    @POST("/api/user/recharge")
    suspend fun recharge(
        @Field("money") money: String?,
        @Field("type") type: Int?
    ): Response<NewBaseModel<String>>

    /**
     * 支付宝充值
     */
    @FormUrlEncoded
    @POST("/api/payment/ali/payment")
    suspend fun aliPayment(
        @Field("id") id: String?,
        @Field("type") type: Int?
    ): Response<NewBaseModel<OrderBean>>

    /**
     * Posts to the same save-order path as tryGooglePay but is not suspend. It returns a raw
     * Call<GoogleOrder> parsed without the NewBaseModel envelope, so nothing is sent until the
     * caller runs execute(), which blocks the calling thread, or enqueue().
     */
    @FormUrlEncoded
    @POST("/api/pay/save-order")
    fun startGooglePay(
        @Field("pay_channel") pay_channel: String?,
        @Field("product_id") productId: String?,
    ): Call<GoogleOrder>

    /**
     * 返回用户google订单信息
     */
    @FormUrlEncoded
    @POST("/api/pay/save-order")
    suspend fun tryGooglePay(
        @Field("pay_channel") pay_channel: String?,
        @Field("product_id") productId: String?,
    ): Response<NewBaseModel<GooglePayModel>>

    @FormUrlEncoded
    @POST("/api/pay/check-order")
    suspend fun checkGooglePay(
        @Field("pay_channel") pay_channel: String?,
        @Field("purchaseToken") purchaseToken: String?,
        @Field("packageName") packageName: String?,
        @Field("productId") productId: String?,
        @Field("order_id") orderId: String?
    ): Response<NewBaseModel<CheckGooglePayModel>>

    /**
     * raw_info carries whatever text the caller passes as rawInfo, url-encoded in the form body.
     * The data is typed Any, so callers rely on the HTTP status and envelope to tell success from
     * failure.
     */
    @FormUrlEncoded
    @POST("/api/pay/report-order")
    suspend fun reortGooglePay(
        @Field("pay_channel") pay_channel: String?,
        @Field("raw_info") rawInfo: String?,
        @Field("order_id") orderId: String?
    ): Response<NewBaseModel<Any>>

    /**
     * 获取ai陪聊 分類
     */
    @GET("api/ai-accompany/categories")
    suspend fun categories(): Response<NewBaseModel<List<CategoriesBean>>>

    /**
     * 好友搜索（我的好友）
     */
    @GET("/api/user/search/friend")
    suspend fun searchMyFriend(
        @Query("keyword") content: String?,
    ): Response<NewBaseModel<FriendBean>>

    /**
     * 获取ai陪聊 template/groups
     */
    @GET("api/ai-accompany/template/groups")
    suspend fun categoriesGroups(
        @Query("gender") gender: String?,
        @Query("category_id") category_id: String?,
    ): Response<NewBaseModel<List<CategoryPartBean>>>

    /**
     * 好友搜索
     */
    @GET("/api/user/search/friend")
    suspend fun searchFriend(
        @Query("keyword") content: String?,
    ): Response<NewBaseModel<FriendsBean>>

    /**
     * 获取ai陪聊 endpoint
     */
    @GET("api/ai-accompany/characters")
    suspend fun charactersAi(
    ): Response<NewBaseModel<Any>>

    /**
     * 获取ai陪聊 endpoint
     */
    @POST("api/ai-accompany/chat")
    suspend fun chatAi(
    ): Response<NewBaseModel<Any>>

    /**
     * 选择ai 头像返回
     */
    @POST("api/ai-accompany/image/select")
    suspend fun selectAiImage(
    ): Response<NewBaseModel<Any>>

    /**
     * 生成ai 头像
     */
    @POST("api/ai-accompany/images/generate")
    suspend fun generateAi(
    ): Response<NewBaseModel<Any>>

    /**
     * 获取推荐房间列表
     */
    @GET("/api/room/recommendList")
    suspend fun getRecommendRoomList(): Response<NewBaseModel<List<DynamicRecommendRoomBean>>>

    /**
     * ai 电话接通信息请求
     */
    @GET("api/connection/canDiscount")
    suspend fun canDiscount(
        @Query("record_id") recordId: String?,
    ): Response<NewBaseModel<CanDiscountBean>>

    /**
     * ai 电话结束通知
     */
    @GET("api/connection/sendEndConnection")
    suspend fun sendEndConnect(
        @Query("record_id") recordId: String?,
    ): Response<NewBaseModel<Any>>

    /**
     * ai测试时候用
     */
    @FormUrlEncoded
    @POST("/api/send/accompany/create")
    suspend fun sendTestOrder(
        @Field("order_id") order_id: String?,
    ): Response<NewBaseModel<Any>>

    /**
     * 用户提现
     */
    @FormUrlEncoded
    @POST("/api/UserCenterApi/convertEarnings")
    suspend fun convertEarnings(
        @Field("token") token: String?,
        @Field("number") number: String?,
        @Field("password") passWord: String?
    ): Response<NewBaseModel<Any>>

    /**
     * 提现手续费
     */
    @GET("web/wpn/UserAccount/withdraw")
    suspend fun getChargedFee(): Response<NewBaseModel<ChargedFeeModel>>

    /**
     * 用户添加反馈功能
     */
    @FormUrlEncoded
    @POST("/api/UserCenterApi/feedback")
    suspend fun feedback(
        @Field("content") content: String?,
    ): Response<NewBaseModel<Any>>

    /**
     * 获取区域列表
     */
    @GET("/api/index/region")
    suspend fun regionList(): Response<NewBaseModel<List<RegionListResp>>>

    /**
     * 获取播放器模式
     */
    @GET("/api/music-player/model")
    suspend fun getPlayerModel(): Response<NewBaseModel<PlayerModelBean>>

    /**
     * 获取Zego歌曲列表
     */
    @GET("/api/zego/songs")
    suspend fun getMusicZegoSongs(
        @Query("room_id") roomId: String?,
        @Query("keyword") keyword: String?,
        @Query("page") page: Int?
    ): Response<NewBaseModel<List<ZegoMusicBean>>>

    /**
     * 获取用户收益报表
     */
    @GET("/api/wallet/incomeReport")
    suspend fun incomeReport(
        @Query("month") month: String?,
    ): Response<NewBaseModel<InComeReport>>

    /**
     * Both parameters are nullable and Retrofit omits a null one from the query, so a null roomId
     * produces a request carrying only type. getWealthList below takes the same pair on
     * /api/rank/rich.
     */
    @GET("/api/rank/charm")
    suspend fun getCharmList(
        @Query("type") type: Int?,
        @Query("room_id") roomId: String?,
    ): Response<NewBaseModel<CharmRankingResp>>

    /**
     * 获取送出推荐榜单
     */
    @GET("/api/rank/rich")
    suspend fun getWealthList(
        @Query("type") type: Int?,
        @Query("room_id") roomId: String?,
    ): Response<NewBaseModel<WealthRankingResp>>

    /**
     * Unlike the charm and wealth lists, it sends no type or room_id, and its data is a single
     * RoomRank object rather than a List.
     */
    @GET("/api/rank/room")
    suspend fun getRankRoomList(): Response<NewBaseModel<RoomRank>>

    /**
     * 获取用户账变流水
     */
    @GET("/api/wallet/log")
    suspend fun getCashLog(
        @Query("page") page: Int?,
    ): Response<NewBaseModel<CashLogBean>>

    /**
     * 获取房间游戏礼物火箭
     */
    @GET("/api/game/room-gift")
    suspend fun getRoomRocketList(
        @Query("room_id") roomId: String?,
    ): Response<NewBaseModel<List<RoomRocketDetail>>>

    /**
     * 获取游戏火箭进度
     */
    @GET("/api/game/room-gift/{id}")
    suspend fun getRoomRocketDetail(
        @Path("id") id: String?,
    ): Response<NewBaseModel<RoomRocketDetail>>

    /**
     * 游戏标签列表
     */
    @GET("/api/user/getGameList")
    suspend fun getEditInformationGameLabel(): Response<NewBaseModel<EditInfoGameLabelBean>>

    /**
     * 编辑房间背景
     */
    @FormUrlEncoded
    @POST("/api/background/use")
    suspend fun editRoomBg(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): Response<NewBaseModel<Any>>

    /**
     * 举报房间
     */
    @FormUrlEncoded
    @POST("/api/userRoomApi/reportRoom")
    suspend fun tipOffRoom(
        @Field("room_id") roomId: String?,
        @Field("remark") remark: String?,
        @Field("picture") picture: String?,
    ): Response<NewBaseModel<Any>>

    /**
     * 获取房间人员
     */
    @GET("/api/room/visitorList")
    suspend fun roomVisitList(
        @Query("room_id") roomId: String?,
        @Query("page") page: Int?,
        @Query("per_page") perPage: Int?,
    ): Response<NewBaseModel<RoomVisitorPageBean>>

    /**
     * 签到
     */
    @POST("/api/punch-in")
    suspend fun dailySign(): Response<NewBaseModel<Any>>

    /**
     * 签到的配置
     */
    @GET("/api/punch-in")
    suspend fun dailySignConfig(): Response<NewBaseModel<SignConfigBean>>

    /**
     * 获取收藏列表
     */
    @GET("/api/room/favorite")
    suspend fun getRoomFavorite(): Response<NewBaseModel<List<RoomFavoriteBean>>>

    /**
     * 获取房间label列表
     */
    @GET("/api/room/labels")
    suspend fun getRoomLabelList(): Response<NewBaseModel<List<LabelBeanInfo>>>

    /**
     * 获取麦位流水
     */
    @GET("/api/room/wheat/water")
    suspend fun getMicPlaceList(
        @Query("room_id") roomId: String?,
        @Query("time_start") start: String?,
        @Query("time_end") end: String?,
    ): Response<NewBaseModel<List<MicMoneyListBeanOld>>>

    /**
     * 首充礼包入口
     * */
    @GET("/api/newUserGift/entry")
    suspend fun getNewUserGiftEntry(
    ): Response<NewBaseModel<NewUserRechargeEntryBean>>

    /**
     * 首充福利任务
     * */
    @GET("/api/newUserGift/task")
    suspend fun getNewUserGiftTask(): Response<NewBaseModel<List<NewUserRechargeTaskBean>>>

    /**
     * 首充福利领取
     * */
    @FormUrlEncoded
    @POST("/api/newUserGift/receive")
    suspend fun receiveNewUserGiftTask(
        @Field("id") id: String?,
    ): Response<NewBaseModel<List<Any>>>

    /**
     * 首充刮刮卡
     * */
    @FormUrlEncoded
    @POST("/api/newUserGift/gameReceive")
    suspend fun receiveNewUserGame(
        @Field("play_id") id: String?,
    ): Response<NewBaseModel<ReceiveGameBean>>

    /**
     * 首充刮刮卡
     * */
    @GET("/api/newUserGift/game")
    suspend fun getNewUserGameInfo(
        @Query("room_code") roomCode: String?,
    ): Response<NewBaseModel<NewUserGameBean>>

    /**
     * 房间互动列表
     * */
    @GET("/api/interaction/iconlist")
    suspend fun getInterActive(
        @Query("room_id") roomId: String?,
        @Query("perPage") perPage: Int?,
        @Query("type") type: Int?,
    ): Response<NewBaseModel<InterActiveBean>>

    /**
     * 幸运消息
     * */
    @GET("/api/lottery2/luckyMessage")
    suspend fun getLuckyMessage(): Response<NewBaseModel<List<EMMessageInfo>>>

    @GET("/api/room/lucky-message/status")
    suspend fun getMessageStatus(): Response<NewBaseModel<MessageStatusBean>>

    /**
     * 盲盒送礼
     * */
    @FormUrlEncoded
    @POST("/api/blindBox/prize")
    suspend fun giveMangHe(
        @Field("send_gif_id") send_gif_id: String?,
        @Field("type") type: String?,
        @Field("room_id") room_id: String?,
        @Field("accept_user_list") accept_user_list: String?,
        @Field("count") count: String?,
    ): Response<NewBaseModel<GiveGiftResp>>

    /**
     * 新盲盒送礼
     * */
    @FormUrlEncoded
    @POST("/api/blindBox2/prize")
    suspend fun giveMangHeTwo(
        @Field("send_gif_id") send_gif_id: String?,
        @Field("type") type: String?,
        @Field("room_id") room_id: String?,
        @Field("accept_user_list") accept_user_list: String?,
        @Field("count") count: String?,
    ): Response<NewBaseModel<GiveGiftResp>>

    /**
     * 获取APP版本号
     */
    @GET("/api/app/version")
    suspend fun appVersion(): Response<NewBaseModel<VersionInfoBean>>

    /**
     * 身份证二要素认证
     */
    @POST("/api/auth/result")
    suspend fun getNameAuthResult(): Response<NewBaseModel<NameAuthResult>>
}
