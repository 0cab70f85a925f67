/*
 * Declares the client side of the room service's HTTP API as a Retrofit interface. It covers room
 * info, joining and leaving, seat ("wheat"/"pit") control, gifts, blacklists, managers,
 * favourites, relationships, chat, PK invites, music search and one-to-one connection matching.
 * Every method is a suspend function that returns Response<NewBaseModel<T>>, so callers check the
 * HTTP status through Response and then read the payload from NewBaseModel. Methods ending in
 * NewBaseModel<Any> carry no typed payload the caller relies on. The interface holds no state, and
 * nothing in it forces calls into any order.
 */
package live.vopa.base.net.room

import app.music.MusicTable
import live.vopa.base.bean.AgreeRowWheatApplyBean
import live.vopa.base.bean.ApplyWheatUsersResp
import live.vopa.base.bean.BannerItem
import live.vopa.base.bean.CloseFamilyBean
import live.vopa.base.bean.CloseShopBean
import live.vopa.base.bean.CreateRoomResp
import live.vopa.base.bean.ExclusiveEmojiResp
import live.vopa.base.bean.FansNotifyInfo
import live.vopa.base.bean.GiftBackResp
import live.vopa.base.bean.GiftCategoryItem
import live.vopa.base.bean.GiftListBean
import live.vopa.base.bean.GiftListRankBean
import live.vopa.base.bean.GiveGiftBean
import live.vopa.base.bean.JoinRoomResp
import live.vopa.base.bean.MatchLineBean
import live.vopa.base.bean.MatchLineDelayBean
import live.vopa.base.bean.MatchLiveRoomInfo
import live.vopa.base.bean.MicMoneyDetailBean
import live.vopa.base.bean.MicMoneyListBean
import live.vopa.base.bean.PkInviteListBean
import live.vopa.base.bean.PulseMyBagBean
import live.vopa.base.bean.RelationShipBean
import live.vopa.base.bean.RelationShipOldBean
import live.vopa.base.bean.RoomExtraModel
import live.vopa.base.bean.RoomFavoriteBean
import live.vopa.base.bean.RoomFavoriteStatus
import live.vopa.base.bean.RoomGiftNumBean
import live.vopa.base.bean.RoomHeartResp
import live.vopa.base.bean.RoomInfoBean
import live.vopa.base.bean.RoomInfoResp
import live.vopa.base.bean.RoomInviteResp
import live.vopa.base.bean.RoomManagerBean
import live.vopa.base.bean.RoomOnlineResp
import live.vopa.base.bean.RoomOnlineUserBean
import live.vopa.base.bean.RoomSilentPageBean
import live.vopa.base.bean.RoomUpWheatResp
import live.vopa.base.bean.RoomUserInfoBean
import live.vopa.base.bean.RoomWheatListBean
import live.vopa.base.bean.SearchUserModel
import live.vopa.base.bean.SendTxtResp
import live.vopa.base.bean.gift.UpgradeGiftListResp
import live.vopa.base.event.RoomBannedModel
import live.vopa.base.net.NewBaseModel
import live.vopa.base.net.State
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface RoomApi {
    /**
     * 获取房间信息
     * */
    @GET("/api/room/info/pure")
    suspend fun getNewRoomPure(@Query("room_id") roomId: String?): Response<NewBaseModel<RoomInfoResp>>

    /**
     * 获取房间额外信息
     * */
    @GET("/api/room/extra/info")
    suspend fun getRoomInfo(@Query("room_id") roomId: String?): Response<NewBaseModel<RoomInfoBean>>

    /**
     * 加入房间
     * @property roomId 房间ID
     * @property followId 跟随房间ID
     * @property roomPWD 房间密码
     * */
    @FormUrlEncoded
    @POST("/api/room/join")
    suspend fun newJoinRoom(
        @Field("room_id") roomId: String?,
        @Field("follow_id") followId: String?,
        @Field("password") roomPWD: String?,
    ): Response<NewBaseModel<JoinRoomResp>>

    /**
     * 获取房间麦位列表
     */
    @GET("/api/room/{room_id}/live-seat")
    suspend fun getPitList(
        @Path("room_id") roomId: String?
    ): Response<NewBaseModel<RoomWheatListBean>>

    /**
     * 麦上麦下
     * @property roomId 房间号
     * @property toWheatNumber 麦位号
     * */
    @FormUrlEncoded
    @PUT("/api/room/{room_id}/live-seat/{number}/user")
    suspend fun changeMyWheat(
        @Path("room_id") roomId: String?,
        @Path("number") toWheatNumber: String?,
        @Field("user_id") uid: String?
    ): Response<NewBaseModel<RoomUpWheatResp>>

    /**
     * 上下场模
     * @property roomId 房间号
     * */
    @FormUrlEncoded
    @POST("/api/room/{room_id}/live-seat/user/singingOn")
    suspend fun applySingerWheatNew(
        @Path("room_id") roomId: String?,
        @Field("user_id") uid: String?
    ): Response<NewBaseModel<RoomUpWheatResp>>

    /**
     * 下场模
     * @property roomId 房间号
     * */
    @FormUrlEncoded
    @POST("/api/room/{room_id}/live-seat/user/singingDown")
    suspend fun downSingerWheatNew(
        @Path("room_id") roomId: String?,
        @Field("user_id") uid: String?
    ): Response<NewBaseModel<Any>>

    @DELETE("/api/room/{room_id}/live-seat/{number}/user")
    suspend fun downUserWheatNew(
        @Path("room_id") roomId: String?,
        @Path("number") wheatIndex: String?
    ): Response<NewBaseModel<Any>>

    /**
     * 申请上麦
     * @property roomId 房间号
     * @property wheatIndex 麦位号
     * */
    @POST("/api/room/{room_id}/live-seat/{number}/user")
    suspend fun applyWheatNew(
        @Path("room_id") roomId: String?,
        @Path("number") wheatIndex: String?
    ): Response<NewBaseModel<RoomUpWheatResp>>

    /**
     * 邀请上麦
     * */
    @FormUrlEncoded
    @POST("/api/connect/agree")
    suspend fun agreeInvite(
        @Field("apply_id") inviteId: String?
    ): Response<NewBaseModel<Any>>

    /**
     * 房间拒绝邀请
     * @property refuseId 申请ID*/
    @FormUrlEncoded
    @POST("/api/connect/refuse")
    suspend fun refuseInvite(
        @Field("apply_id") refuseId: String?
    ): Response<NewBaseModel<Any>>

    /**
     * 拒绝上麦申请
     * @property userId 用户ID
     * @property roomId 房间号
     * @property pitNumber 麦位号
     * */
    @FormUrlEncoded
    @POST("/api/wheat/refuse")
    suspend fun deleteApply(
        @Field("user_id") userId: String?,
        @Field("room_id") roomId: String?,
        @Field("pit_number") pitNumber: String?
    ): Response<NewBaseModel<Any>>

    /**
     * 静麦
     * @property roomId 房间号
     * @property pit 麦位号
     * @property booterBanned 0-不禁言 1-禁言
     * */
    @FormUrlEncoded
    @PUT("/api/room/{room_id}/live-seat/{number}/voice")
    suspend fun roomUserShutUp(
        @Path("room_id") roomId: String?,
        @Path("number") pit: String?,
        @Field("switch") booterBanned: Int?
    ): Response<NewBaseModel<RoomUpWheatResp>>

    /**
     * 关闭麦位
     * @property roomId 房间号
     * @property pit 麦位号
     * @property closePit 0-关闭麦位 1-开启麦位
     * */
    @FormUrlEncoded
    @PUT("/api/room/{room_id}/live-seat/{number}/switch")
    suspend fun closePit(
        @Path("room_id") roomId: String?,
        @Path("number") pit: String?,
        @Field("switch") closePit: Int?
    ): Response<NewBaseModel<RoomUpWheatResp>>

    /**
     * 话筒开关
     * @property roomId 房间号
     * @property pit 麦位号
     * */
    @FormUrlEncoded
    @PUT("/api/room/{room_id}/live-seat/{number}/stream")
    suspend fun switchVoice(
        @Path("room_id") roomId: String?,
        @Path("number") pit: String?,
        @Field("switch") closePit: Int?
    ): Response<NewBaseModel<RoomUpWheatResp>>

    /**
     * 抱上麦
     * */
    @FormUrlEncoded
    @POST("/api/room/{room_id}/live-seat/{number}/user/embrace")
    suspend fun baoUpWheat(
        @Path("room_id") roomId: String?,
        @Path("number") pit: String?,
        @Field("user_id") uId: String?
    ): Response<NewBaseModel<Any>>

    /**
     * 抱下麦
     * */
    @DELETE("/api/room/{room_id}/live-seat/{number}/user/embrace")
    suspend fun baoDownWheat(
        @Path("room_id") roomId: String?,
        @Path("number") pit: String?,
        @Query("user_id") uId: String?
    ): Response<NewBaseModel<Any>>

    /**
     * 启用倒计时
     * @property roomId 房间号
     * @property pit 麦位号
     * @property second 时长(秒)
     * */
    @FormUrlEncoded
    @POST("/api/room/{room_id}/live-seat/{number}/countdown")
    suspend fun pitCountDown(
        @Path("room_id") roomId: String?,
        @Path("number") pit: String?,
        @Field("second") second: Int?
    ): Response<NewBaseModel<Any>>

    /**
     * 清除倒计时麦上麦下
     * @property roomId 房间号
     * @property pit 麦位号
     * */
    @DELETE("/api/room/{room_id}/live-seat/{number}/countdown")
    suspend fun clearPitCountDown(
        @Path("room_id") roomId: String?,
        @Path("number") pit: String?,
    ): Response<NewBaseModel<Any>>

    /**
     * 获取礼物分类列表
     * @property roomId 房间号
     * */
    @GET("/api/gift/category")
    suspend fun getCategory(
        @Query("room_id") roomId: String?
    ): Response<NewBaseModel<MutableList<GiftCategoryItem>>>

    /**
     * 获取gif礼物列表
     * @property roomId 房间号
     * */
    @GET("/api/gift/list")
    suspend fun giftWall(
        @Query("category_id") type: Int?,
        @Query("room_id") roomId: String?,
        @Query("version") version: String?, 
        @Query("user_id") uid: String?
    ): Response<NewBaseModel<GiftBackResp>>

    /**
     * 获取快捷礼物数量
     * */
    @GET("/api/gift/number/set")
    suspend fun giftNumberSet(
        @Query("room_id") uid: String?
    ): Response<NewBaseModel<MutableList<RoomGiftNumBean>>>


    /**
     * 赠送礼物
     * @property giftId 礼物ID
     * @property roomId 房间ID（房间礼物必传）
     * @property pit_number 麦位（房间礼物必传）
     * @property giftNumber 数量
     * @property user_id 赠送的用户 id
     * */
    @FormUrlEncoded
    @POST("/api/gift/give")
    suspend fun giveGift(
        @Field("user_id") user_id: String?,
        @Field("gift_id") giftId: String?,
        @Field("room_id") roomId: String?,
        @Field("pit_number") pit_number: String?,
        @Field("number") giftNumber: String?,
        @Field("source") source: Int?,
        @Field("is_all") is_all: Int?,
        @Field("ext") ext: String?,
        @Field("version") version: Int?
    ): Response<NewBaseModel<GiveGiftBean>>

    /**
     * 麦位流水列表*/
    @GET("api/room/{room_id}/live-seat/{number}/log")
    suspend fun getMicMoneyList(
        @Path("room_id") roomId: String?,
        @Path("number") pit: String?): Response<NewBaseModel<MutableList<MicMoneyListBean>>>

    /**
     * 查询详情*/
    @GET("api/room/{room_id}/live-seat/{number}/log/{log_id}/turnover")
    suspend fun getMicMoneyDetail(
        @Path("room_id") roomId: String?,
        @Path("number") pit: String?,
        @Path("log_id") logId: String?): Response<NewBaseModel<MicMoneyDetailBean>>

    /**
     * 切换公屏显示/隐藏文字
     * @property roomId 房间号
     * @property status 0-隐藏 1-显示
     * */
    @FormUrlEncoded
    @POST("/api/room/screen")
    suspend fun switchPublicScreen(
        @Field("room_id") roomId: String?,
        @Field("status") status: String?
    ): Response<NewBaseModel<Any>>


    /**
     * 房间黑名单列表
     * @property roomId 房间号
     * */
    @GET("/api/room/forbid")
    suspend fun getBlackList(
        @Query("room_id") roomId: String?,
        @Query("page") type: Int?
    ): Response<NewBaseModel<MutableList<SearchUserModel>>>

    /**
     * 房间拉黑
     * @property roomId 房间号
     * @property uid 被拉黑用户ID
     * @property opeType 操作类型 1-添加 2-移除
     * */
    @FormUrlEncoded
    @POST("/api/room/forbid")
    suspend fun addRorbid(
        @Field("room_id") roomId: String?,
        @Field("user_id") uid: String?,
        @Field("type") opeType: Int?
    ): Response<NewBaseModel<Any>>

    /**
     * 房间踢人
     * @property roomId 房间号
     * @property uId 用户ID
     * */
    @FormUrlEncoded
    @POST("/api/room/kick")
    suspend fun kickOut(
        @Field("user_id") uId: String?,
        @Field("room_id") roomId: String?
    ): Response<NewBaseModel<Any>>

    /**
     * 查询邀请上麦的用户
     * @property roomId 房间ID
     * */
    @GET("/api/room/{room_id}/live-seat/apply")
    suspend fun applyWheatUsers(
        @Path("room_id") roomId: String?,
    ): Response<NewBaseModel<ApplyWheatUsersResp>>

    /**
     * 同意用户上麦请求
     * @property applyId 申请ID
     * */
    @PUT("/api/room/{room_id}/live-seat/apply/{apply_id}/agree")
    suspend fun agreeApply(
        @Path("room_id") roomId: String?,
        @Path("apply_id") applyId: String?
    ): Response<NewBaseModel<AgreeRowWheatApplyBean>>


    /**
     * 获取亲密关系信息接口 - 新
     * */
    @GET("/api/connect/now")
    suspend fun getRelationShip(
    ): Response<NewBaseModel<MutableList<RelationShipBean>>>

    /**
     * 获取亲密关系信息接口 - 老
     * */
    @GET("/api/connect/old")
    suspend fun getOldRelationShip(
    ): Response<NewBaseModel<MutableList<RelationShipOldBean>>>

    /**
     * 获取亲密关系商品信息
     * */
    @GET("/api/connect/mall/list")
    suspend fun getCloseFamily(
        @Query("relation_id") relation_id: Int?
    ): Response<NewBaseModel<CloseFamilyBean>>

    /**
     * 购买亲密关系商品信息
     * @relation_id 1-情侣 2-亲人 3-闺蜜 4-结拜
     * @product_id 商品ID，商品列表获取
     * @product_price_id 支付价格ID
     * */
    @FormUrlEncoded
    @POST("/api/connect/mall/buy")
    suspend fun buyRelationGift(
        @Field("relation_id") relation_id: Int?,
        @Field("product_id") product_id: Int?,
        @Field("product_price_id") product_price_id: Int?
    ): Response<NewBaseModel<Any>>

    /**
     * 亲密关系解绑
     * @relation_id 1-情侣 2-亲人 3-闺蜜 4-结拜
     * */
    @FormUrlEncoded
    @POST("/api/connect/unbind")
    suspend fun unBind(
        @Field("relation_id") relation_id: Int?
    ): Response<NewBaseModel<Any>>

    /**
     * 获取亲密关系价格信息
     * */
    @GET("/api/connect/gift/list")
    suspend fun getCloseShop(
    ): Response<NewBaseModel<MutableList<CloseShopBean>>>

    /**
     * 购买商品
     * @gift_id 礼物ID
     * */
    @FormUrlEncoded
    @POST("/api/connect/gift/buy")
    suspend fun buyGift(
        @Field("gift_id") relation_id: Int?,
    ): Response<NewBaseModel<Any>>

    /**
     * 设置昵称
     * */
    @FormUrlEncoded
    @POST("/api/connect/nickname/set")
    suspend fun setNickName(
        @Field("id") id: Int?,
        @Field("nickname") nickname: String?
    ): Response<NewBaseModel<Any>>

    /**
     * 获取用户背包信息
     *
     * */
    @GET("/api/connect/gift/bag")
    suspend fun getMyBag(
    ): Response<NewBaseModel<MutableList<PulseMyBagBean>>>

    /**
     * 审核房间拉黑
     * @property roomId 被审核人所在的房间号
     * @property type      1-举报不属实 2-要求踢人   3. 要求禁麦
     * */
    @FormUrlEncoded
    @POST("/api/room/banned")
    suspend fun setRoomBanned(
        @Field("room_id") roomId: String?,
        @Field("user_id") uid: String?,
        @Field("type") type: Int?
    ): Response<NewBaseModel<RoomBannedModel>>

    /**
     * 黑名单 模式 简单模式 详细模式
     * @property roomId 被审核人所在的房间号
     * @property setCardiac      0- 简单模式 1- 详细模式
     * */
    @FormUrlEncoded
    @POST("/api/room/cardiac/set")
    suspend fun setRoomCardiac(
        @Field("room_id") roomId: String?,
        @Field("cardiac") setCardiac: Int?,
    ): Response<NewBaseModel<Any>>

    /**
     * 黑名单 潜水禁止 、可上麦不可发言 禁麦、
     * @property roomId 被审核人所在的房间号
     * @property setCardiac      0- 潜水禁止 1- 可上麦不可发言 2. 禁麦
     * */
    @FormUrlEncoded
    @POST("/api/room/wheat")
    suspend fun setRoomWheat(
        @Field("room_id") roomId: String?,
        @Field("wheat") setCardiac: String?,
    ): Response<NewBaseModel<Any>>

    /**
     * 设置房间主题
     * @property roomId 房间号
     * */
    @FormUrlEncoded
    @POST("/api/room/set/subject")
    suspend fun setSubject(
        @Field("room_id") roomId: String?,
        @Field("subject") subject: String?
    ): Response<NewBaseModel<Any>>

    /**
     * 移除黑名单
     * @property roomId 房间号
     * @property pitNumber 麦位号
     * */
    @FormUrlEncoded
    @POST("/api/room/cardiac/clear")
    suspend fun clearCardiac(
        @Field("room_id") roomId: String?,
        @Field("pit_number") pitNumber: String?
    ): Response<NewBaseModel<Any>>

    /**
     * 禁麦
     * */
    @FormUrlEncoded
    @POST("/api/connect/is_show/set")
    suspend fun setNickShow(
        @Field("id") uid: Int?,
        @Field("flag_is_show") btnStatus: Int?,
    ): Response<NewBaseModel<Any>>

    /**
     * 禁上麦
     * */
    @FormUrlEncoded
    @POST("/api/connect/is_show/set")
    suspend fun setNickShowRoom(
        @Field("id") uid: Int?,
        @Field("flag_is_show_room") btnStatus: Int?,
    ): Response<NewBaseModel<Any>>

    /**
     * 搜索用户*/
    @GET("/api/room/search/status/user")
    suspend fun getSearChUser(
        @Query("room_id") roomId: String?,
        @Query("keyword") keyword: String?,
        @Query("type") type: Int?
    ):Response<NewBaseModel<MutableList<SearchUserModel>>>

    /**
     * 获取房间轮播图
     */
    @GET("/api/room/info/banners")
    suspend fun roomBannerInfo(
        @Query("room_id") roomId: String?
    ): Response<NewBaseModel<MutableList<BannerItem>>>

    /**
     * 禁麦列表*/
    @GET("/api/room-manage/banned_list")
    suspend fun roomSilentList(
        @Query("room_id") roomNumber: String?,
        @Query("page") page: Int?,
        @Query("per_page") perPage: Int?
    ): Response<NewBaseModel<RoomSilentPageBean>>

    /**
     * 禁麦列表*/
    @GET("/api/room-manage/banned_list")
    suspend fun roomSilentList(
        @Query("room_id") roomNumber: String?,
        @Query("page") page: Int?,
        @Query("per_page") perPage: Int?,
        @Query("user_id") userId: String?
    ): Response<NewBaseModel<RoomSilentPageBean>>

    /**
     * 解除禁麦*/
    @FormUrlEncoded
    @POST("api/room-manage/cancel_banned")
    suspend fun roomReleaseSilent(
        @Field("room_id") roomNumber: String?,
        @Field("user_id") userId: String?
    ): Response<NewBaseModel<Any>>

    /**
     * 添加收藏房间*/
    @FormUrlEncoded
    @POST("/api/room/favorite")
    suspend fun addRoomCollect(
        @Field("room_id") roomNumber: String?,
        @Field("type") closeNotice: Int?
    ): Response<NewBaseModel<Any>>

    /**
     * 获取房间收藏列表*/
    @GET("/api/room/favorite")
    suspend fun getRoomFavorite(
    ): Response<NewBaseModel<MutableList<RoomFavoriteBean>>>

    /**
     * 搜索收藏房间*/
    @GET("/api/room/favorite")
    suspend fun searchFavoriteRoom(
        @Query("room_name") name: String?
    ): Response<NewBaseModel<MutableList<RoomFavoriteBean>>>

    /**
     * 获取房间额外信息*/
    @GET("/api/room/extra/info")
    suspend fun getRoomExtra(
        @Query("room_id") roomId: String?,
        @Query("password") pwd: String?,
    ): Response<NewBaseModel<RoomExtraModel>>

    /***
     * 获取房间在线用户列表
     */
    @GET("/api/room/users")
    suspend fun getRoomOnline(
        @Query("room_id") roomId: String?,
        @Query("page") orderType: Int?
    ): Response<NewBaseModel<RoomOnlineUserBean>>

    /***
     * 获取房管页在线用户列表
     */
    @GET("/api/room-manage/user_list")
    suspend fun getRoomOnlineList(
        @Query("room_id") roomId: String?,
        @Query("page") page: String?,
        @Query("per_page") perPage: String?,
        @Query("user_code") userCode: String?
    ): Response<NewBaseModel<RoomUserInfoBean>>

    /***
     * 获取连线礼物列表
     */
    @GET("/api/gift/connection/list")
    suspend fun getRoomMatchGift(
    ): Response<NewBaseModel<GiftListBean>>

    /***
     * 获取房间VIP在线用户列表
     */
    @GET("/api/room/vip/users")
    suspend fun getRoomVipOnline(
        @Query("room_id") roomId: String?,
        @Query("page") orderType: Int?
    ): Response<NewBaseModel<RoomOnlineResp>>

    /***
     * 获取房间消费（专属礼物）
     */
    @GET("/api/room/{room_id}/gift/log")
    suspend fun getRoomGiftList(
        @Path("room_id") roomId: String?,
        @Query("page") page: String?,
        @Query("per_page") perPage: String?,
        @Query("min_coin") minCoin: String?
    ): Response<NewBaseModel<GiftListRankBean>>


    /**
     * 查询房间收藏状态*/
    @FormUrlEncoded
    @POST("api/room/checkFavorite")
    suspend fun checkRoomFavorite(
        @Field("room_id") roomId: String?
    ): Response<NewBaseModel<RoomFavoriteStatus>>

    /**
     * 更新房间消息
     */
    @FormUrlEncoded
    @POST("/api/room/info")
    suspend fun editRoom(
        @Field("room_id") roomId: String?, // 房间ID
        @Field("cover_picture") coverImg: String?, // 封面
        @Field("bg_picture") background: String?,
        @Field("password") roomPWD: String?,    // 房间密码
        @Field("playing") playing: String?, // 在玩啥
        @Field("room_name") roomName: String?, // 房间名称 长度2-8个字符 开房必传
        @Field("label_id") category: String?, // 房间标签IDs   从标签列表接口获取 后续做需求的时候确定方式 开房必传
        @Field("type_id") type_id: String?, // 从标签列表接口获取 后续做需求的时候确定方式 开房必传
        @Field("greeting") greeting: String?, // 欢迎语 开房必传
        @Field("wheat") wheat: String?,
        @Field("is_password") is_password: String?, // 1 开启密码  0 关闭密码 开房必填
    ): Response<NewBaseModel<Any>>

    /**
     * 创建房间
     * */
    @FormUrlEncoded
    @POST("/api/room/create")
    suspend fun addUserRoom(
        @Field("cover_picture") roomName: String?,
        @Field("room_name") roomTheme: String?,
        @Field("announcement") announcement: String?,
        @Field("label_id") roomTag: String?,
        @Field("bg_picture") roomBG: String?
    ): Response<NewBaseModel<CreateRoomResp>>

    /**
     * 设置房管
     * @property roomNumber 房间号
     * @property userId 房管ID
     * @property userType 操作类型 1通过 2拒绝
     * */
    @FormUrlEncoded
    @POST("/api/room-manage/add")
    suspend fun addManager(
        @Field("room_id") roomNumber: String?,
        @Field("type") userType: String?,
        @Field("user_id") userId: String?
    ): Response<NewBaseModel<Any>>

    /**
     * 撤销房管
     * @property roomNumber 房间号
     * @property userId 房管ID
     * */
    @FormUrlEncoded
    @POST("/api/room-manage/del")
    suspend fun deleteManager(
        @Field("room_id") roomNumber: String?,
        @Field("user_id") userId: String?
    ): Response<NewBaseModel<Any>>

    /**
     * 拒绝房管
     * @property roomNumber 房间号
     * @property userId 房管ID
     * @property setType 操作类型 1通过 2拒绝
     * */
    @FormUrlEncoded
    @POST("/api/room-manage/want_manager")
    suspend fun employManager(
        @Field("room_id") roomNumber: String?,
        @Field("user_id") userId: String?,
        @Field("is_want") setType: String?
    ): Response<NewBaseModel<Any>>

    /**
     * 申诉房管
     * @property roomNumber 房间号
     * @property userId 房管ID
     * @property setType 操作类型 1通过 2拒绝
     * */
    @FormUrlEncoded
    @POST("/api/room-manage/complain_manager")
    suspend fun complainManager(
        @Field("room_id") roomNumber: String?,
        @Field("user_id") userId: String?,
        @Field("is_complain") setType: String?
    ): Response<NewBaseModel<Any>>

    /**
     * 显示房管标志
     * @property roomNumber 房间号
     * @property setType 操作类型 0-不显示 1-显示
     * */
    @FormUrlEncoded
    @POST("/api/room-manage/is_show")
    suspend fun showInRoom(
        @Field("room_id") roomNumber: String?,
        @Field("is_show") setType: String?
    ): Response<NewBaseModel<Any>>

    /**
     * 获取房管列表
     * @property roomNumber 房间号
     * @property page 页数  0-列表 1-申请列表
     * */
    @GET("/api/room-manage/list")
    suspend fun getManagerList(
        @Query("room_id") roomNumber: String?,
        @Query("user_id") page: String?
    ): Response<NewBaseModel<MutableList<RoomManagerBean>>>

    /***
     * 发送互动（撒花）
     */
    @FormUrlEncoded
    @POST("/api/chat/face")
    suspend fun sendFace(
        @Field("room_id") roomId: String?,
        @Field("face_id") faceId: String?,
        @Field("pit_number") pit_number: String?,
        @Field("type") type: Int?,
        @Field("is_send") is_send: Int?
    ): Response<NewBaseModel<Any>>

    /**
     * Reads from the same /api/chat/face URL that sendFace posts to, with the GET verb selecting
     * the list operation. Both filters are optional query parameters, so passing null for type or
     * status drops that filter from the URL rather than sending an empty value. The result is
     * decoded as a list of ExclusiveEmojiResp.
     */
    @GET("/api/chat/face")
    suspend fun faceList(
        @Query("type") type: Int?,
        @Query("status") status: String?,
    ): Response<NewBaseModel<MutableList<ExclusiveEmojiResp>>>


    /**
     * Takes no arguments and declares no body, so Retrofit sends the POST with an empty body. The
     * NewBaseModel<Any> result tells the caller only whether the server accepted the call.
     * newsIntoNews and newsOutNews below follow the same shape and differ only in their paths.
     */
    @POST("/api/news/send")
    suspend fun newsIntervalNews(): Response<NewBaseModel<Any>>

    /**
     * Same bodiless POST shape as newsIntervalNews. Success is read from the response status and
     * the NewBaseModel wrapper alone.
     */
    @POST("/api/news/into/news")
    suspend fun newsIntoNews(): Response<NewBaseModel<Any>>

    /**
     * Same bodiless POST shape as newsIntoNews, on its own path. No room or user id is sent, so
     * any context the server needs must come from the request's headers or session rather than
     * from this method.
     */
    @POST("/api/news/out/news")
    suspend fun newsOutNews(): Response<NewBaseModel<Any>>

    /***
     * 发送文本消息
     */
    @FormUrlEncoded
    @POST("/api/chat/msg")
    suspend fun sendTxtMessage(
        @Field("user_id") userId: String?,
        @Field("type") type: String?,
        @Field("content") content: String?,
        @Field("room_id") roomId: String?
    ): Response<NewBaseModel<SendTxtResp>>

    /***
     *  打开聊天列表时调用
     *
     */
    @FormUrlEncoded
    @POST("/api/chat/introduce")
    suspend fun sentChatIntroduce(
        @Field("user_id") userId: String?
    ): Response<NewBaseModel<Any>>

    /***
     *  房间点赞
     *
     */
    @FormUrlEncoded
    @POST("/api/user/room/heart")
    suspend fun sendRoomHeart(
        @Field("room_id") roomId: String?
    ): Response<NewBaseModel<RoomHeartResp>>


    /***
     *  开启pk 邀请
     *
     */
    @FormUrlEncoded
    @POST("/api/room/pk/invite")
    suspend fun pkInvite(
        @Field("room_id") roomId: String?,
        @Field("second") second: String?
    ): Response<NewBaseModel<Any>>

    /***
     *  邀请Pk 列表
     *
     */
    @GET("/api/room/pk/invite")
    suspend fun pkInviteList(
        @Query("page") second: Int?
    ): Response<NewBaseModel<PkInviteListBean>>


    /**
     * 退出房间
     * @property roomLetterId 房间号
     * */
    @FormUrlEncoded
    @POST("/api/room/leave")
    suspend fun quitRoom(
        @Field("room_id") roomLetterId: String?
    ): Response<NewBaseModel<Any>>

    /**
     * 修改房间密码
     * @property roomId 房间号
     * */
    @FormUrlEncoded
    @POST("/api/room/password")
    suspend fun updatePassword(
        @Field("room_id") roomId: String?,
        @Field("password") password: String?,
    ): Response<NewBaseModel<Any>>

    /***
     * 使用房间道具
     */
    @FormUrlEncoded
    @POST("/api/room/prop")
    suspend fun useRoomPropNotWheat(
        @Field("room_id") roomId: String?,
        @Field("pit_number") pit_number: String?,
        @Field("id") id: Int?,
    ): Response<NewBaseModel<Any>>

    /***
     * 获取升级礼物列表
     */
    @GET("/api/gift/upgrade/give")
    suspend fun getUpgradeList(
        @Query("gift_id") giftId: String?
    ): Response<NewBaseModel<UpgradeGiftListResp>>

    /***
     * 依次关闭粉丝团，系统推送
     */
    @FormUrlEncoded
    @POST("/api/room/fans/notify")
    suspend fun fansNotice(
        @Field("room_id") first: String?,
    ): Response<NewBaseModel<Any>>

    /***
     * 查看粉丝团开关
     */
    @GET("/api/room/fans/notify")
    suspend fun fansNoticeInfo(//是否允许通知
    ): Response<NewBaseModel<FansNotifyInfo>>


    /**
     * 模拟节点推送
     */
    @FormUrlEncoded
    @POST("/api/push/send/anchor/news")
    suspend fun getTestSendAnchor(
        @Field("user_id") userId: String? = "25",
    ): Response<NewBaseModel<Any>>

    /**
     * 模拟房间推送
     */
    @FormUrlEncoded
    @POST("/api/push/send/anchor")
    suspend fun getTestSendRoom(
        @Field("user_id") userId: String? = "25",
    ): Response<NewBaseModel<Any>>


    /**
     * 嗨歌房 歌曲搜索 搜索歌手
     * @property type
     * 1歌曲搜索 2歌手
     */
    @GET("/api/music/search")
    suspend fun searchMusic(
        @Query("input") input: String?,
        @Query("filter") filter: String?,
        @Query("type") type: String?,
        @Query("page") page: Int?
    ): Response<NewBaseModel<MutableList<MusicTable>>>

    /**
     * 邀请嘉宾房信息
     * */
    @GET("/api/room/invite-event")
    suspend fun getShareInfo(
        @Query("room_id") roomId: String?
    ): Response<NewBaseModel<RoomInviteResp>>

    /**
     * 取消匹配*/
    @POST("/api/connection/chance/mapping")
    suspend fun cancelMatchLine(
    ): Response<NewBaseModel<Any>>

    /**
     * 停止匹配*/
    @FormUrlEncoded
    @POST("/api/connection/hang/connection")
    suspend fun stopMatchLicMic(
        @Field("record_id") recordId: String?,
    ): Response<NewBaseModel<Any>>

    /**
     * 麦开关
     */
    @FormUrlEncoded
    @POST("/api/connection/set/voice/switch")
    suspend fun changeMicStatus(
        @Field("record_id") recordId: String?,
        @Field("switch") switch: Int?,
    ): Response<NewBaseModel<Any>>

    /**
     * 房间延长
     *
     */
    @FormUrlEncoded
    @POST("api/connection/extend/time")
    suspend fun delayMatchRoomTime(
        @Field("record_id") recordId: String?,
        @Field("gift_id") giftId: String?
    ): Response<NewBaseModel<MatchLineDelayBean>>

    /**
     * 加入房间详情
     *
     */
    @FormUrlEncoded
    @POST("/api/connection/record/info")
    suspend fun getRoonInfoMatch(
        @Field("record_id") recordId: String?,
    ): Response<NewBaseModel<MatchLiveRoomInfo>>

    /**
     * 加入房间后，主播不在麦上问题
     *
     */
    @FormUrlEncoded
    @POST("/api/connection/sendMessage")
    suspend fun testServerPush(
        @Field("user_id") user_id: String?,
        @Field("type") userId: String?,
        @Field("record_id") recordId: String?,
    ): Response<NewBaseModel<Any>>


    /**
     * 同意邀请上麦
     *
     */
    @FormUrlEncoded
    @POST("/api/connection/accept/invitation")
    suspend fun handleConnectMatch(
        @Field("record_id") recordId: String?,
        @Field("type") type: Int?
    ): Response<NewBaseModel<MatchLineBean>>

    /**
     * 拒绝邀请上麦
     *
     */
    @FormUrlEncoded
    @POST("/api/connection/accept/invitation")
    suspend fun handleRejectConnectMatch(
        @Field("record_id") recordId: String?,
        @Field("type") type: Int?,
    ): Response<NewBaseModel<Any>>

    /**
     * 邀约匹配上麦
     *
     */
    @FormUrlEncoded
    @POST("/api/connection/matching")
    suspend fun startConnectMatch(
        @Field("label_id") labelId: String?,
        @Field("anchor_id") anchorId: String?,
    ): Response<NewBaseModel<Any>>

    /**
     * 发送心跳
     *
     */
    @POST("/api/connection/heart")
    suspend fun matchConnectHeart(
    ): Response<NewBaseModel<Any>>
}
