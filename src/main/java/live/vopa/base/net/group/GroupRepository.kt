/*
 * Wraps group, matching, friend-card, party and messaging endpoints of GroupApi so each one
 * returns a Flow of State values. Every public method builds a one-off anonymous
 * NetworkBoundRepository subclass. Its fetchFromRemote forwards the method's arguments to the
 * matching GroupApi call, and the method returns that object's asFlow(). The only state shared
 * across calls is the single api proxy held by each GroupRepository instance, and no method
 * depends on another having run first. Apart from a few fixed or defaulted arguments and one id
 * rewrite, arguments reach the API unchanged, nulls included.
 */
package live.vopa.base.net.group

import kotlinx.coroutines.flow.Flow

import live.vopa.base.bean.ConnectExclusiveAnchorBean
import live.vopa.base.bean.ConnectIndexBean
import live.vopa.base.bean.ConnectListBean
import live.vopa.base.bean.DynamicRecommendPartyBean
import live.vopa.base.bean.FastMatchBean
import live.vopa.base.bean.FirstPlayBean
import live.vopa.base.bean.GroupGiftResp
import live.vopa.base.bean.GroupInfo
import live.vopa.base.bean.GroupListBean
import live.vopa.base.bean.GroupMemberInfo
import live.vopa.base.bean.GroupMembersItem
import live.vopa.base.bean.GroupNoticeBean
import live.vopa.base.bean.GroupNoticeDetailBean
import live.vopa.base.bean.LoveLineResp
import live.vopa.base.bean.MatchIndexBean
import live.vopa.base.bean.NameCardUnlockBean
import live.vopa.base.bean.SendGroupAudioMessage
import live.vopa.base.bean.SendGroupImageMessage
import live.vopa.base.bean.SendGroupImageMessageResp
import live.vopa.base.bean.SendGroupTextMessage
import live.vopa.base.bean.SendGroupTextMessageResp
import live.vopa.base.bean.SendGroupVoiceMessageResp
import live.vopa.base.bean.SharePartyBean
import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.State

import retrofit2.Response

/**
 * Holds no mutable state beyond the api proxy, so one instance can serve any number of calls. Each
 * call builds its own NetworkBoundRepository object.
 */
class GroupRepository {

    /**
     * The Retrofit proxy is built once, when the repository is constructed, from RetrofitManager's
     * shared baseRetrofit. Every fetchFromRemote below reuses it, and constructing a second
     * GroupRepository creates a second proxy.
     */
    private val api = RetrofitManager.baseRetrofit.create(GroupApi::class.java)


    /**
     * Manager and member changes take the target users as an array and send them all in one
     * request, so a batch of ids costs one call. An empty array is passed through as is.
     */
    suspend fun addGroupManager(groupId: String?, userIds: Array<String>): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.addGroupManager(groupId, userIds)
        }.asFlow()

    suspend fun addGroupMember(groupId: String?, userIds: Array<String>): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.addGroupMember(groupId, userIds)
        }.asFlow()

    /**
     * The value in second is a String forwarded without parsing or range checks, so its format is
     * whatever the caller and the server agree on.
     */
    suspend fun banUserChat(groupId: String?, userid: String?, second: String?): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.banUserChat(groupId, userid, second)
        }.asFlow()

    suspend fun cancelBanUserChat(groupId: String?, userid: String?): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.cancelBanUserChat(groupId, userid)
        }.asFlow()

    /**
     * Calls that return data, like this one, type the flow with a concrete bean. The action calls
     * above use Any, so their callers get no typed body.
     */
    suspend fun checkConnection(): Flow<State<FirstPlayBean>> =
        object : NetworkBoundRepository<FirstPlayBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<FirstPlayBean>> =
                api.checkConnection()
        }.asFlow()

    suspend fun deleteFastMatcher(matcherUserId: String?): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.deleteFastMatcher(matcherUserId)
        }.asFlow()
    suspend fun deleteGroupNotice(noticeId: String?): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.deleteGroupNotice(noticeId)
        }.asFlow()

    /**
     * replace removes every occurrence of "user_", not only a leading one: "user_42" becomes "42",
     * and "a_user_b" becomes "a_b". A null id stays null through the safe call and is sent as
     * null.
     */
    suspend fun deleteMatchUserChat(matchUserId: String?): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            // The server expects the plain id without the "user_" prefix
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.deleteMatchUserChat(matchUserId?.replace("user_", ""))
        }.asFlow()

    suspend fun fastMatch(): Flow<State<FastMatchBean>> =
        object : NetworkBoundRepository<FastMatchBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<FastMatchBean>> =
                api.fastMatch()
        }.asFlow()

    /**
     * The seven profile values are passed positionally, so their order here must match
     * GroupApi.friendCard's parameter order when either side changes.
     */
    suspend fun friendCard(
        avatar: String?,
        name: String?,
        height: String?,
        pictures: String?,
        voice: String?,
        introduction: String?,
        voice_len:String?,
    ): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.friendCard(avatar, name, height, pictures, voice, introduction,voice_len)
        }.asFlow()

    suspend fun friendCardDetail(user_id: String?): Flow<State<LoveLineResp>> =
        object : NetworkBoundRepository<LoveLineResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<LoveLineResp>> =
                api.friendCardDetail(user_id)
        }.asFlow()

    suspend fun friendCardIsVisible(): Flow<State<LoveLineResp>> =
        object : NetworkBoundRepository<LoveLineResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<LoveLineResp>> =
                api.friendCardIsVisible()
        }.asFlow()

    /**
     * sex is a nullable String here but an Int in getMatchConnectList, so callers holding one form
     * must convert to the other themselves.
     */
    suspend fun friendCardList(sex: String?): Flow<State<List<LoveLineResp>>> =
        object : NetworkBoundRepository<List<LoveLineResp>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<LoveLineResp>>> =
                api.friendCardList(sex)
        }.asFlow()

    suspend fun getBannerConnectList(): Flow<State<List<ConnectListBean>>> =
        object : NetworkBoundRepository<List<ConnectListBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<ConnectListBean>>> =
                api.getBannerConnectList()
        }.asFlow()

    suspend fun getBannerIndexConnectList(): Flow<State<ConnectIndexBean>> =
        object : NetworkBoundRepository<ConnectIndexBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<ConnectIndexBean>> =
                api.getBannerIndexConnectList()
        }.asFlow()

    suspend fun getExclusiveConnectList(otherUserId: String?): Flow<State<ConnectExclusiveAnchorBean>> =
        object : NetworkBoundRepository<ConnectExclusiveAnchorBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<ConnectExclusiveAnchorBean>> =
                api.getExclusiveConnectList(otherUserId)
        }.asFlow()

    /**
     * This method, getGroupMembersInfo and searchGroupMembersInfo all yield
     * List<GroupMembersItem>, so code consuming one result can consume the other two.
     */
    suspend fun getGroupActiveMember(groupId: String?): Flow<State<List<GroupMembersItem>>> =
        object : NetworkBoundRepository<List<GroupMembersItem>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<GroupMembersItem>>> =
                api.getGroupActiveMember(groupId)
        }.asFlow()

    /**
     * The flag given to the NetworkBoundRepository constructor comes from cacheFirst. Omitting it
     * and passing null both give false, the same as passing false explicitly.
     */
    suspend fun getGroupInfo(groupId: String?, cacheFirst: Boolean? = false): Flow<State<GroupInfo>> =
        object : NetworkBoundRepository<GroupInfo>(cacheFirst ?: false) {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<GroupInfo>> =
                api.getGroupInfo(groupId)
        }.asFlow()

    /**
     * page is forwarded as given, null included, and no page size is sent from here.
     */
    suspend fun getGroupList(type: String?, page: Int?): Flow<State<GroupListBean>> =
        object : NetworkBoundRepository<GroupListBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<GroupListBean>> =
                api.getGroupList(type, page)
        }.asFlow()

    suspend fun getGroupMemberDetail(groupId: String?, userId: String?): Flow<State<GroupMemberInfo>> =
        object : NetworkBoundRepository<GroupMemberInfo>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<GroupMemberInfo>> =
                api.getGroupMemberDetail(groupId, userId)
        }.asFlow()

    suspend fun getGroupMembersInfo(groupId: String?): Flow<State<List<GroupMembersItem>>> =
        object : NetworkBoundRepository<List<GroupMembersItem>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<GroupMembersItem>>> =
                api.getGroupMembersInfo(groupId)
        }.asFlow()

    /**
     * Unlike getGroupList, page is non-null here and the page size is not a parameter.
     */
    suspend fun getGroupNotice(groupId: String?, page: Int): Flow<State<GroupNoticeBean>> =
        object : NetworkBoundRepository<GroupNoticeBean>() {
            // The third argument fixes the page size at 15 for every caller. Changing it means
            // editing this literal, since getGroupNotice exposes no size parameter.
            override suspend fun fetchFromRemote(): Response<NewBaseModel<GroupNoticeBean>> =
                api.getGroupNotice(groupId, page, 15)
        }.asFlow()

    suspend fun getGroupNoticeDetail(noticeId: String?): Flow<State<GroupNoticeDetailBean>> =
        object : NetworkBoundRepository<GroupNoticeDetailBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<GroupNoticeDetailBean>> =
                api.getGroupNoticeDetail(noticeId)
        }.asFlow()

    /**
     * type and sex are raw Ints sent as they are, and no allowed range is checked here.
     */
    suspend fun getMatchConnectList(type: Int, sex: Int): Flow<State<MatchIndexBean>> =
        object : NetworkBoundRepository<MatchIndexBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<MatchIndexBean>> =
                api.getMatchConnectList(type, sex)
        }.asFlow()

    /**
     * evaluate is an Int forwarded unchecked alongside matchLoveId, so any score mapping happens
     * in the caller or on the server.
     */
    suspend fun getMatchLoveUserAnchorEvaluate(matchLoveId: String?, evaluate: Int): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.getMatchLoveUserAnchorEvaluate(matchLoveId, evaluate)
        }.asFlow()

    suspend fun groupGift(type: String?): Flow<State<GroupGiftResp>> =
        object : NetworkBoundRepository<GroupGiftResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<GroupGiftResp>> =
                api.groupGift(type)
        }.asFlow()

    /**
     * Defaults apply only when an argument is omitted. A caller that passes null for per_page,
     * type or category_type sends null, not "10", "mine" or "city".
     */
    suspend fun groupParty(
        name: String?,
        page: String?,
        per_page: String? = "10",
        type: String? = "mine",
        category_type: String? = "city",
    ): Flow<State<SharePartyBean>> =
        object : NetworkBoundRepository<SharePartyBean>() {
            // Named arguments bind each value to the right GroupApi parameter even though the call
            // lists type first, while the method signature lists name first.
            override suspend fun fetchFromRemote(): Response<NewBaseModel<SharePartyBean>> =
                api.groupParty(
                    type = type,
                    name = name,
                    page = page,
                    per_page = per_page,
                    category_type = category_type,
                )
        }.asFlow()

    /**
     * One party id is shared to every group id in the array within a single request.
     */
    suspend fun groupShare(party_id: String?, group: Array<String>): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.groupShare(party_id, group)
        }.asFlow()

    suspend fun groupShareParty(groupId: String?, party_id: String?): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.groupShareParty(groupId, party_id)
        }.asFlow()

    suspend fun groupShareRoom(id: String?, room_id: String?): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.groupShareRoom(id, room_id)
        }.asFlow()

    suspend fun inviteGroupMember(groupId: String?, userIds: Array<String>): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.inviteGroupMember(groupId, userIds)
        }.asFlow()

    /**
     * Unlike getGroupInfo, cacheFirst has no default and null maps to true. So
     * isNameCardUnlocked(id, null) and getGroupInfo(id, null) pass opposite flags to
     * NetworkBoundRepository.
     */
    suspend fun isNameCardUnlocked(cardId: String?, cacheFirst: Boolean?): Flow<State<NameCardUnlockBean>> =
        object : NetworkBoundRepository<NameCardUnlockBean>(cacheFirst ?: true) {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<NameCardUnlockBean>> =
                api.isNameCardUnlocked(cardId)
        }.asFlow()

    /**
     * per_page is a String here, whereas getGroupNotice fixes its size as an Int literal.
     */
    suspend fun partyRecommendList(per_page: String?): Flow<State<List<DynamicRecommendPartyBean>>> =
        object : NetworkBoundRepository<List<DynamicRecommendPartyBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<DynamicRecommendPartyBean>>> =
                api.partyRecommendList(per_page)
        }.asFlow()

    suspend fun publishGroupNotice(groupId: String?, content: String?, image: String?): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.publishGroupNotice(groupId, content, image)
        }.asFlow()

    suspend fun removeGroupManager(groupId: String?, userIds: Array<String>): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.removeGroupManager(groupId, userIds)
        }.asFlow()

    suspend fun removeGroupMember(groupId: String?, userIds: Array<String>): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.removeGroupMember(groupId, userIds)
        }.asFlow()

    /**
     * nickname is sent exactly as given; an empty or null value reaches the server unchanged, and
     * this code does not decide what such a search returns.
     */
    suspend fun searchGroupMembersInfo(groupId: String?, nickname: String?): Flow<State<List<GroupMembersItem>>> =
        object : NetworkBoundRepository<List<GroupMembersItem>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<GroupMembersItem>>> =
                api.searchGroupMembersInfo(groupId,nickname)
        }.asFlow()

    /**
     * Audio, image and text sends pass a whole message bean next to groupId, and each has its own
     * response type. The gift, location and name-card sends return Any.
     */
    suspend fun sendAudioMessage(groupId: String?, message: SendGroupAudioMessage): Flow<State<SendGroupVoiceMessageResp>> =
        object : NetworkBoundRepository<SendGroupVoiceMessageResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<SendGroupVoiceMessageResp>> =
                api.sendAudioMessage(groupId,message)
        }.asFlow()

    /**
     * count is a String, so a quantity of 3 must be passed as "3", and no positivity check happens
     * here.
     */
    suspend fun sendGiftMessage(groupId: String?, userId: String?, giftId: String?, count: String?): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.sendGiftMessage(groupId,userId,giftId,count)
        }.asFlow()

    suspend fun sendImageMessage(groupId: String?, message: SendGroupImageMessage): Flow<State<SendGroupImageMessageResp>> =
        object : NetworkBoundRepository<SendGroupImageMessageResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<SendGroupImageMessageResp>> =
                api.sendImageMessage(groupId,message)
        }.asFlow()

    /**
     * Latitude and longitude travel as Strings, so their precision and format are fixed by whoever
     * formats them before this call.
     */
    suspend fun sendLocationMessage(groupId: String?, poi: String?, address: String?, latitude: String?, longitude: String?): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.sendLocationMessage(groupId,poi,address,latitude,longitude)
        }.asFlow()

    /**
     * Passes false explicitly rather than using the no-argument constructor, so this send does not
     * depend on NetworkBoundRepository's own default flag.
     */
    suspend fun sendNameCardMessage(groupId: String?): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>(false) {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.sendNameCardMessage(groupId)
        }.asFlow()
    /**
     * groupId travels beside the message bean rather than inside it, so the same bean could be
     * sent to another group by changing only groupId.
     */
    suspend fun sendTextMessage(groupId: String?, message: SendGroupTextMessage): Flow<State<SendGroupTextMessageResp>> =
        object : NetworkBoundRepository<SendGroupTextMessageResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<SendGroupTextMessageResp>> =
                api.sendTextMessage(groupId,message)
        }.asFlow()

    /**
     * All seven values are forwarded positionally in one request. Nothing here skips null fields,
     * and is_global_banned is the only Int among them.
     */
    suspend fun setGroupInfo(groupId: String?, name: String?, avatar: String?, cover: String?, introduction: String?, is_global_banned: Int?, cityId: String?): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.setGroupInfo(groupId,name,avatar,cover,introduction,is_global_banned,cityId)
        }.asFlow()

    suspend fun setGroupLocation(groupId: String?, city: String?): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.setGroupLocation(groupId,city)
        }.asFlow()

    /**
     * Uses the same positional forwarding as setGroupInfo. is_dnd is an Int, the other four values
     * are Strings, and all are nullable and sent together.
     */
    suspend fun setGroupMember(groupId: String?, nickname: String?, background: String?, remark: String?, is_dnd: Int?): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.setGroupMember(groupId,nickname,background,remark,is_dnd)
        }.asFlow()

    /**
     * Takes the same cardId as isNameCardUnlocked, but this repository keeps no record of the
     * unlock. A later isNameCardUnlocked call learns of it only through what that flow returns.
     */
    suspend fun unlockFriendCard(cardId: String?): Flow<State<Any>> =
        object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.unlockFriendCard(cardId)
        }.asFlow()

}
