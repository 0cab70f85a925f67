/*
 * Declares the Retrofit endpoints for SMS codes, the sign-in variants, profile completion, device
 * reporting and the new-server invitation activity. Each method is a suspend function that returns
 * a Response wrapping NewBaseModel, so an HTTP error status arrives as a Response to inspect
 * rather than as an exception. Form-encoded methods send each @Field under its quoted wire name,
 * and Retrofit omits any field or query whose argument is null. Paths begin with "/", so they
 * resolve against the host root of the base URL. LoginRepository builds the implementation and
 * wraps each call in a Flow.
 */
package live.vopa.base.net.login

import live.vopa.base.bean.GuestBean
import live.vopa.base.bean.ImproveInfoBean
import live.vopa.base.bean.OpenServiceAnalysisResp
import live.vopa.base.bean.OpenServiceInviteResp
import live.vopa.base.bean.UserBean
import live.vopa.base.net.NewBaseModel

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 接口集合
 */
interface LoginApi {

    /**
     * The tl_code argument goes out as "tel_code", and verifyCode goes out as "verify_code".
     */
    @POST("/api/public/sms/send")
    @FormUrlEncoded
    suspend fun sendCode(
        @Field("mobile") mobile: String?,
        @Field("tel_code") tl_code: String?, @Field("type") type: Int?,
        @Field("verify_code") verifyCode: String?
    ): Response<NewBaseModel<String>>


    /**
     * Takes the same mobile, tel_code and type fields as sendCode, but has no verify_code, and
     * posts to a different path.
     */
    @POST("/api/captcha-page")
    @FormUrlEncoded
    suspend fun sendCodeNew(
        @Field("mobile") mobile: String?,
        @Field("tel_code") tl_code: String?, @Field("type") type: Int?
    ): Response<NewBaseModel<String>>


    /**
     * One endpoint serves several login modes, and only the non-null fields reach the body.
     * LoginRepository fills channel_code itself from ReportUtils.reportChannel, so its callers
     * never pass it.
     */
    @POST("/api/public/sign-in")
    @FormUrlEncoded
    suspend fun loginOrReg(
        @Field("type") type: Int?,
        @Field("mobile") mobile: String?,
        @Field("password") password: String?,
        @Field("code") code: String?,
        @Field("tel_code") tl_code: String?,
        @Field("netease_token") netease_token: String?,
        @Field("access_token") access_token: String?,
        @Field("action_id") action_id: String?,
        @Field("channel_code") channel_code: String?
    ): Response<NewBaseModel<UserBean>>

    /**
     * Posts without form fields and gets back a GuestBean rather than a UserBean.
     */
    @POST("/api/public/sign-in/guest")
    suspend fun guestLogin(): Response<NewBaseModel<GuestBean>>


    /**
     * LoginRepository passes its inviteCode argument in as user_no.
     */
    @POST("/api/user/perfectUserInformation")
    @FormUrlEncoded
    suspend fun improveInfo(
        @Field("gender") gender: String?,
        @Field("nickname") nickname: String?,
        @Field("birthday") birthday: String?,
        @Field("avatar") avatar: String?,
        @Field("user_no") user_no: String?
    ): Response<NewBaseModel<ImproveInfoBean>>

    @POST("/api/public/sign-in/third")
    @FormUrlEncoded
    suspend fun thirdPartyLogin(
        @Field("type") type: String?,
        @Field("access_token") access_token: String?
    ): Response<NewBaseModel<UserBean>>

    /**
     * Posts to the same path as loginOrReg but carries only the two tokens and type, so the phone,
     * password and code fields are absent.
     */
    @POST("/api/public/sign-in")
    @FormUrlEncoded
    suspend fun oauthLogin(
        @Field("netease_token") netease_token: String?,
        @Field("access_token") access_token: String?,
        @Field("type") type: Int?
    ): Response<NewBaseModel<UserBean>>

    /**
     * 获取验证码
     */
    @GET("/api/public/sms/captcha")
    suspend fun verifyCode(@Query("phone") phone: String?): Response<NewBaseModel<Any>>

    /**
     * The names deviceId and CHANNELID are sent with exactly this casing. boxId is non-null,
     * unlike the other two fields.
     */
    @POST("/api/index/device/report")
    @FormUrlEncoded
    suspend fun reportDevice(
        @Field(value = "deviceId") deviceId: String?, @Field(value = "CHANNELID") channelId: String?, @Field(
        value = "box_id"
    ) boxId: String
    ): Response<NewBaseModel<String>>

    @FormUrlEncoded
    @POST("/api/action/analysis")
    suspend fun actionAnalysis(@Field("code") code: String?): Response<NewBaseModel<OpenServiceAnalysisResp>>

    /**
     * 查看邀请函详情
     */
    @GET("/api/activity/newServer/invitation/detail")
    suspend fun newServerInvitationDetail(
        @Query("action_id") action_id: Int?
    ): Response<NewBaseModel<OpenServiceInviteResp>>

    /**
     * 开启新服队伍
     */
    @POST("/api/activity/newServer/team/open")
    suspend fun newServerTeamOpen(): Response<NewBaseModel<Any>>

    /**
     * 通过邀请加入新服队伍
     */
    @FormUrlEncoded
    @POST("/api/activity/newServer/team/invite/join")
    suspend fun newServerInviteJoin(
        @Field("team_id") team_id: String?
    ): Response<NewBaseModel<Any>>

}
