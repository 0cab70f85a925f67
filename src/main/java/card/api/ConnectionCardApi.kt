/*
 * Retrofit endpoint that gets a card by record id, to be called from a coroutine, keeping the raw
 * HTTP response.
 */
package card.api

import live.vopa.base.bean.MatchCalmeDorCardBean
import live.vopa.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ConnectionCardApi {

    @GET("/api/connection/getCard")
    suspend fun getCard(@Query("record_id") recordId: String): Response<NewBaseModel<MatchCalmeDorCardBean>>
}
