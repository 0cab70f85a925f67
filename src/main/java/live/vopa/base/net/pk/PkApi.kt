package live.vopa.base.net.pk

import live.vopa.base.bean.PkInviteListBean
import live.vopa.base.bean.RoomPkMatchResp
import live.vopa.base.bean.RoomPkStatus
import live.vopa.base.event.pk.Pk
import live.vopa.base.event.pk.RoomPitPkDetail
import live.vopa.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths that start with "/" resolve from the host root. The match reply paths have no leading
 * slash, so Retrofit resolves them against the base URL's path instead.
 */
interface PkApi {

    /**
     * Current PK state of one room. Callers read it before switching or matching.
     */
    @GET("/api/room/pk")
    suspend fun roomPkStatus(@Query("room_id") roomId: String?): Response<NewBaseModel<RoomPkStatus>>

    /**
     * 直播间 开关 PK 功能
     *
     * @param roomId String	直播间 id
     * @param switch String	0 开启 1 关闭
     */
    @FormUrlEncoded
    @PUT("/api/room/pk/switch")
    suspend fun roomPkSwitch(@Field("room_id") roomId: String?, @Field("switch") mSwitch: String?): Response<NewBaseModel<Any>>

    /**
     * PK 邀请列表
     * @param page Int 页码
     */
    @GET("/api/room/pk/invite")
    suspend fun pkInviteList(@Query("page") page: Int?): Response<NewBaseModel<PkInviteListBean>>

    /**
     * 搜索 PK 房间
     * @param keywords String 房间ID或者房间号后六位
     * @param page Int 页码
     */
    @GET("/api/room/pk/search")
    suspend fun searchPkRoom(@Query("keywords") keywords: String?,
                             @Query("page") page: Int?): Response<NewBaseModel<PkInviteListBean>>

    /**
     * pk 组局 接受 匹配
     */
    @FormUrlEncoded
    @PUT("api/room/pk/match/reply/{id}")
    suspend fun pkMatchAccept(
        @Path("id") pkId: Int?,
        @Field("room_id") roomId: String?
    ): Response<NewBaseModel<Any>>

    /**
     * pk 组局 拒绝 匹配
     */
    @DELETE("api/room/pk/match/reply/{id}")
    suspend fun pkMatchRefuse(
        @Path("id") pkId: Int?,
        @Query("room_id") roomId: String?
    ): Response<NewBaseModel<Any>>

    /**
     * pk 组局
     * @param roomId 房间 id
     * @param second PK 时长，单位秒
     */
    @FormUrlEncoded
    @POST("/api/room/pk/match")
    suspend fun pkMatch(@Field("room_id") roomId: String?, @Field("second") second: String?): Response<NewBaseModel<RoomPkMatchResp>>

    @GET("/api/room/pk/match/{id}")
    suspend fun roomPkDetail(@Path("id") pkId: Int?): Response<NewBaseModel<Pk>>

    /**
     * 需要接收那个房间邀请
     * @param roomId 房间id
     * @param second PK 时长 s
     */
    @FormUrlEncoded
    @POST("/api/room/pk/invite")
    suspend fun pkInvite(
        @Field("room_id") roomId: String?
        , @Field("second") second: String?
    ): Response<NewBaseModel<Any>>

    /**
     * 参数	类型    说明
     * id	String  场次ID
     *
     *
     * mike	object	声音信息
     *     red	string	左侧音量
     *     blue	string	右侧音量
     * pk_msg	object	pk 彩头信息
     *     diamond_red	string	右侧房间 pk 中收到的钻石
     *     diamond_red_batch	string	左侧房间打赏的钻石
     *     diamond_blue	string	左侧房间 pk 中收到的钻石
     *     diamond_blue_batch	string	左侧房间打赏的钻石
     */
    @GET("/api/room-pit/pk/{id}")
    suspend fun roomPitPkDetail(@Path("id") pkID: String?): Response<NewBaseModel<RoomPitPkDetail>>

    /**
     * 邀请房间 PK（悬一线）
     */
    @FormUrlEncoded
    @POST("/api/room-pit/pk")
    suspend fun roomPitPkStart(@Field("room_id") roomId: String?, @Field("second") second: String?): Response<NewBaseModel<Any>>

    /**
     * PK 麦克风开关
     */
    @FormUrlEncoded
    @PUT("/api/room/pk/{id}/mike/switch")
    suspend fun pkMicSwitch(@Path("id") pkID: String?, @Field("switch") mic: String?): Response<NewBaseModel<Any>>


}
