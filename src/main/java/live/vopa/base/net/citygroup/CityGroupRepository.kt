/*
 * Turns every CityGroupApi endpoint into a suspend method returning a Flow of State for the
 * matching payload type. Each method builds an anonymous NetworkBoundRepository whose
 * fetchFromRemote forwards its arguments unchanged to the API and then returns asFlow(). The
 * single service instance comes from baseRetrofit. When the request runs, and how a Response
 * becomes State, is decided by NetworkBoundRepository.
 */
package live.vopa.base.net.citygroup

import kotlinx.coroutines.flow.Flow
import live.vopa.base.bean.JoinPartyBean
import live.vopa.base.bean.Party
import live.vopa.base.bean.PartyBean
import live.vopa.base.bean.PartyCategoryBean
import live.vopa.base.bean.PartyListResp
import live.vopa.base.bean.PartyReplyListResp
import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.base.net.RetrofitManager
import live.vopa.base.net.State
import retrofit2.Response

class CityGroupRepository {

    /**
     * Built once per repository from baseRetrofit, unlike the chat repository, which uses
     * roomRetrofit; every party request here shares this service.
     */
    private val api = RetrofitManager.baseRetrofit.create(CityGroupApi::class.java)


    suspend fun createParty(
        id: String?,
        partyBean: PartyBean
    ): Flow<State<Any>> {

        // Only the anonymous object is created here; the HTTP call happens whenever
        // NetworkBoundRepository invokes fetchFromRemote, so building a flow that is never
        // collected sends nothing, if asFlow runs it lazily.
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.createParty(
                    id,
                    partyBean
                )
            }
        }.asFlow()
    }


    /**
     * Empty parameter list: the check is made for whoever the request identifies, with no party or
     * group id passed.
     */
    suspend fun createVerify(
    ): Flow<State<Any>> {

        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.createVerify()
            }
        }.asFlow()
    }

    /**
     * id is forwarded as the {id} path segment, so a null id makes Retrofit throw instead of
     * sending the request.
     */
    suspend fun detailsParty(
        id: String?,
    ): Flow<State<Party>> {

        return object : NetworkBoundRepository<Party>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Party>> {
                return api.detailsParty(id)
            }
        }.asFlow()
    }

    /**
     * Emits the whole category list as one State value, with no paging.
     */
    suspend fun partyCategory(
    ): Flow<State<List<PartyCategoryBean>>> {

        return object : NetworkBoundRepository<List<PartyCategoryBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<PartyCategoryBean>>> {
                return api.partyCategory()
            }
        }.asFlow()
    }

    /**
     * status defaults to null, and a null query value is omitted, so callers that skip it get the
     * server's unfiltered initiated list; the API notes list ended, live, upcoming and denied_live
     * as the filter values.
     */
    suspend fun meInitiateParty(
        user_id: String?,
        page: String?,
        group_id: String?,
        status: String? = null
    ): Flow<State<PartyListResp>> {

        return object : NetworkBoundRepository<PartyListResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<PartyListResp>> {
                return api.meInitiateParty(user_id, page, group_id, status)
            }
        }.asFlow()
    }

    /**
     * Same paging and group arguments as meInitiateParty but with no status filter, and it returns
     * the same PartyListResp shape.
     */
    suspend fun meJoinParty(
        user_id: String?,
        page: String?,
        group_id: String?
    ): Flow<State<PartyListResp>> {

        return object : NetworkBoundRepository<PartyListResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<PartyListResp>> {
                return api.meJoinParty(user_id, page, group_id)
            }
        }.asFlow()
    }


    /**
     * Arguments pass through positionally, so their order must match partyList in CityGroupApi;
     * any null among them is dropped from the query. For example, passing only group_id "5" and
     * page "1" yields ?group_id=5&page=1.
     */
    suspend fun partyList(
        group_id: String?,
        page: String?,
        per_page: String?,
        category_id: String?,
        sort: String?,
        direction: String?,
        start_at: String?,
        end_at: String?,
        is_online: String?

    ): Flow<State<PartyListResp>> {

        return object : NetworkBoundRepository<PartyListResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<PartyListResp>> {
                return api.partyList(
                    group_id,
                    page,
                    per_page,
                    category_id,
                    sort,
                    direction,
                    start_at,
                    end_at,
                    is_online
                )
            }
        }.asFlow()
    }


    /**
     * Sends a reply body for the party id; the replies are then read with replyPartyList on the
     * same path.
     */
    suspend fun replyParty(
        id: String?,
        partyBean: PartyBean
    ): Flow<State<Any>> {

        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.replyParty(id, partyBean)
            }
        }.asFlow()
    }


    /**
     * page is passed as a String. Increasing it one step at a time pages through the reply list.
     */
    suspend fun replyPartyList(
        id: String?,
        page: String?,

        ): Flow<State<PartyReplyListResp>> {

        return object : NetworkBoundRepository<PartyReplyListResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<PartyReplyListResp>> {
                return api.replyPartyList(id, page)
            }
        }.asFlow()
    }


    /**
     * A successful result carries an untyped Any payload, so callers look only at the state, not
     * the body contents.
     */
    suspend fun deleteParty(
        id: String?

    ): Flow<State<Any>> {

        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.deleteParty(id)
            }
        }.asFlow()
    }


    /**
     * pid is the party and id is the reply; they are passed in that order to the API's {pid} and
     * {id} segments.
     */
    suspend fun agreeParty(
        pid: String?,
        id: String?

    ): Flow<State<Any>> {

        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.agreeParty(pid, id)
            }
        }.asFlow()
    }


    /**
     * Mirrors agreeParty with the same pid and id order; only the HTTP method sent differs.
     */
    suspend fun rejectParty(
        pid: String?,
        id: String?

    ): Flow<State<Any>> {

        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.rejectParty(pid, id)
            }
        }.asFlow()
    }



    /**
     * Posts the PartyBean to the gift endpoint for party id, which is routed under /api/party
     * rather than under city-group.
     */
    suspend fun giftParty(
        id: String?,
        partyBean: PartyBean

    ): Flow<State<Any>> {

        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.giftParty(id, partyBean)
            }
        }.asFlow()
    }


    /**
     * Reads the draw winner for the party id as a JoinPartyBean; a null id stops Retrofit before
     * any request is made.
     */
    suspend fun winnerParty(
        id: String?

    ): Flow<State<JoinPartyBean>> {

        return object : NetworkBoundRepository<JoinPartyBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<JoinPartyBean>> {
                return api.winnerParty(id)
            }
        }.asFlow()
    }

}
