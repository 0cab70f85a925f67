/*
 * Wraps each call of the Retrofit UserApi service in a NetworkBoundRepository, so callers get a
 * Flow of State values instead of raw Retrofit responses. One UserApi proxy is made from the base
 * Retrofit instance when the repository is built, and every method reuses it. Each method builds a
 * new anonymous NetworkBoundRepository whose fetchFromRemote passes the method's arguments to the
 * matching api call, then returns that object's asFlow(). The type argument T links the two ends:
 * fetchFromRemote yields a Response<NewBaseModel<T>> and the flow emits State<T>, with Any used
 * where no specific result type is declared.
 */
package live.vopa.base.net.user

import kotlinx.coroutines.flow.Flow
import live.vopa.base.bean.AnchorAuthInfoBeen
import live.vopa.base.bean.AnchorAuthSongBean
import live.vopa.base.bean.AnchorAuthState
import live.vopa.base.bean.AnchorStatusBean
import live.vopa.base.bean.BlackListSectionBean
import live.vopa.base.bean.CheckAnchorHasAuthPermissionBean
import live.vopa.base.bean.ComeUserResp
import live.vopa.base.bean.EditHeadBean
import live.vopa.base.bean.FirstRecharge
import live.vopa.base.bean.FriendBean
import live.vopa.base.bean.GodnessBean
import live.vopa.base.bean.LabelBeanInfo
import live.vopa.base.bean.LabelListResp
import live.vopa.base.bean.MYCharmLevelBean
import live.vopa.base.bean.MYRankLevelBean
import live.vopa.base.bean.MatchLoveUserLabelBean
import live.vopa.base.bean.MessageRecommendRoomBean
import live.vopa.base.bean.MyInfoResp
import live.vopa.base.bean.NewsListBean
import live.vopa.base.bean.NewsListRespItem
import live.vopa.base.bean.PhotoWallResp
import live.vopa.base.bean.RcKeyResp
import live.vopa.base.bean.ReportType
import live.vopa.base.bean.RongCloudTokenResp
import live.vopa.base.bean.SimpleUserInfo
import live.vopa.base.bean.TeenagerModelBean
import live.vopa.base.bean.TranslateBean
import live.vopa.base.bean.UserBankModel
import live.vopa.base.bean.UserBean
import live.vopa.base.bean.UserHomeResp
import live.vopa.base.bean.UserInterestingBean
import live.vopa.base.bean.UserLabelListResp
import live.vopa.base.bean.VoiceLabelBean
import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.State
import retrofit2.Response

class UserRepository {
    /**
     * Created once per UserRepository from RetrofitManager.getBaseRetrofit(); this instance never
     * reads that Retrofit again, so every wrapper below shares the same proxy and its setup.
     */
    val api: UserApi = RetrofitManager.getBaseRetrofit().create(UserApi::class.java)
    /**
     * user_ids is a single nullable String, not a list, and is forwarded unchanged, so several ids
     * have to be combined into that one string before this call.
     */
    suspend fun newsList(user_ids: String?): Flow<State<List<NewsListRespItem>>> = object : NetworkBoundRepository<List<NewsListRespItem>>() {
        // In every wrapper in this class, fetchFromRemote is the only override; everything else
        // the returned flow does comes from NetworkBoundRepository itself.
        override suspend fun fetchFromRemote() = api.newsList(user_ids)
    }.asFlow()

    /**
     * label_ids may be null but customer_labels may not; both lists are handed to the api as
     * given, with no filtering or copying here.
     */
    suspend fun updateLabel(label_ids: List<String>?, customer_labels: List<String>): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.updateLabel(label_ids, customer_labels)
    }.asFlow()

    /**
     * Both ids are nullable and forwarded in this order, so a caller may know only one of them.
     */
    suspend fun userHomePage(userId: String?,emchatUsername:String?): Flow<State<UserHomeResp>> = object : NetworkBoundRepository<UserHomeResp>() {
        override suspend fun fetchFromRemote() = api.userHomePage(userId,emchatUsername)
    }.asFlow()

    suspend fun addPhoto(photo: String?): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.addPhoto(photo)
    }.asFlow()

    /**
     * The single argument, named userId, is passed through as deletePhoto's only argument.
     */
    suspend fun deletePhoto(userId: String?): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.deletePhoto(userId)
    }.asFlow()

    /**
     * userId and p are forwarded in that order; nothing here checks or changes p.
     */
    suspend fun photoWall(userId: String?,p:Int): Flow<State<PhotoWallResp>> = object : NetworkBoundRepository<PhotoWallResp>() {
        override suspend fun fetchFromRemote() = api.photoWall(userId,p)
    }.asFlow()
    suspend fun labelList(): Flow<State<LabelListResp>> = object : NetworkBoundRepository<LabelListResp>() {
        override suspend fun fetchFromRemote() = api.labelList()
    }.asFlow()

    /**
     * A separate endpoint from labelList: it takes no arguments and yields UserLabelListResp
     * rather than LabelListResp.
     */
    suspend fun uerLabelList(): Flow<State<UserLabelListResp>> = object : NetworkBoundRepository<UserLabelListResp>() {
        override suspend fun fetchFromRemote() = api.uerLabelList()
    }.asFlow()

    /**
     * All seven arguments are String?, so swapping two of them still compiles; their order here
     * must match the api declaration exactly, from cityId through sport.
     */
    suspend fun updateUserInteresting(
            cityId: String?,
            constellation: String?,
            film: String?,
            star: String?,
            song: String?,
            anime: String?,
            sport: String?
    ): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.updateUserInteresting(cityId,constellation,film,star,song,anime,sport)
    }.asFlow()

    /**
     * introVoiceTime is a non-null Int, while labelId and introVoice may be null; all three go to
     * the api in the order given.
     */
    suspend fun voiceUpdate(
            labelId: String?,
            introVoice: String?,
            introVoiceTime: Int,
    ): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.voiceUpdate(labelId,introVoice,introVoiceTime)
    }.asFlow()

    suspend fun getVoiceQuestList(): Flow<State<List<String>>> = object : NetworkBoundRepository<List<String>>() {
        override suspend fun fetchFromRemote() = api.getVoiceQuestList()
    }.asFlow()


    /**
     * Unlike getVoiceQuestList, which yields plain strings, this yields VoiceLabelBean items.
     */
    suspend fun getVoiceTableList(): Flow<State<List<VoiceLabelBean>>> = object : NetworkBoundRepository<List<VoiceLabelBean>>() {
        override suspend fun fetchFromRemote() = api.getVoiceTableList()
    }.asFlow()

    /**
     * The explicit return type shows the contract every wrapper meets: fetchFromRemote returns a
     * Response wrapping NewBaseModel<T>, and here T is Int.
     */
    suspend fun verifyUserSex(): Flow<State<Int>> =
        object : NetworkBoundRepository<Int>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Int>> =
                api.verifyUserSex()
        }.asFlow()

    /**
     * The null default lets callers omit userId; in that case null is what reaches the api.
     */
    suspend fun getUserInteresting(userId: String? = null): Flow<State<UserInterestingBean>> = object : NetworkBoundRepository<UserInterestingBean>() {
        override suspend fun fetchFromRemote() = api.getUserInteresting(userId)
    }.asFlow()

    suspend fun getMyInfo(): Flow<State<MyInfoResp>> = object : NetworkBoundRepository<MyInfoResp>() {
        override suspend fun fetchFromRemote() = api.getMyInfo()
    }.asFlow()

    /**
     * Both source and page come from the caller, unlike systemNewsList, which fixes its first api
     * argument.
     */
    suspend fun activityNewsList(source:Int,page:Int): Flow<State<NewsListBean>> = object : NetworkBoundRepository<NewsListBean>() {
        override suspend fun fetchFromRemote() = api.activityNewsList(source,page)
    }.asFlow()

    /**
     * The first api argument is always 15 and only page varies; for example systemNewsList(2)
     * calls api.systemNewsList(15, 2).
     */
    suspend fun systemNewsList(page:Int): Flow<State<NewsListBean>> = object : NetworkBoundRepository<NewsListBean>() {
        override suspend fun fetchFromRemote() = api.systemNewsList(15,page)
    }.asFlow()
    /**
     * Built with NetworkBoundRepository's default constructor argument, unlike
     * getSimpleUserInfoRyun, which calls the same endpoint.
     */
    suspend fun getSimpleUserInfo(userId:String?): Flow<State<SimpleUserInfo>> = object : NetworkBoundRepository<SimpleUserInfo>() {
        override suspend fun fetchFromRemote() = api.getSimpleUserInfo(userId)
    }.asFlow()

    /**
     * Identical to getSimpleUserInfo except that false is passed to the NetworkBoundRepository
     * constructor; it is the only wrapper in this class that passes that argument.
     */
    suspend fun getSimpleUserInfoRyun(userId:String?): Flow<State<SimpleUserInfo>> = object : NetworkBoundRepository<SimpleUserInfo>(false) {
        override suspend fun fetchFromRemote() = api.getSimpleUserInfo(userId)
    }.asFlow()

    suspend fun getRongYunKey(): Flow<State<RcKeyResp>> = object : NetworkBoundRepository<RcKeyResp>() {
        override suspend fun fetchFromRemote() = api.getRongYunKey()
    }.asFlow()

    /**
     * A different endpoint from getRongYunKey, with its own result type, RongCloudTokenResp.
     */
    suspend fun getRongCloudToken(): Flow<State<RongCloudTokenResp>> = object : NetworkBoundRepository<RongCloudTokenResp>() {
        override suspend fun fetchFromRemote() = api.getRongCloudToken()
    }.asFlow()

    suspend fun reportType(): Flow<State<List<ReportType>>> = object : NetworkBoundRepository<List<ReportType>>() {
        override suspend fun fetchFromRemote() = api.reportType()
    }.asFlow()

    /**
     * Arguments go out as picture, user_id, remark, type; type is a String? here, even though
     * reportType returns a list of ReportType objects.
     */
    suspend fun reportUser(
        picture: String?,
        user_id: String?,
        remark: String?,
        type: String?): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.reportUser(picture,user_id,remark,type)
    }.asFlow()

    suspend fun userFiles(): Flow<State<UserBean>> = object : NetworkBoundRepository<UserBean>() {
        override suspend fun fetchFromRemote() = api.userFiles()
    }.asFlow()

    /**
     * All three values are nullable and forwarded positionally as user_id, bg_picture, remarks.
     */
    suspend fun updateChatUser(
        user_id: String?,
        bg_picture: String?,
        remarks: String?,
    ): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.updateChatUser(user_id,bg_picture,remarks)
    }.asFlow()

    suspend fun userVisit(page: Int): Flow<State<List<ComeUserResp>>> = object : NetworkBoundRepository<List<ComeUserResp>>() {
        override suspend fun fetchFromRemote() = api.userVisit(page)
    }.asFlow()
    /**
     * fansList and followList have the same shape: an optional onlineStatus filter followed by
     * page, both producing FriendBean.
     */
    suspend fun fansList(onlineStatus:String?,page: Int): Flow<State<FriendBean>> = object : NetworkBoundRepository<FriendBean>() {
        override suspend fun fetchFromRemote() = api.fansList(onlineStatus,page)
    }.asFlow()

    suspend fun followList(onlineStatus:String?,page: Int): Flow<State<FriendBean>> = object : NetworkBoundRepository<FriendBean>() {
        override suspend fun fetchFromRemote() = api.followList(onlineStatus,page)
    }.asFlow()

    /**
     * page_size defaults to 20; for example friendList(3) becomes api.friendList(3, 20), while
     * friendList(3, 50) overrides it.
     */
    suspend fun friendList(page:Int, page_size:Int = 20): Flow<State<FriendBean>> = object : NetworkBoundRepository<FriendBean>() {
        override suspend fun fetchFromRemote() = api.friendList(page,page_size)
    }.asFlow()

    /**
     * Returns the same FriendBean type as the paged lists but takes only groupId and no page.
     */
    suspend fun groupFriendList(groupId: String?): Flow<State<FriendBean>> = object : NetworkBoundRepository<FriendBean>() {
        override suspend fun fetchFromRemote() = api.groupFriendList(groupId)
    }.asFlow()

    /**
     * Note the order: page comes before keyword, and keyword may be null.
     */
    suspend fun userBlackList(page: Int, keyword: String?): Flow<State<List<BlackListSectionBean>>> = object : NetworkBoundRepository<List<BlackListSectionBean>>() {
        override suspend fun fetchFromRemote() = api.userBlackList(page,keyword)
    }.asFlow()

    /**
     * type is a non-null Int passed through unchanged; its values are defined by the api, not
     * here.
     */
    suspend fun addBlackUser(blackId: String?, type: Int): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.addBlackUser(blackId,type)
    }.asFlow()

    /**
     * Same argument shape as addBlackUser: a nullable user id and an Int type.
     */
    suspend fun follow(userId: String?, type: Int): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.follow(userId, type)
    }.asFlow()

    /**
     * Yields plain strings for a given user_id, unlike uerLabelList, which returns a
     * UserLabelListResp for the current user.
     */
    suspend fun otherLabelList(user_id: String?): Flow<State<List<String>>> = object : NetworkBoundRepository<List<String>>() {
        override suspend fun fetchFromRemote() = api.otherLabelList(user_id)
    }.asFlow()

    /**
     * Both parameters default to null, so reportDevice() with no arguments still sends a request,
     * with neither value set.
     */
    suspend fun reportDevice(device_id: String? = null,af_status: String? = null): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.reportDevice(device_id,af_status)
    }.asFlow()

    suspend fun getMessageRecommendRoom(): Flow<State<MessageRecommendRoomBean>> = object : NetworkBoundRepository<MessageRecommendRoomBean>() {
        override suspend fun fetchFromRemote() = api.getMessageRecommendRoom()
    }.asFlow()

    suspend fun getRoomLabelList(): Flow<State<List<LabelBeanInfo>>> = object : NetworkBoundRepository<List<LabelBeanInfo>>() {
        override suspend fun fetchFromRemote() = api.getRoomLabelList()
    }.asFlow()

    /**
     * Unlike most update calls here, which declare Any, this one yields an EditHeadBean.
     */
    suspend fun updateAvatar(headPicture: String?): Flow<State<EditHeadBean>> = object : NetworkBoundRepository<EditHeadBean>() {
        override suspend fun fetchFromRemote() = api.updateAvatar(headPicture)
    }.asFlow()

    suspend fun getUserBank(): Flow<State<UserBankModel>> = object : NetworkBoundRepository<UserBankModel>() {
        override suspend fun fetchFromRemote() = api.getUserBank()
    }.asFlow()

    suspend fun checkPassword(pwd: String?): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.checkPassword(pwd)
    }.asFlow()

    /**
     * Six values are forwarded in order; bankType is the only non-null one. editBank takes the
     * same list with an id placed first.
     */
    suspend fun addBank(
        bankNum: String?,
        bankType: Int,
        bankName: String?,
        mobile: String?,
        code: String?,
        tlCode: String?
    ): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.addBank(bankNum,bankType,bankName,mobile,code, tlCode)
    }.asFlow()

    /**
     * mobile, code and tlCode go to the api in the same order they arrive.
     */
    suspend fun deleteSecondPassword(mobile: String?, code: String?, tlCode: String?): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.deleteSecondPassword(mobile, code, tlCode)
    }.asFlow()

    /**
     * The api receives tlCode before password, the reverse of this method's own parameter order,
     * so callers still pass password third and tlCode last.
     */
    suspend fun resetPassword(mobile: String?, code: String?, password: String?, tlCode: String?): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.resetPassword(mobile, code, tlCode, password)
    }.asFlow()

    /**
     * Mirrors addBank with a leading id; all seven values are forwarded positionally.
     */
    suspend fun editBank(
        id: String?,
        bankNum: String?,
        bankType: Int,
        bankName: String?,
        mobile: String?,
        code: String?,
        tlCode: String?
    ): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.editBank(id,bankNum,bankType,bankName,mobile,code, tlCode)
    }.asFlow()

    /**
     * Takes the same mobile, code, tlCode trio as deleteSecondPassword, in the same order.
     */
    suspend fun bindMobile(
        mobile: String?,
        code: String?,
        tlCode: String?
    ): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.bindMobile(mobile, code, tlCode)
    }.asFlow()

    suspend fun getUserCharmInfo(): Flow<State<MYCharmLevelBean>> = object : NetworkBoundRepository<MYCharmLevelBean>() {
        override suspend fun fetchFromRemote() = api.getUserCharmInfo()
    }.asFlow()

    suspend fun getUserVipInfo(): Flow<State<MYRankLevelBean>> = object : NetworkBoundRepository<MYRankLevelBean>() {
        override suspend fun fetchFromRemote() = api.getUserVipInfo()
    }.asFlow()

    suspend fun userShareUserRoom(user_id: String?): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.userShareUserRoom(user_id)
    }.asFlow()

    /**
     * Four nullable strings are forwarded as name, address, mobile, wx_account; keep this order in
     * step with the api.
     */
    suspend fun whitelist(
        name: String?,
        address: String?,
        mobile: String?,
        wx_account: String?,
    ): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.whitelist(name,address, mobile, wx_account)
    }.asFlow()

    /**
     * The whole map is passed as one argument, so which fields are sent depends only on the keys
     * the caller puts in it.
     */
    suspend fun userUpdate(map: Map<String, String>): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.userUpdate(map)
    }.asFlow()

    /**
     * pwd and repassword are forwarded as given; nothing here compares them.
     */
    suspend fun updatePassword(
        pwd: String?,
        repassword: String?,
    ): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.updatePassword(pwd,repassword)
    }.asFlow()

    suspend fun getAnchorStatus(): Flow<State<AnchorStatusBean>> = object : NetworkBoundRepository<AnchorStatusBean>() {
        override suspend fun fetchFromRemote() = api.getAnchorStatus()
    }.asFlow()

    /**
     * recordingDuration is a String? here, not a number, and is forwarded alongside the other
     * three values in the order shown.
     */
    suspend fun commitAnchorAuthApply(
        strongPoint: String?,
        recordingUrl: String?,
        recordingDuration: String?,
        skill: String?,
    ): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.commitAnchorAuthApply(strongPoint,recordingUrl,recordingDuration, skill)
    }.asFlow()

    suspend fun getAnchorAuthInfo(): Flow<State<AnchorAuthInfoBeen>> = object : NetworkBoundRepository<AnchorAuthInfoBeen>() {
        override suspend fun fetchFromRemote() = api.getAnchorAuthInfo()
    }.asFlow()

    /**
     * locale comes before text; both may be null.
     */
    suspend fun translateTo(locale: String?, text: String?): Flow<State<TranslateBean>> = object : NetworkBoundRepository<TranslateBean>() {
        override suspend fun fetchFromRemote() = api.translateTo(locale, text)
    }.asFlow()

    /**
     * status is a nullable Int, so null can be passed through to the api.
     */
    suspend fun settingTranslate(status: Int?): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.settingTranslate(status)
    }.asFlow()

    /**
     * Forwards to api.setSecondPassword, keeping the order mobile, password, code, tlCode, which
     * differs from resetPassword, where password comes after code.
     */
    suspend fun settingPassword(
        mobile: String?,
        password: String?,
        code: String?,
        tlCode: String?
    ): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.setSecondPassword(mobile, password, code, tlCode)
    }.asFlow()

    /**
     * Calls setSecondPasswordCheckOldPassword with only the password.
     */
    suspend fun settingSecondPasswordCheckOldPassword(password: String?): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.setSecondPasswordCheckOldPassword(password)
    }.asFlow()

    /**
     * bank_id, umber and password are forwarded in that order; umber is a nullable String.
     */
    suspend fun userWithdraw(bank_id: String?, umber: String?, password: String?): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.userWithdraw(bank_id, umber, password)
    }.asFlow()

    suspend fun userStatistics(type: String?): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.userStatistics(type)
    }.asFlow()

    /**
     * skill is the only input and has the same name as a field sent by commitAnchorAuthApply.
     */
    suspend fun getAnchorAuthSongWords(skill: String?): Flow<State<AnchorAuthSongBean>> = object : NetworkBoundRepository<AnchorAuthSongBean>() {
        override suspend fun fetchFromRemote() = api.getAnchorAuthSongWords(skill)
    }.asFlow()

    suspend fun checkAnchorAuthPermission(): Flow<State<CheckAnchorHasAuthPermissionBean>> = object : NetworkBoundRepository<CheckAnchorHasAuthPermissionBean>() {
        override suspend fun fetchFromRemote() = api.checkAnchorAuthPermission()
    }.asFlow()

    /**
     * checkAnchorAuthStep and getJudge take no arguments and declare Any, so callers get no typed
     * result from them.
     */
    suspend fun checkAnchorAuthStep(): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.checkAnchorAuthStep()
    }.asFlow()

    suspend fun getJudge(): Flow<State<Any>> = object : NetworkBoundRepository<Any>() {
        override suspend fun fetchFromRemote() = api.getJudge()
    }.asFlow()

    /**
     * Yields a typed AnchorAuthState, while checkAnchorAuthStep yields Any.
     */
    suspend fun checkAnchorAuthState(): Flow<State<AnchorAuthState>> = object : NetworkBoundRepository<AnchorAuthState>() {
        override suspend fun fetchFromRemote() = api.checkAnchorAuthState()
    }.asFlow()

    /**
     * Declares FirstRecharge as its result type, the same type as checkFirstRecharge, though it
     * calls a different endpoint and takes a type argument.
     */
    suspend fun getReportInfo(type: String?): Flow<State<FirstRecharge>> = object : NetworkBoundRepository<FirstRecharge>() {
        override suspend fun fetchFromRemote() = api.getReportInfo(type)
    }.asFlow()

    suspend fun checkFirstRecharge(): Flow<State<FirstRecharge>> = object : NetworkBoundRepository<FirstRecharge>() {
        override suspend fun fetchFromRemote() = api.checkFirstRecharge()
    }.asFlow()

    /**
     * user_id is forwarded unchanged and may be null.
     */
    suspend fun getMatchLoveUserLabel(user_id: String?): Flow<State<MatchLoveUserLabelBean>> = object : NetworkBoundRepository<MatchLoveUserLabelBean>() {
        override suspend fun fetchFromRemote() = api.getMatchLoveUserLabel(user_id)
    }.asFlow()

    suspend fun checkGoddnessDialog(): Flow<State<GodnessBean>> = object : NetworkBoundRepository<GodnessBean>() {
        override suspend fun fetchFromRemote() = api.checkGoddnessDialog()
    }.asFlow()

    /**
     * Like checkGoddnessDialog, this takes no arguments and yields its own bean type.
     */
    suspend fun checkTeenagerModelDialog(): Flow<State<TeenagerModelBean>> = object : NetworkBoundRepository<TeenagerModelBean>() {
        override suspend fun fetchFromRemote() = api.checkTeenagerModelDialog()
    }.asFlow()

}
