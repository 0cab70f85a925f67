/*
 * Exposes the PK endpoints of PkApi as flows. Every method builds a one-off NetworkBoundRepository
 * whose fetchFromRemote calls the matching PkApi method with the caller's arguments and returns
 * asFlow(). The only state the methods share is the api proxy, so calls do not depend on one
 * another's order.
 */
package live.vopa.base.net.pk

import live.vopa.base.bean.PkInviteListBean
import live.vopa.base.bean.RoomPkMatchResp
import live.vopa.base.bean.RoomPkStatus
import live.vopa.base.event.pk.Pk
import live.vopa.base.event.pk.RoomPitPkDetail
import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.base.net.RetrofitManager
import retrofit2.Response

class PKRepository {
    /**
     * Retrofit proxy for PkApi, created once per PKRepository from the shared base Retrofit; every
     * method below calls through it.
     */
    private val api = RetrofitManager.baseRetrofit.create(PkApi::class.java)

    /**
     * 邀请房间 PK
     * @param roomId
     * @param second PK时长
     */
    suspend fun pkInvite(roomId: String?, second: String?) = object : NetworkBoundRepository<Any>() {
        // Posts room_id and second as form fields; Retrofit omits either field when its value is
        // null.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
            return api.pkInvite(roomId, second)
        }
    }.asFlow()

    suspend fun pkInviteList(page: Int) = object : NetworkBoundRepository<PkInviteListBean>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<PkInviteListBean>> {
            return api.pkInviteList(page)
        }
    }.asFlow()

    suspend fun pkMatch(roomId: String?, second: String?) = object : NetworkBoundRepository<RoomPkMatchResp>() {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<RoomPkMatchResp>> {
            return api.pkMatch(roomId,second)
        }
    }.asFlow()

    /**
     * The refusal is sent as a DELETE, so room_id travels as a query parameter. Accept, below,
     * sends room_id as a form field in a PUT to the same reply/{id} path.
     */
    suspend fun pkMatchRefuse(pkId:Int?,roomId: String?)=object :NetworkBoundRepository<Any>(){
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
            return api.pkMatchRefuse(pkId,roomId)
        }
    }.asFlow()

    suspend fun pkMatchAccept(pkId:Int?,roomId: String?)=object :NetworkBoundRepository<Any>(){
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
            return api.pkMatchAccept(pkId,roomId)
        }
    }.asFlow()

    suspend fun roomPkDetail(pkId:Int?)=object :NetworkBoundRepository<Pk>(){
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Pk>> {
           return api.roomPkDetail(pkId)
        }
    }.asFlow()

    suspend fun roomPkStatus(roomId:String?)= object :NetworkBoundRepository<RoomPkStatus>(){
        override suspend fun fetchFromRemote(): Response<NewBaseModel<RoomPkStatus>> {
            return api.roomPkStatus(roomId)
        }
    }.asFlow()

    /**
     * The switch value is forwarded as the form field "switch"; according to PkApi, 0 turns PK on
     * and 1 turns it off.
     */
    suspend fun roomPkSwitch(roomId:String?,switch:String?)= object :NetworkBoundRepository<Any>(){
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
            return api.roomPkSwitch(roomId,switch)
        }
    }.asFlow()

    /**
     * Returns the same PkInviteListBean type as pkInviteList; keywords may be a room ID or the
     * last six digits of a room number.
     */
    suspend fun searchPkRoom(keywords: String?, page: Int) =
        object : NetworkBoundRepository<PkInviteListBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<PkInviteListBean>> {
                return api.searchPkRoom(keywords, page)
            }
        }.asFlow()

    /**
     * The room-pit calls take their id as a String path segment, unlike roomPkDetail, which puts
     * an Int pkId in the path.
     */
    suspend fun roomPitPkDetail(id:String?)=object:NetworkBoundRepository<RoomPitPkDetail>(){
        override suspend fun fetchFromRemote(): Response<NewBaseModel<RoomPitPkDetail>> {
          return  api.roomPitPkDetail(id)
        }
    }.asFlow()

    suspend fun roomPitPkStart(roomId: String?,second: String?) = object :NetworkBoundRepository<Any>(){
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
            return api.roomPitPkStart(roomId,second)
        }
    }.asFlow()

    /**
     * Sends a PUT to /api/room/pk/{pkId}/mike/switch with switch as a form field.
     */
    suspend fun pkMicSwitch(pkId: String?,switch: String?)=object :NetworkBoundRepository<Any>(){
        override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
            return api.pkMicSwitch(pkId,switch)
        }
    }.asFlow()
}
