/*
 * Declares the Retrofit service for user features: messaging tokens, follows and friends,
 * passwords, profile and photo edits, blacklist, bank cards and withdrawal, anchor signing, labels
 * and assorted checks. Every method is a suspend function returning Response<NewBaseModel<T>>, so
 * an HTTP error status arrives as a Response to inspect, while a transport failure is thrown.
 * Reads and the photo DELETE pass arguments as @Query, and every POST sends form pairs through
 * @Field or @FieldMap. Several paths are shared by two methods, such as /api/user/update,
 * /api/user/friend, /api/user/financial-data and /api/user/userLabelList, which differ only in
 * arguments or response type.
 */
package live.vopa.base.net.user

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
import live.vopa.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UserApi {

    /**
     * 获取签发rongyun的token
     */
    @GET("/api/user/rongcloud")
    suspend fun getRongCloudToken(): Response<NewBaseModel<RongCloudTokenResp>>


    /**
     * 获取签发rongyun的key
     */
    @GET("/api/rc-key")
    suspend fun getRongYunKey(): Response<NewBaseModel<RcKeyResp>>

    /**
     * 获取用互动信息
     *
     * @param user_id
     */
    @GET("/api/userInteresting")
    suspend fun getUserInteresting(@Query("user_id") user_id: String?): Response<NewBaseModel<UserInterestingBean>>


    /**
     * 统计用的
     * @param type
     */

    @POST("/api/user/statistics")
    @FormUrlEncoded
    suspend fun userStatistics(@Field("type") type: String?): Response<NewBaseModel<Any>>


    /**
     * 分享用户房间
     * @param user_id
     */
    @POST("api/user/share/user/room")
    @FormUrlEncoded
    suspend fun userShareUserRoom(@Field("user_id") user_id: String?): Response<NewBaseModel<Any>>

    /***
     * 上报设备信息
     */
    @POST("/api/report-device")
    @FormUrlEncoded
    suspend fun reportDevice(@Field("device_id") device_id: String?, @Field("af_status") af_status: String?): Response<NewBaseModel<Any>>


    /***
     * 举报
     * 传递参数：1、picture 举报的内容 2、user_id 被举报人的id 3、remark 举报内容 4、type 举报类型
     */
    @POST("/api/user/report")
    @FormUrlEncoded
    suspend fun reportUser(@Field("picture") picture: String?, @Field("user_id") user_id: String?, @Field("remark") remark: String?, @Field("type") type: String?): Response<NewBaseModel<Any>>


    /***
     * 举报类型
     */
    @GET("/api/user/report/type")
    suspend fun reportType(): Response<NewBaseModel<List<ReportType>>>

    /***
     * 我的关注
     */
    @GET("/api/user/follow")
    suspend fun followList(@Query("online_status") onlineStatus: String?, @Query("page") page: Int?): Response<NewBaseModel<FriendBean>>

    /***
     * 设置自动翻译
     */
    @FormUrlEncoded
    @POST("/api/ai/set-auto-translate")
    suspend fun settingTranslate(@Field("status") status: Int?): Response<NewBaseModel<Any>>


    /***
     * 翻译
     */
    @POST("/api/ai/translate/t2t")
    @FormUrlEncoded
    suspend fun translateTo(@Field("locale") locale: String?, @Field("text") text: String?): Response<NewBaseModel<TranslateBean>>

    /**
     * 按用户id获取动态列表
     */
    @GET("api/user/info/news/list")
    suspend fun newsList(@Query("user_ids") user_ids: String?): Response<NewBaseModel<List<NewsListRespItem>>>

    /**
     * 我的粉丝
     */
    @GET("/api/user/fans")
    suspend fun fansList(@Query("online_status") onlineStatus: String?, @Query("page") page: Int?): Response<NewBaseModel<FriendBean>>

    /**
     * 关注
     */
    @FormUrlEncoded
    @POST("/api/user/follow")
    suspend fun follow(@Field("user_id") user_id: String?, @Field("type") type: Int?): Response<NewBaseModel<Any>>

    /***
     * 按分组获取好友列表
     */
    @GET("/api/user/friend")
    suspend fun groupFriendList(@Query("group_id") group_id: String?): Response<NewBaseModel<FriendBean>>

    /***
     * 好友列表
     */
    @GET("/api/user/friend")
    suspend fun friendList(@Query("page") page: Int?, @Query("page_size") page_size: Int?): Response<NewBaseModel<FriendBean>>


    /**
     * Posts the current second password alone to a path under /api/UserCenterApi, a prefix with
     * capitals unlike the others, and Retrofit sends it exactly as written. The body decodes as
     * Any, so whether the password matched is read from the HTTP status and the NewBaseModel
     * envelope, not from typed data. A null password drops the only field and leaves the form body
     * empty.
     */
    @FormUrlEncoded
    @POST("/api/UserCenterApi/checkSecondPassword")
    suspend fun setSecondPasswordCheckOldPassword(@Field("password") password: String?): Response<NewBaseModel<Any>>


    /**
     * Sets a new second password from the mobile number, the SMS code, tel_code (the area code, as
     * the bindMobile comment describes) and the password itself. The mobile, code and tel_code
     * trio recurs in deleteSecondPassword, resetPassword, bindMobile, addBank and editBank. The
     * parameter order here differs from resetPassword, where the password comes last, so
     * positional callers must follow each signature. Each argument becomes one form pair, and a
     * null one is simply absent.
     */
    @FormUrlEncoded
    @POST("/api/UserCenterApi/setNewSendPassword")
    suspend fun setSecondPassword(
        @Field("mobile") mobile: String?,
        @Field("password") password: String?,
        @Field("code") code: String?,
        @Field("tel_code") telCode: String?
    ): Response<NewBaseModel<Any>>

    /**
     *  删除二次密码
     */
    @FormUrlEncoded
    @POST("api/user/password/second/delete")
    suspend fun deleteSecondPassword(
        @Field("mobile") mobile: String?,
        @Field("code") code: String?,
        @Field("tel_code") telCode: String?
    ): Response<NewBaseModel<Any>>

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("/api/user/password")
    suspend fun resetPassword(
        @Field("mobile") mobile: String?,
        @Field("code") code: String?,
        @Field("tel_code") telCode: String?,
        @Field("password") password: String?
    ): Response<NewBaseModel<Any>>

    /**
     * 修改密码
     */
    @POST("/api/user/updatePassword")
    @FormUrlEncoded
    suspend fun updatePassword(@Field("password") password: String?, @Field("repassword") repassword: String?): Response<NewBaseModel<Any>>

    /**
     * 验证密码
     */
    @POST("/api/user/checkPassword")
    @FormUrlEncoded
    suspend fun checkPassword(@Field("password") password: String?): Response<NewBaseModel<Any>>

    /**
     * 修改用户信息
     */
    @POST("/api/user/update")
    @FormUrlEncoded
    suspend fun userUpdate(@FieldMap param: Map<String, @JvmSuppressWildcards Any?>): Response<NewBaseModel<Any>>

    /**
     * 绑定手机号
     * code：短信验证码、tel_code: 区号  mobile :手机号
     */
    @POST("/api/user/binding/mobile")
    @FormUrlEncoded
    suspend fun bindMobile(@Field("mobile") phone: String?, @Field("code") code: String?, @Field("tel_code") telCode: String?): Response<NewBaseModel<Any>>


    /**
     * 校验用户性别
     */
    @GET("/api/user/verifyGender")
    suspend fun verifyUserSex(): Response<NewBaseModel<Int>>

    @FormUrlEncoded
    @POST("/api/user/update")
    suspend fun voiceUpdate(
        @Field("intro_voice_label") introVoiceLabel: String?,
        @Field("intro_voice") introVoice: String?,
        @Field("intro_voice_time") introVoiceTime: Int?
    ): Response<NewBaseModel<Any>>

    /**
     * 房间 对应标签
     */
    @GET("/api/room/labels")
    suspend fun getRoomLabelList(): Response<NewBaseModel<List<LabelBeanInfo>>>

    /**
     * 黑名单列表
     */
    @GET("/api/user/black")
    suspend fun userBlackList(@Query("page") page: Int?, @Query("keyword") keyword: String?): Response<NewBaseModel<List<BlackListSectionBean>>>

    /**
     * 加入黑名单
     */
    @POST("/api/user/black")
    @FormUrlEncoded
    suspend fun addBlackUser(@Field("black_id") black_id: String?, @Field("type") type: Int?): Response<NewBaseModel<Any>>


    /***
     * 修改头像
     */
    @FormUrlEncoded
    @POST("/api/user/avatar")
    suspend fun updateAvatar(@Field("avatar") phone: String?): Response<NewBaseModel<EditHeadBean>>


    /**
     * Fetches a UserBean from /api/user/info with no arguments, so the account it describes is not
     * chosen by this call. Related paths are easy to confuse. getSimpleUserInfo reads
     * /api/user/info/pure for a given user_id, and newsList uses the relative
     * api/user/info/news/list.
     */
    @GET("/api/user/info")
    suspend fun userFiles(): Response<NewBaseModel<UserBean>>

    /**
     * Reads MyInfoResp from /api/user/myInfo, which is separate from userFiles' /api/user/info
     * and, like it, carries no user id; the mixed-case segment is sent as written. On a non-2xx
     * status, body() is null and the server's reply sits in errorBody(). Callers of this method,
     * and of every other one here, must check isSuccessful before unwrapping NewBaseModel.
     */
    @GET("/api/user/myInfo")
    suspend fun getMyInfo(): Response<NewBaseModel<MyInfoResp>>

    /**
     * 用户主页
     */
    @GET("/api/user/homepage")
    suspend fun userHomePage(@Query("user_id") user_id: String?, @Query("emchat_username") emchat_username: String?): Response<NewBaseModel<UserHomeResp>>


    /***
     * 修改聊天的背景
     */
    @FormUrlEncoded
    @POST("/api/user/linkman")
    suspend fun updateChatUser(@Field("user_id") user_ids: String?, @Field("bg_picture") bg_picture: String?, @Field("remarks") remarks: String?): Response<NewBaseModel<Any>>

    /**
     * 获取相册
     */
    @GET("/api/user/photo/wall")
    suspend fun photoWall(@Query("user_id") user_id: String?, @Query("page") page: Int?): Response<NewBaseModel<PhotoWallResp>>

    /**
     * 到访用户列表
     */
    @GET("/api/user/visit")
    suspend fun userVisit(@Query("page") page: Int?): Response<NewBaseModel<List<ComeUserResp>>>
    /**
     * 更新用户互动信息
     */
    @POST("/api/userInteresting")
    @FormUrlEncoded
    suspend fun updateUserInteresting(
        @Field("city_id") city_id: String?,
        @Field("constellation") constellation: String?,
        @Field("film") film: String?,
        @Field("star") star: String?,
        @Field("song") song: String?,
        @Field("anime") anime: String?,
        @Field("sport") sport: String?
    ): Response<NewBaseModel<Any>>

    /**
     * 获取关注的用户的动态
     */
    @GET("/api/user/news/list")
    suspend fun activityNewsList(@Query("source") source: Int?, @Query("page") page: Int?): Response<NewBaseModel<NewsListBean>>


    /**
     * 更新标签
     */
    @POST("/api/user/updateLabel")
    @FormUrlEncoded
    suspend fun updateLabel(@Field("label_ids[]") label_ids: List<String?>?, @Field("customer_labels[]") customerLabel: List<String?>?): Response<NewBaseModel<Any>>


    /**
     * 照片墙上传
     */
    @POST("/api/user/photo")
    @FormUrlEncoded
    suspend fun addPhoto(@Field("photo") photo: String?): Response<NewBaseModel<Any>>
    /**
     * 照片墙删除
     */
    @DELETE("/api/user/photo")
    suspend fun deletePhoto(@Query("id") id: String?): Response<NewBaseModel<Any>>


    /**
     * 添加银行卡
     */
    @POST("/api/user/bank/add")
    @FormUrlEncoded
    suspend fun addBank(@Field("bank_num") bankNumber: String?, @Field("bank_type") bankType: Int?, @Field("cardholder") cardholder: String?, @Field("mobile") mobile: String?, @Field("code") code: String?, @Field("tel_code") telCode: String?): Response<NewBaseModel<Any>>

    /**
     * 获取银行卡列表
     */
    @GET("/api/user/bank")
    suspend fun getUserBank(): Response<NewBaseModel<UserBankModel>>

    /**
     * 修改银行卡
     */
    @FormUrlEncoded
    @POST("/api/user/bank/edit")
    suspend fun editBank(
        @Field("id") id: String?,
        @Field("bank_num") bankNumber: String?,
        @Field("bank_type") bankType: Int?,
        @Field("cardholder") cardholder: String?,
        @Field("mobile") mobile: String?,
        @Field("code") code: String?,
        @Field("tel_code") telCode: String?
    ): Response<NewBaseModel<Any>>

    /**
     * 提现金额
     */
    @POST("/api/user/withDraw")
    @FormUrlEncoded
    suspend fun userWithdraw(@Field("bank_id") bankId: String?, @Field("number") number: String?, @Field("password") password: String?): Response<NewBaseModel<Any>>

    /**
     * 是否能提现
     */
    @GET("/api/user/withdrawal/judge")
    suspend fun getJudge(): Response<NewBaseModel<Any>>

    /**
     * 获取主播状态
     */
    @GET("/api/streamer/status")
    suspend fun getAnchorStatus(): Response<NewBaseModel<AnchorStatusBean>>


    /**
     * 签约->提交申请
     */
    @FormUrlEncoded
    @POST("/api/anchor/apply")
    suspend fun commitAnchorAuthApply(
        @Field("strong_point") strong_point: String?,
        @Field("recording_url") recording_url: String?,
        @Field("recording_duration") recording_duration: String?,
        @Field("skill") skill: String?
    ): Response<NewBaseModel<Any>>

    /**
     * 检查签约权限
     */
    @GET("/api/anchor/auth_check")
    suspend fun checkAnchorAuthPermission(): Response<NewBaseModel<CheckAnchorHasAuthPermissionBean>>

    /**
     * 查询主播审核状态信息
     */
    @GET("/api/anchor/status")
    suspend fun checkAnchorAuthState(): Response<NewBaseModel<AnchorAuthState>>

    /**
     * 检查主播审核步骤
     */
    @GET("/api/anchor/info")
    suspend fun checkAnchorAuthStep(): Response<NewBaseModel<Any>>

    /**
     * 获取签约需要的歌曲的歌词
     */
    @GET("/api/anchor/auth_words")
    suspend fun getAnchorAuthSongWords(@Query("skill") skill: String?): Response<NewBaseModel<AnchorAuthSongBean>>

    /**
     * 获取签约信息
     */
    @GET("/api/anchor/apply")
    suspend fun getAnchorAuthInfo(): Response<NewBaseModel<AnchorAuthInfoBeen>>

    /**
     * 获取标签方案列表
     *
     */
    @GET("/api/user/userLabelList")
    suspend fun labelList(): Response<NewBaseModel<LabelListResp>>

    /**
     * 获取标签方案列表
     *
     */
    @GET("/api/user/userLabelList")
    suspend fun uerLabelList(): Response<NewBaseModel<UserLabelListResp>>

    /**
     * 获取其他用户的标签
     *
     */
    @GET("/api/user/otherLabelList")
    suspend fun otherLabelList(@Query("user_id") user_id: String?): Response<NewBaseModel<List<String>>>

    /**
     * "已验证标签"与"匹配度"
     *
     */
    @GET("/api/user/userLabel")
    suspend fun getMatchLoveUserLabel(@Query("user_id") user_id: String?): Response<NewBaseModel<MatchLoveUserLabelBean>>

    /**
     * Lists voice labels from /api/connection/ivList. Retrofit reads the full generic return type,
     * List<VoiceLabelBean> inside NewBaseModel, from this signature and passes it to the
     * converter, so the element type declared here decides how the JSON array is decoded.
     * getVoiceQuestList shares the same /api/connection prefix.
     */
    @GET("/api/connection/ivList")
    suspend fun getVoiceTableList(): Response<NewBaseModel<List<VoiceLabelBean>>>

    /**
     * Returns plain strings from /api/connection/questList rather than beans, so any structure
     * inside an entry is left for the caller to interpret. No page argument is sent, unlike
     * followList or userVisit.
     */
    @GET("/api/connection/questList")
    suspend fun getVoiceQuestList(): Response<NewBaseModel<List<String>>>

    /**
     * 获取消息推荐直播间列表
     */
    @GET("/api/room/smsTopRoomList")
    suspend fun getMessageRecommendRoom(): Response<NewBaseModel<MessageRecommendRoomBean>>

    /**
     * 获取用户财务数据
     */
    @GET("/api/user/financial-data")
    suspend fun getReportInfo(@Query("type") type: String?): Response<NewBaseModel<FirstRecharge>>

    /**
     * 白名单
     *
     */
    @POST("/api/user/withdrawal/whitelist")
    @FormUrlEncoded
    suspend fun whitelist(@Field("name") name: String?, @Field("address") address: String?, @Field("mobile") mobile: String?, @Field("wx_account") wx_account: String?): Response<NewBaseModel<Any>>

    /**
     * 获取新增活动
     */
    @GET("/api/user/news/allList")
    suspend fun systemNewsList(@Query("page_size") page_size: Int?, @Query("page") page: Int?): Response<NewBaseModel<NewsListBean>>

    /**
     * 校验用户 首充返回是否弹窗
     */
    @GET("/api/user/financial-data")
    suspend fun checkFirstRecharge(): Response<NewBaseModel<FirstRecharge>>

    /**
     * 获得用户等级信息
     */
    @GET("/api/user/vip")
    suspend fun getUserVipInfo(): Response<NewBaseModel<MYRankLevelBean>>

    /**
     * 获得用户魅力等级信息
     */
    @GET("/api/user/charm")
    suspend fun getUserCharmInfo(): Response<NewBaseModel<MYCharmLevelBean>>

    @GET("/api/user/info/pure")
    suspend fun getSimpleUserInfo(@Query("user_id") user_id: String?): Response<NewBaseModel<SimpleUserInfo>>

    /**
     * teen model dialog
     */
    @GET("/api/user/teenager-modal")
    suspend fun checkTeenagerModelDialog(): Response<NewBaseModel<TeenagerModelBean>>

    /**
     * 女神节弹框
     */
    @GET("/api/activity/goddess/canDraw")
    suspend fun checkGoddnessDialog(): Response<NewBaseModel<GodnessBean>>
}
