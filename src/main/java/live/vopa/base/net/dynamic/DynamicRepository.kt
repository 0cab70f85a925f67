/*
 * Turns each DynamicApi call into a Flow of State for callers. Every method builds an anonymous
 * NetworkBoundRepository whose only override, fetchFromRemote, makes one API call with the
 * method's arguments captured, and then returns that object's asFlow(). The request therefore runs
 * only when the base class calls fetchFromRemote, and NetworkBoundRepository decides how responses
 * become State. Page sizes are fixed in this class, not chosen by callers.
 */
package live.vopa.base.net.dynamic

import kotlinx.coroutines.flow.Flow
import live.vopa.base.bean.CommentListResp
import live.vopa.base.bean.Dynamic
import live.vopa.base.bean.DynamicLikeListResp
import live.vopa.base.bean.DynamicListResp
import live.vopa.base.bean.FriendBean
import live.vopa.base.bean.FriendListResp
import live.vopa.base.bean.GroupPublish
import live.vopa.base.bean.Publish
import live.vopa.base.bean.SearchFriendResp
import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.State
import retrofit2.Response

class DynamicRepository {
    /**
     * The proxy is created once per repository from baseRetrofit, so every method here shares it
     * and its base URL.
     */
    private val api = RetrofitManager.baseRetrofit.create(DynamicApi::class.java)

    //获取动态
    suspend fun getDynamicList(type: String?, page: Int): Flow<State<DynamicListResp>> = object : NetworkBoundRepository<DynamicListResp>() {
        // per_page is fixed at 20, so callers choose only type and page, and the named per_page
        // argument selects the matching overload of getDynamicList.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<DynamicListResp>> = api.getDynamicList(type, page = page, per_page = 20)
    }.asFlow()

    //发布动态
    suspend fun publishDynamic(publish: Publish): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> = api.publishDynamic(publish)
    }.asFlow()

    //删除动态
    suspend fun deleteDynamic(id: Int): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        // The id is a non-null Int here, so the {id} path segment is always filled.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> = api.deleteDynamic(id)
    }.asFlow()

    //动态详情
    suspend fun dynamicDetail(id: Int): Flow<State<Dynamic>> = object : NetworkBoundRepository<Dynamic>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Dynamic>> = api.dynamicDetail(id)
    }.asFlow()

    //点赞
    suspend fun dynamicLike(id: Int): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> = api.dynamicLike(id)
    }.asFlow()

    //取消点赞
    suspend fun dynamicUnLike(id: Int): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> = api.dynamicUnLike(id)
    }.asFlow()

    //点赞列表
    suspend fun getDynamicLikeList(id: Int, page: Int): Flow<State<DynamicLikeListResp>> = object : NetworkBoundRepository<DynamicLikeListResp>() {
        // The like list uses a fixed page size of 10, half the size used for the post list.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<DynamicLikeListResp>> = api.getDynamicLikeList(id, page, 10)
    }.asFlow()

    //评价
    suspend fun dynamicReply(id: Int, user_id: String?, parent_reply_id: String?, reply_to_id: String?, context: String?): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        // The arguments pass straight through in order, and Retrofit leaves null strings out of
        // the form body.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> = api.dynamicReply(id, user_id, parent_reply_id, reply_to_id, context)
    }.asFlow()

    //回复列表
    suspend fun dynamicList(id: Int, page: Int): Flow<State<CommentListResp>> = object : NetworkBoundRepository<CommentListResp>() {
        // Only page is sent here; this request gives no page size.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<CommentListResp>> = api.dynamicList(id, page)
    }.asFlow()

    //回复点赞
    suspend fun dynamicReplyLike(reply_to_id: Int?): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> = api.dynamicReplyLike(reply_to_id)
    }.asFlow()
    //动态关注
    suspend fun dynamicFollow(id:Int): Flow<State<Any>> = object :NetworkBoundRepository<Any>() {
        // Follow and unfollow share one path and differ only in HTTP method, POST versus DELETE,
        // as set in DynamicApi.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> = api.dynamicFollow(id)
    }.asFlow()

    //动态取消关注
    suspend fun dynamicUnFollow(id:Int): Flow<State<Any>> = object :NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> = api.dynamicUnFollow(id)
    }.asFlow()

    //好友列表
    suspend fun friendList(page:Int): Flow<State<FriendListResp>> = object :NetworkBoundRepository<FriendListResp>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<FriendListResp>> = api.friendList(page)
    }.asFlow()

    //发布圈子动态
    suspend fun publishGroupDynamic(publish: GroupPublish): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        // This goes to the same POST endpoint as publishDynamic but with a GroupPublish body.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> = api.publishGroupDynamic(publish)
    }.asFlow()

    suspend fun getGroupDynamicList(groupId:String?, type: String?, page: Int): Flow<State<DynamicListResp>> = object : NetworkBoundRepository<DynamicListResp>() {
        // Unlike getDynamicList, the group list sends no per_page, and a null groupId or type is
        // not sent at all.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<DynamicListResp>> = api.getGroupDynamicList(groupId,type, page = page)
    }.asFlow()

    suspend fun searchFriend(keyword : String?): Flow<State<SearchFriendResp>> = object : NetworkBoundRepository<SearchFriendResp>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<SearchFriendResp>> = api.searchFriend(keyword)
    }.asFlow()

    suspend fun searchAll(keyword : String?): Flow<State<SearchFriendResp>> = object : NetworkBoundRepository<SearchFriendResp>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<SearchFriendResp>> = api.searchAll(keyword)
    }.asFlow()

    suspend fun searchInviteMyFriend(keyword: String?): Flow<State<FriendBean>> = object : NetworkBoundRepository<FriendBean>() {
        // The result type is FriendBean even though the API path is the same as searchFriend's.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<FriendBean>> = api.searchInviteMyFriend(keyword)
    }.asFlow()

    suspend fun getDynamicList(type: String?, page: Int,user_id :String?): Flow<State<DynamicListResp>> = object : NetworkBoundRepository<DynamicListResp>() {
        // The named user_id argument selects the overload without per_page, so this request sends
        // no page size, and a null user_id drops that parameter.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<DynamicListResp>> = api.getDynamicList(type, page = page, user_id= user_id)
    }.asFlow()
}
