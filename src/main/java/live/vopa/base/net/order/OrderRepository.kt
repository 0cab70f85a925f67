/*
 * Exposes each order, expert and accompany endpoint of OrderApi as a suspend function that returns
 * a Flow of State. Every function builds a one-off anonymous NetworkBoundRepository whose
 * fetchFromRemote makes one Retrofit call with the caller's arguments, then returns that object's
 * asFlow(). No state is kept between calls apart from the api proxy. No function validates or
 * transforms its arguments or the response; the payload type comes only from the type argument
 * given to NetworkBoundRepository.
 */
package live.vopa.base.net.order

import kotlinx.coroutines.flow.Flow
import live.vopa.base.bean.CircleRewardBean
import live.vopa.base.bean.ExpertDetailBean
import live.vopa.base.bean.ExpertListBean
import live.vopa.base.bean.ExpertSkillBean
import live.vopa.base.bean.GameConfigBean
import live.vopa.base.bean.JoinExpertGroupBean
import live.vopa.base.bean.OrderDetailBean
import live.vopa.base.bean.OrderListDetailBean
import live.vopa.base.bean.RecommendExpertItemBean
import live.vopa.base.bean.order.AccompanyGamesBean
import live.vopa.base.bean.order.AccompanyUserApplyResp
import live.vopa.base.bean.order.AccompanyUserInfoResp
import live.vopa.base.bean.order.AccompanyUserMessageInfo
import live.vopa.base.bean.order.AccompanyUserSettingResp
import live.vopa.base.bean.order.MySkillBean
import live.vopa.base.bean.order.MySkillDetail
import live.vopa.base.bean.order.OrderDetaiBean
import live.vopa.base.bean.order.OrderMessageListBean
import live.vopa.base.bean.order.OrderSuccessBean
import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.State
import retrofit2.Response

/**
 * Holds no caches or mutable state, so separate instances behave the same apart from each creating
 * its own api proxy.
 */
class OrderRepository {

    /**
     * Retrofit's create builds a proxy implementing OrderApi on the shared appRetrofit instance,
     * so requests use whatever base URL, client and converters that instance was set up with; the
     * proxy is made once, when this repository is constructed.
     */
    private val api = RetrofitManager.appRetrofit.create(OrderApi::class.java)

    /**
     * The request sits inside fetchFromRemote rather than being made here, so it runs only when
     * NetworkBoundRepository invokes it. Any as the type argument gives the caller a State with no
     * typed payload, the pattern used for every action-style call below.
     */
    suspend fun agreeRefundOrder(order_id: String?): Flow<State<Any>>{
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
               return api.agreeRefundOrder(order_id)
            }

        }.asFlow()
    }

    /**
     * Takes no arguments; the list type is carried through NewBaseModel, so the State holds the
     * decoded list directly.
     */
    suspend fun accompanyOrderMessageList(): Flow<State<List<OrderMessageListBean>>>{
        return object : NetworkBoundRepository<List<OrderMessageListBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<OrderMessageListBean>>> {
               return api.accompanyOrderMessageList()
            }

        }.asFlow()
    }

    /**
     * status goes through as an Int unchanged; the allowed values are set by the server, not
     * checked here.
     */
    suspend fun accompanySettingUpdate(status: Int): Flow<State<Any>>{
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
               return api.accompanySettingUpdate(status)
            }

        }.asFlow()
    }

    /**
     * user_id may be null and is forwarded as is; how OrderApi sends a null argument decides
     * whether the server sees the field at all.
     */
    suspend fun accompanyOrderUserMessageInfo(user_id: String?): Flow<State<List<AccompanyUserMessageInfo>>>{
        return object : NetworkBoundRepository<List<AccompanyUserMessageInfo>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<AccompanyUserMessageInfo>>> {
               return api.accompanyOrderUserMessageInfo(user_id)
            }

        }.asFlow()
    }

    /**
     * Same result type as showExpertSkills, which differs by taking a user_id.
     */
    suspend fun accompanyAbilities(): Flow<State<List<MySkillBean>>>{
        return object : NetworkBoundRepository<List<MySkillBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<MySkillBean>>> {
               return api.accompanyAbilities()
            }

        }.asFlow()
    }

    suspend fun accompanyGames(id: String?): Flow<State<AccompanyGamesBean>>{
        // This is the only call that passes an argument (false) to the NetworkBoundRepository
        // constructor; every other function uses the default, so changing that default leaves this
        // one unaffected.
        return object : NetworkBoundRepository<AccompanyGamesBean>(false) {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<AccompanyGamesBean>> {
               return api.accompanyGames(id)
            }

        }.asFlow()
    }

    /**
     * Both id and is_open are nullable Ints and are passed in that order, matching the two
     * parameters of api.accompanySwitch.
     */
    suspend fun accompanySwitch(id: Int?,is_open: Int?): Flow<State<Any>>{
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
               return api.accompanySwitch(id,is_open)
            }

        }.asFlow()
    }

    /**
     * Takes no arguments, like accompanyUserInfo below; the two differ only in endpoint and
     * response type.
     */
    suspend fun accompanyUserApply(): Flow<State<AccompanyUserApplyResp>>{
        return object : NetworkBoundRepository<AccompanyUserApplyResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<AccompanyUserApplyResp>> {
               return api.accompanyUserApply()
            }

        }.asFlow()
    }

    suspend fun accompanyUserInfo(): Flow<State<AccompanyUserInfoResp>>{
        return object : NetworkBoundRepository<AccompanyUserInfoResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<AccompanyUserInfoResp>> {
               return api.accompanyUserInfo()
            }

        }.asFlow()
    }

    /**
     * The MySkillDetail returned here is the same type accompanyEditAbility sends, so a fetched
     * detail can be changed and passed straight there.
     */
    suspend fun accompanyDetail(id: String?): Flow<State<MySkillDetail>>{
        return object : NetworkBoundRepository<MySkillDetail>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<MySkillDetail>> {
               return api.accompanyDetail(id)
            }

        }.asFlow()
    }

    /**
     * Sends the whole MySkillDetail object in one call rather than separate fields; which fields
     * are read is decided by OrderApi and the server.
     */
    suspend fun accompanyEditAbility(
        mySkillDetail: MySkillDetail
    ): Flow<State<Any>>{
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
               return api.accompanyEditAbility(mySkillDetail)
            }

        }.asFlow()
    }

    /**
     * price is a String, so no numeric parsing or range check happens before the request.
     */
    suspend fun accompanyEditPrice(id: String?,price: String?): Flow<State<Any>>{
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
               return api.accompanyEditPrice(id,price)
            }

        }.asFlow()
    }

    /**
     * One of several single-id order actions (cancel, finish, agree refund) that differ only in
     * the OrderApi method they call.
     */
    suspend fun cancelOrder(order_id: String?): Flow<State<Any>>{
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
               return api.cancelOrder(order_id)
            }

        }.asFlow()
    }

    /**
     * label is a non-null Array while the other arguments are nullable, so callers must pass an
     * empty array when there are no labels; all four go to api.commentUserOrder by position.
     */
    suspend fun commentUserOrder(
        order_id: String?,
        grade: String?,
        label: Array<String>,
        comment: String?
    ): Flow<State<Any>>{
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
               return api.commentUserOrder(order_id,grade,label,comment)
            }

        }.asFlow()
    }

    /**
     * Named finishOrder here but calls api.finishUserOrder, so a search for the API method needs
     * the other name.
     */
    suspend fun finishOrder(order_id: String?): Flow<State<Any>>{
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
               return api.finishUserOrder(order_id)
            }

        }.asFlow()
    }

    /**
     * id and count arrive as Strings and go out unconverted, e.g. count "2" is sent as the text
     * "2"; this returns OrderDetailBean, while getCreateOrder with the same id and count returns
     * OrderSuccessBean.
     */
    suspend fun getConfirmOrder(id: String?,count: String?): Flow<State<OrderDetailBean>>{
        return object : NetworkBoundRepository<OrderDetailBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<OrderDetailBean>> {
               return api.getConfirmOrder(id,count)
            }

        }.asFlow()
    }

    /**
     * Five nullable Strings go to api.getCreateOrder by position, so reordering parameters on
     * either side silently swaps fields such as remark and time.
     */
    suspend fun getCreateOrder(id: String?,count: String?,remark: String?,time: String?,coupon_id: String?): Flow<State<OrderSuccessBean>>{
        return object : NetworkBoundRepository<OrderSuccessBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<OrderSuccessBean>> {
               return api.getCreateOrder(id,count,remark,time,coupon_id)
            }

        }.asFlow()
    }


    /**
     * page is a String sent alongside id and user_id; paging values are not computed or checked
     * here.
     */
    suspend fun getExpertDetail(id: String?,user_id: String?,page: String?): Flow<State<ExpertDetailBean>>{
        return object : NetworkBoundRepository<ExpertDetailBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<ExpertDetailBean>> {
               return api.getExpertDetail(id,user_id,page)
            }

        }.asFlow()
    }

    suspend fun getExpertList(id: String?): Flow<State<ExpertListBean>>{
        return object : NetworkBoundRepository<ExpertListBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<ExpertListBean>> {
               return api.getExpertList(id)
            }

        }.asFlow()
    }

    /**
     * No arguments; returns the list of ExpertSkillBean as decoded.
     */
    suspend fun getExpertSkill(): Flow<State<List<ExpertSkillBean>>>{
        return object : NetworkBoundRepository<List<ExpertSkillBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<ExpertSkillBean>>> {
               return api.getExpertSkill()
            }

        }.asFlow()
    }

    suspend fun getGameConfig(): Flow<State<GameConfigBean>>{
        return object : NetworkBoundRepository<GameConfigBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<GameConfigBean>> {
               return api.getGameConfig()
            }

        }.asFlow()
    }

    /**
     * Returns OrderDetaiBean from the order package, a different type from the OrderDetailBean
     * used by getConfirmOrder.
     */
    suspend fun getOrderDetail(id: String?): Flow<State<OrderDetaiBean>>{
        return object : NetworkBoundRepository<OrderDetaiBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<OrderDetaiBean>> {
               return api.getOrderDetail(id)
            }

        }.asFlow()
    }

    /**
     * Six filters are forwarded by position; any left null is passed on as null rather than
     * dropped here.
     */
    suspend fun getRecommendExpertList(id: String?,status: String?,sex: String?,region: String?,sort: String?,page: String?): Flow<State<RecommendExpertItemBean>>{
        return object : NetworkBoundRepository<RecommendExpertItemBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<RecommendExpertItemBean>> {
               return api.getRecommendExpertList(id,status,sex,region,sort,page)
            }

        }.asFlow()
    }

    /**
     * Calls api.getReword with no arguments and yields an untyped Any payload; circleReward is the
     * separate call that returns a typed CircleRewardBean.
     */
    suspend fun getReword(): Flow<State<Any>>{
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
               return api.getReword()
            }

        }.asFlow()
    }

    /**
     * status comes before order_id here, the reverse of the id-first order most other functions
     * use, so callers must keep this order.
     */
    suspend fun handleUserOrder(status: String?,order_id: String?): Flow<State<Any>>{
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
               return api.handleUserOrder(status,order_id)
            }

        }.asFlow()
    }

    suspend fun joinExpertGroup(): Flow<State<JoinExpertGroupBean>>{
        return object : NetworkBoundRepository<JoinExpertGroupBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<JoinExpertGroupBean>> {
               return api.joinExpertGroup()
            }

        }.asFlow()
    }

    /**
     * placeOrder and receiveOrder both page with a String and return OrderListDetailBean; they
     * differ only in the OrderApi method called.
     */
    suspend fun placeOrder(page: String?): Flow<State<OrderListDetailBean>>{
        return object : NetworkBoundRepository<OrderListDetailBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<OrderListDetailBean>> {
               return api.placeOrder(page)
            }

        }.asFlow()
    }

    suspend fun receiveOrder(page: String?): Flow<State<OrderListDetailBean>>{
        return object : NetworkBoundRepository<OrderListDetailBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<OrderListDetailBean>> {
               return api.receiveOrder(page)
            }

        }.asFlow()
    }

    /**
     * picture is a non-null List, so pass an empty list when there are no images; the other three
     * arguments may be null.
     */
    suspend fun refundUserOrder(
        order_id: String?,
        reason: String?,
        picture: List<String>,
        description: String?
    ): Flow<State<Any>>{
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
               return api.refundUserOrder(order_id,reason,picture,description)
            }

        }.asFlow()
    }

    /**
     * Same shape as refundUserOrder without description; the trailing comma after picture is
     * allowed by Kotlin and has no effect.
     */
    suspend fun rejectRefundOrder(
        order_id: String?,
        reason: String?,
        picture: List<String>,
    ): Flow<State<Any>>{
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
               return api.rejectRefundOrder(order_id,reason,picture)
            }

        }.asFlow()
    }

    /**
     * user_id selects whose skills are listed; a null id is forwarded as is.
     */
    suspend fun showExpertSkills(user_id: String?): Flow<State<List<MySkillBean>>>{
        return object : NetworkBoundRepository<List<MySkillBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<MySkillBean>>> {
               return api.showExpertSkills(user_id)
            }

        }.asFlow()
    }

    /**
     * Like every function here, it adds no retry or caching of its own.
     */
    suspend fun circleReward(): Flow<State<CircleRewardBean>>{
        return object : NetworkBoundRepository<CircleRewardBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<CircleRewardBean>> {
               return api.circleReward()
            }

        }.asFlow()
    }

}
