/*
 * Declares the Retrofit endpoints for guild data: the lobby, a search by guild number and the
 * caller's own guild. Each suspend call returns the raw Response, so HTTP error codes come back as
 * values rather than exceptions.
 */
package live.vopa.base.net.guild

import live.vopa.base.bean.MySociatyResp
import live.vopa.base.bean.UnionBean
import live.vopa.base.bean.UnionBeanSearch
import live.vopa.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface GuildApi {

    /**
     * 获取工会大厅信息
     */
    @GET("/api/index/lobby")
    suspend fun getUnion(): Response<NewBaseModel<UnionBean>>

    /**
     * 搜索工会
     */
    @GET("/api/sociaty/user/apply/search")
    suspend fun searchUnion(
        @Query("sociaty_no") sociatyNo: String?,
    ): Response<NewBaseModel<UnionBeanSearch>>


    /**
     * 获取我的工会信息
     */
    @GET("/api/index/index")
    suspend fun getMyUnion(): Response<NewBaseModel<MySociatyResp>>

}
