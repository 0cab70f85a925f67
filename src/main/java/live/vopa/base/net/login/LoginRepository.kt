/*
 * Exposes the LoginApi requests as Flows of State. Each method builds an anonymous
 * NetworkBoundRepository, and that object's fetchFromRemote makes one LoginApi call with the
 * method's captured arguments. The method then returns the object's asFlow(). The network call
 * runs only when NetworkBoundRepository invokes fetchFromRemote. The last four methods pass false
 * to the NetworkBoundRepository constructor, and the others use its no-argument form. Every method
 * goes through the single LoginApi proxy that this instance holds.
 */
package live.vopa.base.net.login

import kotlinx.coroutines.flow.Flow

import live.vopa.base.bean.GuestBean
import live.vopa.base.bean.ImproveInfoBean
import live.vopa.base.bean.OpenServiceAnalysisResp
import live.vopa.base.bean.OpenServiceInviteResp
import live.vopa.base.bean.UserBean
import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.State
import live.vopa.base.utils.ReportUtils

import retrofit2.Response

class LoginRepository {
    /**
     * Each LoginRepository builds its own proxy from RetrofitManager.baseRetrofit when it is
     * constructed.
     */
    private val api = RetrofitManager.baseRetrofit.create(LoginApi::class.java)


    /**
     * type is a non-null Int here, although LoginApi accepts null, so callers must always supply a
     * code type.
     */
    suspend fun sendCode(
        mobile: String?,
        tlCode: String?, type: Int,
        verify_code: String?
    ): Flow<State<String>> {
        val flow = object : NetworkBoundRepository<String>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<String>> =
                api.sendCode(mobile, tlCode, type, verify_code)
        }
        return flow.asFlow()
    }

    suspend fun loginOrReg(
        type: Int?,
        mobile: String?,
        password: String?,
        code: String?,
        tlCode: String?,
        netease_token: String?,
        access_token: String?,
        action_id: String?,
    ): Flow<State<UserBean>> {
        val flow = object : NetworkBoundRepository<UserBean>() {
            // ReportUtils.reportChannel is read inside fetchFromRemote. The channel sent is
            // therefore the value at request time, not the value when loginOrReg was called.
            override suspend fun fetchFromRemote(): Response<NewBaseModel<UserBean>> =
                api.loginOrReg(
                    type,
                    mobile,
                    password,
                    code,
                    tlCode,
                    netease_token,
                    access_token,
                    action_id,
                    ReportUtils.reportChannel
                )
        }
        return flow.asFlow()
    }

    suspend fun guestLogin(
    ): Flow<State<GuestBean>> {
        val flow = object : NetworkBoundRepository<GuestBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<GuestBean>> =
                api.guestLogin()
        }
        return flow.asFlow()
    }

    suspend fun improveInfo(
        gender: String?, nickname: String?, birthday: String?, avatar: String?,
        inviteCode: String?,
    ): Flow<State<ImproveInfoBean>> {
        val flow = object : NetworkBoundRepository<ImproveInfoBean>() {
            // inviteCode is sent as the user_no form field, and a null value leaves that field
            // out.
            override suspend fun fetchFromRemote(): Response<NewBaseModel<ImproveInfoBean>> =
                api.improveInfo(gender, nickname, birthday, avatar, inviteCode)
        }
        return flow.asFlow()
    }

    suspend fun loginThird(
        type: String?, access_token: String?,
    ): Flow<State<UserBean>> {
        val flow = object : NetworkBoundRepository<UserBean>() {
            // Goes to the /sign-in/third path with a String type. oauthLogin instead posts an Int
            // type to the general sign-in path.
            override suspend fun fetchFromRemote(): Response<NewBaseModel<UserBean>> =
                api.thirdPartyLogin(type, access_token)
        }
        return flow.asFlow()
    }

    suspend fun oauthLogin(
        netease_token: String?, access_token: String?, type: Int,
    ): Flow<State<UserBean>> {
        val flow = object : NetworkBoundRepository<UserBean>() {
            // A null netease_token or access_token is dropped from the form, so the request may
            // carry only type.
            override suspend fun fetchFromRemote(): Response<NewBaseModel<UserBean>> =
                api.oauthLogin(netease_token, access_token, type)
        }
        return flow.asFlow()
    }


    suspend fun verifyCode(phone: String?): Flow<State<Any>> {
        // The result is typed as Any, so callers must cast any data they read from the State.
        val flow = object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.verifyCode(phone)
        }
        return flow.asFlow()
    }

    suspend fun actionAnalysis(code: String?): Flow<State<OpenServiceAnalysisResp>> {
        val flow = object : NetworkBoundRepository<OpenServiceAnalysisResp>(false) {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<OpenServiceAnalysisResp>> =
                api.actionAnalysis(code)
        }
        return flow.asFlow()
    }

    /**
     * 查看邀请函详情
     */
    suspend fun newServerInvitationDetail(action_id: Int): Flow<State<OpenServiceInviteResp>> {
        // action_id is a non-null Int here but nullable in LoginApi, so a query value is always
        // sent.
        val flow = object : NetworkBoundRepository<OpenServiceInviteResp>(false) {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<OpenServiceInviteResp>> =
                api.newServerInvitationDetail(action_id)
        }
        return flow.asFlow()
    }

    /**
     * 开启新服队伍
     */
    suspend fun newServerTeamOpen(): Flow<State<Any>> {
        val flow = object : NetworkBoundRepository<Any>(false) {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.newServerTeamOpen()
        }
        return flow.asFlow()
    }

    /**
     * 通过邀请加入新服队伍
     */
    suspend fun newServerInviteJoin(team_id: String?): Flow<State<Any>> {
        val flow = object : NetworkBoundRepository<Any>(false) {
            // When team_id is null, Retrofit drops the only field, and the join request goes out
            // with an empty form.
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                api.newServerInviteJoin(team_id)
        }
        return flow.asFlow()
    }


}
