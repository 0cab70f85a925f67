/*
 * Wraps BaseApi endpoints so that each one is exposed as a coroutine Flow of State values that
 * callers collect to learn one request's outcome. Every public method follows the same pattern: it
 * builds an anonymous NetworkBoundRepository subclass for the payload type, overrides
 * fetchFromRemote to make one BaseApi call with the method's arguments in order, and returns that
 * object's asFlow(). The only state shared by the methods is the api proxy, which is created once
 * per repository instance. No results are stored or cached in this class. Most subclasses use the
 * default constructor, but cashType, appVersion, getRoomBackgroundList, getRoomBackgroundListNew,
 * checkSmsCodeResetPass and getMessageStatus pass false. That flag is the only per-request setting
 * this class varies.
 */
package live.vopa.base.net.base

import app.image.UserSession
import kotlinx.coroutines.flow.Flow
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
import live.vopa.base.bean.GooglePayModel
import live.vopa.base.bean.InComeReport
import live.vopa.base.bean.InterActiveBean
import live.vopa.base.bean.LabelBeanInfo
import live.vopa.base.bean.MessageStatusBean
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
import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.State
import retrofit2.Response

/**
 * Apart from api, the class holds no fields. Calling a method twice therefore builds two
 * independent NetworkBoundRepository objects, each with its own fetchFromRemote call, and nothing
 * is deduplicated here.
 */
class BaseRepository {
    /**
     * Retrofit's create builds a dynamic proxy that implements BaseApi on top of the shared
     * baseRetrofit instance. Base URL, converters and client settings therefore come from
     * RetrofitManager, not from this class. The property is initialised during construction, so
     * every method can rely on it.
     */
    private val api = RetrofitManager.baseRetrofit.create(BaseApi::class.java)

    /**
     * This call passes false to the base class, unlike most calls here. The list is returned
     * exactly as BaseApi.cashType delivers it, with no filtering or sorting in this layer.
     */
    suspend fun cashType(): Flow<State<List<CashTypeModel>>> {

        return object : NetworkBoundRepository<List<CashTypeModel>>(false) {

            /**
             * Nothing here inspects the HTTP status code or the NewBaseModel envelope. The
             * Retrofit Response goes back to the base class unchanged, and the same holds for
             * every override in this class.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<CashTypeModel>>> = api.cashType()

        }.asFlow()
    }


    /**
     * generateAi, charactersAi, chatAi and selectAiImage take no arguments and type their payload
     * as Any. Callers get no typed body from them and would have to cast to read any field.
     */
    suspend fun generateAi(): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> = api.generateAi()
        }.asFlow()
    }

    suspend fun charactersAi(): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> = api.charactersAi()
        }.asFlow()
    }

    suspend fun chatAi(): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> = api.chatAi()
        }.asFlow()
    }

    suspend fun selectAiImage(): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> = api.selectAiImage()
        }.asFlow()
    }



     /**
      * All five arguments are nullable strings forwarded in the same order to BaseApi.giveMangHe.
      * accept_user_list and count travel as text, so any joining of ids or number formatting
      * happens before this method is called.
      */
     suspend fun giveMangHe(
        send_gif_id: String?, type: String?, room_id: String?,
        accept_user_list: String?,count: String?
    ): Flow<State<GiveGiftResp>> = object : NetworkBoundRepository<GiveGiftResp>() {

        override suspend fun fetchFromRemote(): Response<NewBaseModel<GiveGiftResp>> = api.giveMangHe(
            send_gif_id, type, room_id, accept_user_list, count
        )

    }.asFlow()


     /**
      * Same signature and forwarding as giveMangHe, but this calls BaseApi.giveMangHeTwo. All five
      * parameters are String?, so swapping two of them would still compile. Keep the order in step
      * with the interface method.
      */
     suspend fun giveMangHeTwo(
        send_gif_id: String?, type: String?, room_id: String?,
        accept_user_list: String?,count: String?
    ): Flow<State<GiveGiftResp>> = object : NetworkBoundRepository<GiveGiftResp>() {

        override suspend fun fetchFromRemote(): Response<NewBaseModel<GiveGiftResp>> = api.giveMangHeTwo(
            send_gif_id, type, room_id, accept_user_list, count
        )

    }.asFlow()

    suspend fun getNewUserGiftEntry(): Flow<State<NewUserRechargeEntryBean>> {
        return object : NetworkBoundRepository<NewUserRechargeEntryBean>() {
            /**
             * Returns a single entry bean, whereas the new-user task lookup below returns a list.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<NewUserRechargeEntryBean>> = api.getNewUserGiftEntry()
        }.asFlow()
    }

    /**
     * 获取新人礼充值任务
     */
    suspend fun getNewUserGiftTask(): Flow<State<List<NewUserRechargeTaskBean>>> {
        return object : NetworkBoundRepository<List<NewUserRechargeTaskBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<NewUserRechargeTaskBean>>> = api.getNewUserGiftTask()
        }.asFlow()
    }

    /**
     * 领取新人礼任务
     */
    suspend fun receiveNewUserGiftTask(taskId: String?): Flow<State<List<Any>>> {
        // taskId may be null and is passed through without checks. The result is typed List<Any>,
        // so no typed fields of the response are available from this call.
        return object : NetworkBoundRepository<List<Any>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<Any>>> = api.receiveNewUserGiftTask(taskId)
        }.asFlow()
    }

    /**
     * 获取新人游戏信息
     */
    suspend fun getNewUserGameInfo(roomId: String?): Flow<State<NewUserGameBean>> {
        // roomId is forwarded unchanged. The game info returned here pairs with
        // receiveNewUserGame, which takes a separate id parameter, and this class does not link
        // the two calls.
        return object : NetworkBoundRepository<NewUserGameBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<NewUserGameBean>> = api.getNewUserGameInfo(roomId)
        }.asFlow()
    }

    /**
     * 领取新人游戏奖励
     */
    suspend fun receiveNewUserGame(id: String?): Flow<State<ReceiveGameBean>> {
        return object : NetworkBoundRepository<ReceiveGameBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<ReceiveGameBean>> = api.receiveNewUserGame(id)
        }.asFlow()
    }





    /**
     * 获取用户当前贡献榜
     */
    suspend fun getWealthList(type: Int,
        roomId: String?
    ): Flow<State<WealthRankingResp>> {
        // type is an Int whose values are defined by the server, not checked here. getCharmList
        // takes the same (type, roomId) pair, so both boards can be loaded with one set of
        // filters.
        return object : NetworkBoundRepository<WealthRankingResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<WealthRankingResp>> =
                api.getWealthList(type,roomId)
        }.asFlow()
    }
    /**
     * 获取用户当前魅力榜
     */
    suspend fun getCharmList(type: Int, roomId: String?): Flow<State<CharmRankingResp>> {
        return object : NetworkBoundRepository<CharmRankingResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<CharmRankingResp>> =
                api.getCharmList(type, roomId)
        }.asFlow()
    }

    /**
     * 获取最近访客（每页 20 条）
     */
    suspend fun roomVisitList(
        roomId: String?,
        page: Int
    ): Flow<State<RoomVisitorPageBean>> {
        return object : NetworkBoundRepository<RoomVisitorPageBean>() {
            /**
             * Only the page number comes from the caller. The third argument is fixed at 20, so
             * every request asks for the same page size. By contrast, getInterActive lets the
             * caller choose perPage.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<RoomVisitorPageBean>> =
                api.roomVisitList(roomId, page, 20)
        }.asFlow()
    }

    suspend fun getPlayerModel(): Flow<State<PlayerModelBean>> {
        return object : NetworkBoundRepository<PlayerModelBean>() {
            /**
             * Takes no arguments and uses the default constructor flag. The response is the single
             * PlayerModelBean returned by BaseApi.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<PlayerModelBean>> = api.getPlayerModel()
        }.asFlow()
    }

    /**
     * 获取礼物开关
     */
    suspend fun getGiftSwitch(): Flow<State<GiftSwitch>> {
        return object : NetworkBoundRepository<GiftSwitch>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<GiftSwitch>> = api.getGiftSwitch()
        }.asFlow()
    }

    suspend fun getCrystalGameSwitch(): Flow<State<CrystalGameSwitchBean>> {
        // Like getGiftSwitch, this reads a server-side switch bean with no arguments. The caller
        // decides what to enable from the returned fields.
        return object : NetworkBoundRepository<CrystalGameSwitchBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<CrystalGameSwitchBean>> = api.getCrystalGameSwitch()
        }.asFlow()
    }

    suspend fun yzhUserContract(): Flow<State<YZHUserContractBean>> {
        return object : NetworkBoundRepository<YZHUserContractBean>() {
            /**
             * Takes no arguments. Nothing user-identifying is added in this class, unlike
             * resetPassword, which reads the session token explicitly.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<YZHUserContractBean>> =
                api.yzhUserContract()
        }.asFlow()
    }

    /**
     * 获取用户钱包
     */
    suspend fun getUserWallet(): Flow<State<UserWalletBean>> {
        return object : NetworkBoundRepository<UserWalletBean>() {
            /**
             * The wallet, bank info and message-count lookups that follow all take no parameters
             * and return a single bean each.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<UserWalletBean>> =
                api.getUserWallet()
        }.asFlow()
    }

    /**
     * 获取用户所属银行
     */
    suspend fun getUserBankInfo(): Flow<State<BindBankBean>> {
        return object : NetworkBoundRepository<BindBankBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<BindBankBean>> =
                api.getUserBankInfo()
        }.asFlow()
    }

    /**
     * 获取我的消息数量
     */
    suspend fun getUserMsgCount(): Flow<State<UserMsgCountResp>> {
        return object : NetworkBoundRepository<UserMsgCountResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<UserMsgCountResp>> =
                api.getUserMsgCount()
        }.asFlow()
    }

    /**
     * 获取提现记录
     */
    suspend fun getCashLog(p: Int): Flow<State<CashLogBean>> {
        return object : NetworkBoundRepository<CashLogBean>() {
            /**
             * p is forwarded unchanged. Unlike roomVisitList, no size argument goes with it, so
             * page length is up to the server.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<CashLogBean>> =
                api.getCashLog(p)
        }.asFlow()
    }

    /**
     * 获取提现费率
     */
    suspend fun getChargedFee(): Flow<State<ChargedFeeModel>> {
        return object : NetworkBoundRepository<ChargedFeeModel>() {
            /**
             * Takes no arguments. The fee model is fetched per call, and nothing is cached in this
             * class, so repeated calls make repeated requests.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<ChargedFeeModel>> =
                api.getChargedFee()
        }.asFlow()
    }

    /**
     * 收入报表
     */
    suspend fun incomeReport(month: String?): Flow<State<InComeReport>> {
        return object : NetworkBoundRepository<InComeReport>() {
            /**
             * month is a nullable string sent as given. Its format is whatever BaseApi expects,
             * because no parsing or validation happens here.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<InComeReport>> =
                api.incomeReport(month)
        }.asFlow()
    }

    /**
     * 绑定银行卡信息保存接口
     */
    suspend fun commitBindBankData(
        type: String?,
        cardholder: String?,
        bank_name: String?,
        bank_num: String?,
        phone: String?,
        code: String?,
        tlCode: String?
    ): Flow<State<String>> {
        return object : NetworkBoundRepository<String>() {
            /**
             * Seven positional nullable strings of the same type go to BaseApi.commitBindBankData,
             * so the compiler cannot catch an order mismatch. Keep this list and the interface in
             * the same order. The result payload is typed String.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<String>> =
                api.commitBindBankData(
                    type,
                    cardholder,
                    bank_name,
                    bank_num,
                    phone,
                    code,
                    tlCode
                )
        }.asFlow()
    }

    /**
     * 支付宝验证
     */
    suspend fun aliPayAuth(
        certName: String?,
        certNo: String?,
        code: String?
    ): Flow<State<AliPayAuthResp>> {
        return object : NetworkBoundRepository<AliPayAuthResp>() {
            /**
             * certName, certNo and code are forwarded in this order. The same first three
             * parameters open commitCertificationData, which also sends three picture strings.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<AliPayAuthResp>> =
                api.aliPayAuth(
                    certName,
                    certNo,
                    code
                )
        }.asFlow()
    }

    /**
     * 支付宝支付下单
     */
    suspend fun aliPayment(
        id: String?,
        type: Int
    ): Flow<State<OrderBean>> {
        return object : NetworkBoundRepository<OrderBean>() {
            /**
             * The returned OrderBean is used by no other method in this class. type is a required
             * Int, while id may be null.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<OrderBean>> =
                api.aliPayment(
                    id,
                    type
                )
        }.asFlow()
    }

    /**
     * 充值
     */
    suspend fun recharge(
        money: String?,
        type: Int
    ): Flow<State<String>> {
        return object : NetworkBoundRepository<String>() {
            /**
             * money is a String, so an amount keeps whatever formatting the caller gave it.
             * Nothing is rounded or converted before the call.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<String>> =
                api.recharge(
                    money,
                    type
                )
        }.asFlow()
    }

    /**
     * 获取当前版本
     */
    suspend fun appVersion(): Flow<State<VersionInfoBean>> {
        return object : NetworkBoundRepository<VersionInfoBean>(false) {

            /**
             * Uses the false flag and takes no arguments, unlike getAppVersion, which keeps the
             * default flag and sends type and appType.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<VersionInfoBean>> =
                api.appVersion()

        }.asFlow()
    }

    /**
     * 按类型获取版本信息
     */
    suspend fun getAppVersion(type: Int, appType: Int): Flow<State<VersionInfoBean>> {
        return object : NetworkBoundRepository<VersionInfoBean>() {
            /**
             * type and appType are plain Ints passed straight through. No default values are
             * supplied when a caller has no specific type.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<VersionInfoBean>> =
                api.getAppVersion(type, appType)
        }.asFlow()
    }

    /**
     * 投诉房间
     */
    suspend fun tipOffRoom(
        id: String?,
        remark: String?,
        picture: String?
    ): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * picture is a plain nullable string, not a file part, so this request does not upload
             * any binary data itself.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> = api.tipOffRoom(id, remark,picture)
        }.asFlow()
    }


    // 获取测试订单
    suspend fun sendTestOrder(): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * sendTestOrder and sendTestOrder2 call the same BaseApi.sendTestOrder and differ only
             * in the fixed literal argument. Neither one accepts input from the caller.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> = api.sendTestOrder("157")
        }.asFlow()
    }

    suspend fun sendTestOrder2(): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> = api.sendTestOrder("12")
        }.asFlow()
    }
    /**
     * 获取房间火箭详情
     */
    suspend fun getRoomRocketDetail(id: String?): Flow<State<RoomRocketDetail>> {
        return object : NetworkBoundRepository<RoomRocketDetail>() {
            /**
             * Returns a single RoomRocketDetail for the given id. getRoomRocketList returns a list
             * of the same type keyed by roomId.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<RoomRocketDetail>> = api.getRoomRocketDetail(id)
        }.asFlow()
    }
    /**
     * 获取推荐房间
     */
    suspend fun getRecommendRoomList(): Flow<State<List<DynamicRecommendRoomBean>>> {
        return object : NetworkBoundRepository<List<DynamicRecommendRoomBean>>() {
            /**
             * No parameters are sent, and the list comes back as BaseApi returns it.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<DynamicRecommendRoomBean>>> = api.getRecommendRoomList()
        }.asFlow()
    }

    /**
     * 获取收藏的房间
     */
    suspend fun getRoomFavorite(): Flow<State<List<RoomFavoriteBean>>> {
        return object : NetworkBoundRepository<List<RoomFavoriteBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<RoomFavoriteBean>>> = api.getRoomFavorite()
        }.asFlow()
    }

    suspend fun getRoomRocketList(roomId: String?): Flow<State<List<RoomRocketDetail>>> {
        return object : NetworkBoundRepository<List<RoomRocketDetail>>() {
            /**
             * Takes a roomId rather than the id used by getRoomRocketDetail, and returns every
             * matching detail as a list.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<RoomRocketDetail>>> = api.getRoomRocketList(roomId)
        }.asFlow()
    }

    /**
     * 获取房间排行榜
     */
    suspend fun getRankRoomList(): Flow<State<RoomRank>> {
        return object : NetworkBoundRepository<RoomRank>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<RoomRank>> = api.getRankRoomList()
        }.asFlow()
    }

    /**
     * 获取房间背景列表
     */
    suspend fun getRoomBackgroundList(map: Map<String, Any>): Flow<State<List<RoomBgBean>>> {
        return object : NetworkBoundRepository<List<RoomBgBean>>(false) {
            /**
             * The map is passed through whole, so the caller alone decides which fields are sent.
             * This class adds none. The false flag is shared with getRoomBackgroundListNew.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<RoomBgBean>>> =
                api.getRoomBackgroundList(map)
        }.asFlow()
    }

    /**
     * 获取房间背景列表 - 新的
     */
    suspend fun getRoomBackgroundListNew(): Flow<State<List<RoomBgBean>>> {
        return object : NetworkBoundRepository<List<RoomBgBean>>(false) {
            /**
             * Sends no parameters, unlike getRoomBackgroundList, but uses the same false flag and
             * the same RoomBgBean list type.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<RoomBgBean>>> =
                api.getRoomBackgroundListNew()
        }.asFlow()
    }

    /**
     * 购买背景
     */
    suspend fun buyRoomBg(
        id: Int?,
        price_id: Int?,
        roomId: String?
    ): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * id and price_id are nullable Ints forwarded without defaults, together with the room
             * they apply to. The response is typed Any.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.buyRoomBg(id, price_id, roomId)
        }.asFlow()
    }

    /**
     * 修改背景
     */
    suspend fun editRoomBg(map: Map<String, Any>): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * Like getRoomBackgroundList, this passes the caller's map untouched. The fields sent
             * are entirely decided by whoever builds the map.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.editRoomBg(map)
        }.asFlow()
    }

    /**
     * 获取读取信息游戏标签
     */
    suspend fun getEditInformationGameLabel(): Flow<State<EditInfoGameLabelBean>> {
        return object : NetworkBoundRepository<EditInfoGameLabelBean>() {
            /**
             * Returns one bean holding game labels. Room labels come separately from
             * getRoomLabelList as a list.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<EditInfoGameLabelBean>> =
                api.getEditInformationGameLabel()
        }.asFlow()
    }

    /**
     * 获取读取信息房间标签
     */
    suspend fun getRoomLabelList(): Flow<State<List<LabelBeanInfo>>> {
        return object : NetworkBoundRepository<List<LabelBeanInfo>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<LabelBeanInfo>>> =
                api.getRoomLabelList()
        }.asFlow()
    }

    suspend fun regionList(): Flow<State<List<RegionListResp>>> {

        return object : NetworkBoundRepository<List<RegionListResp>>() {
            /**
             * No arguments are sent, and the region list is returned exactly as received.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<RegionListResp>>> =
                api.regionList()
        }.asFlow()

    }

    suspend fun getRoomUserInfo(roomId: String?, userId: String?): Flow<State<RoomUserInfoResp>> {

        return object : NetworkBoundRepository<RoomUserInfoResp>() {
            /**
             * Both ids may be null and are forwarded in the order roomId, userId. Swapping them
             * would still compile, because both are String?.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<RoomUserInfoResp>> =
                api.getRoomUserInfo(roomId, userId)
        }.asFlow()

    }

    suspend fun reortGooglePay(
        pay_channel: String?,
        raw_info: String?,
        order_id: String?
    ): Flow<State<Any>> {

        return object : NetworkBoundRepository<Any>() {
            /**
             * tryGooglePay, checkGooglePay and reortGooglePay each make one independent request.
             * This class enforces no order among them, so any sequence has to be driven by the
             * caller.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.reortGooglePay(pay_channel, raw_info, order_id)
        }.asFlow()

    }

    suspend fun checkGooglePay(
        pay_channel: String?,
        purchaseToken: String?,
        packageName: String?,
        productId: String?,
        order_id: String?
    ): Flow<State<CheckGooglePayModel>> {

        return object : NetworkBoundRepository<CheckGooglePayModel>() {
            /**
             * Five nullable strings are forwarded positionally. purchaseToken, packageName and
             * productId are not checked here, so a null reaches BaseApi as null.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<CheckGooglePayModel>> =
                api.checkGooglePay(pay_channel, purchaseToken, packageName, productId, order_id)
        }.asFlow()

    }

    suspend fun tryGooglePay(
        pay_channel: String?,
        product_id: String?
    ): Flow<State<GooglePayModel>> {

        return object : NetworkBoundRepository<GooglePayModel>() {
            /**
             * Only pay_channel and product_id are sent. The GooglePayModel that comes back is the
             * typed result of this step.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<GooglePayModel>> =
                api.tryGooglePay(pay_channel, product_id)
        }.asFlow()

    }




    /**
     * 验证验证码
     */
    suspend fun checkSmsCode(
        mobile: String?,
        code: String?,
        tlCode: String?,
        type: Int
    ): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * mobile, code, tlCode and type go to BaseApi.checkSmsCode. type is an Int chosen by
             * the caller.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> = api.checkSmsCode(
                mobile,
                code,
                tlCode,
                type
            )
        }.asFlow()
    }

    suspend fun checkSmsCodeResetPass(
        mobile: String?,
        code: String?,
        tlCode: String?,
        type: Int
    ): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>(false) {
            /**
             * Calls the same endpoint with the same arguments as checkSmsCode. The only difference
             * is the false flag passed to the base class.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> = api.checkSmsCode(
                mobile,
                code,
                tlCode,
                type
            )
        }.asFlow()
    }

    /**
     * 实名认证结果
     */
    suspend fun getNameAuthResult(): Flow<State<NameAuthResult>> {
        return object : NetworkBoundRepository<NameAuthResult>() {
            /**
             * Takes no arguments, and the result bean is returned as received.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<NameAuthResult>> =
                api.getNameAuthResult()
        }.asFlow()
    }

    /**
     * 获取房间互动消息
     */
    suspend fun getInterActive(
        room_id: String?,
        perPage: Int,
        type: Int
    ): Flow<State<InterActiveBean>> {
        return object : NetworkBoundRepository<InterActiveBean>() {
            /**
             * perPage comes from the caller here, unlike the fixed size of 20 in roomVisitList.
             * room_id and type are forwarded unchanged.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<InterActiveBean>> =
                api.getInterActive(room_id, perPage, type)
        }.asFlow()
    }

    suspend fun getLuckyMessage(): Flow<State<List<EMMessageInfo>>> {
        return object : NetworkBoundRepository<List<EMMessageInfo>>() {
            /**
             * Takes no parameters, and the message list is typed EMMessageInfo.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<EMMessageInfo>>> =
                api.getLuckyMessage()
        }.asFlow()
    }

    suspend fun getMessageStatus(): Flow<State<MessageStatusBean>> {
        return object : NetworkBoundRepository<MessageStatusBean>(false) {
            /**
             * Uses the false flag, unlike most lookups in this class. No arguments are sent.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<MessageStatusBean>> =
                api.getMessageStatus()
        }.asFlow()
    }

    suspend fun getMusicZegoSongs(
        roomId: String?,
        keyword: String?,
        page: Int
    ): Flow<State<List<ZegoMusicBean>>> {
        return object : NetworkBoundRepository<List<ZegoMusicBean>>() {
            /**
             * keyword may be null and page is forwarded as given. Paging and search are both
             * handled by BaseApi.getMusicZegoSongs.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<ZegoMusicBean>>> =
                api.getMusicZegoSongs(roomId, keyword, page)
        }.asFlow()
    }

    /**
     * 发送验证码
     */
    suspend fun sendCode(
        mobile: String?,
        tlCode: String?,
        type: Int,
        extra: String?
    ): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * Calls BaseApi.sendCodeNew with mobile, tlCode and type. These match the first, third
             * and fourth arguments of checkSmsCode.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.sendCodeNew(mobile, tlCode, type)
        }.asFlow()
    }

    // 结束通话
    suspend fun sendEndConnect(record_id: String?): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * record_id is forwarded as the only argument. The payload is typed Any.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.sendEndConnect(record_id)
        }.asFlow()
    }

    /**
     * 发送认证验证码
     */
    suspend fun sendCertificationCode(
        type: String?,
        tlCode: String?,
        verify_code: String?
    ): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * type is a String here, whereas sendCode and checkSmsCode take an Int type.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.sendCertificationCode(type, tlCode, verify_code)
        }.asFlow()
    }

    /**
     * 查询 用户 是否可以 打折
     */
    suspend fun canDiscount(
        record_id: String?
    ): Flow<State<CanDiscountBean>> {
        return object : NetworkBoundRepository<CanDiscountBean>() {
            /**
             * Takes the same record_id parameter name as sendEndConnect and returns a
             * CanDiscountBean.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<CanDiscountBean>> =
                api.canDiscount(record_id)
        }.asFlow()
    }


    /**
     * 获取签到配置
     */
    suspend fun dailySignConfig(): Flow<State<SignConfigBean>> {
        return object : NetworkBoundRepository<SignConfigBean>() {
            /**
             * Reads the configuration without sending anything. dailySign performs the sign-in as
             * a separate request.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<SignConfigBean>> =
                api.dailySignConfig()
        }.asFlow()
    }

    /**
     * 签到
     */
    suspend fun dailySign(): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * Takes no arguments, and the result is typed Any. Calling it again simply makes
             * another request, because nothing here guards against repeats.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.dailySign()
        }.asFlow()
    }

    /**
     * 收益转聊币
     */
    suspend fun convertEarnings(token: String?, number: String?, password: String?): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * number is a String, so the amount keeps the caller's formatting. token and password
             * are passed as given and are not read from UserSession.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.convertEarnings(token, number, password)
        }.asFlow()
    }

    /**
     * 意见反馈
     */
    suspend fun feedback(content: String?): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * content is sent as given, with no trimming or length check in this class.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.feedback(content)
        }.asFlow()
    }



    suspend fun messageSetting(
        broadcast: Int?,
        fans: Int?,
        news_voice: Int?,
        news_vibrate: Int?,
        only_friend: Int?,
        is_invisible: Int?,
        rank_invisible: Int?
    ): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * Seven nullable Int settings are forwarded positionally. They all share a type, so
             * the order must match BaseApi.messageSetting exactly.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> = api.messageSetting(broadcast, fans, news_voice, news_vibrate, only_friend, is_invisible, rank_invisible)
        }.asFlow()
    }


    suspend fun resetPassword(
        mobile: String?,
        code: String?,
        password: String?
    ): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * UserSession.getToken() is read inside fetchFromRemote, so the token sent is the one
             * the session holds when the request runs, not when resetPassword was called. It sits
             * third, between code and password.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> = api.resetPassword(
                mobile,
                code,
                UserSession.getToken(),
                password
            )
        }.asFlow()
    }


    suspend fun randomHotRoom(): Flow<State<RandomHotRoomResp>> {

        return object : NetworkBoundRepository<RandomHotRoomResp>() {
            /**
             * Takes no arguments and returns RandomHotRoomResp, the same response type that
             * boardRoom uses.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<RandomHotRoomResp>> =
                api.randomHotRoom()
        }.asFlow()

    }

    suspend fun commitCertificationData(
        certName: String?,
        certNo: String?,
        code: String?,
        hold: String?,
        front: String?,
        back: String?): Flow<State<String>> {

        return object : NetworkBoundRepository<String>() {
            /**
             * Six positional nullable strings: the first three match aliPayAuth, and hold, front
             * and back are picture strings. The payload is typed String.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<String>> =
                api.commitCertificationData(
                    certName, certNo, code,hold, front, back
                )
        }.asFlow()

    }


    suspend fun deleteUserBank(phone: String?, code: String?): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            /**
             * phone and code are forwarded in this order. The result is typed Any.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> = api.deleteUserBank(
                phone,
                code
            )
        }.asFlow()
    }

    suspend fun searchFriend(keyword: String?): Flow<State<FriendsBean>> {
        return object : NetworkBoundRepository<FriendsBean>() {
            /**
             * Returns FriendsBean, while searchMyFriend, which takes the same keyword parameter,
             * returns FriendBean. The two response types are not interchangeable.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<FriendsBean>> = api.searchFriend(keyword)
        }.asFlow()
    }

    suspend fun searchMyFriend(keyword: String?): Flow<State<FriendBean>> {
        return object : NetworkBoundRepository<FriendBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<FriendBean>> = api.searchMyFriend(keyword)
        }.asFlow()
    }

    suspend fun categories(): Flow<State<List<CategoriesBean>>> {
        return object : NetworkBoundRepository<List<CategoriesBean>>() {
            /**
             * Takes no arguments, and the category list is returned as received.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<CategoriesBean>>> = api.categories()
        }.asFlow()
    }

    suspend fun categoriesGroups(gender: String?,category_id: String?): Flow<State<List<CategoryPartBean>>> {
        return object : NetworkBoundRepository<List<CategoryPartBean>>() {
            /**
             * gender and category_id are strings that may be null and are forwarded in this order.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<CategoryPartBean>>> = api.categoriesGroups(gender,category_id)
        }.asFlow()
    }


    suspend fun boardRoom(type: Int): Flow<State<RandomHotRoomResp>> {
        return object : NetworkBoundRepository<RandomHotRoomResp>() {
            /**
             * type is forwarded as an Int, and the response reuses RandomHotRoomResp from
             * randomHotRoom.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<RandomHotRoomResp>> =
                api.boardRoom(type)
        }.asFlow()
    }


}
