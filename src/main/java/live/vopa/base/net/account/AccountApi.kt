/*
 * Declares a Retrofit suspend endpoint that reads the account balance as a String inside
 * NewBaseModel.
 */
package live.vopa.base.net.account

import live.vopa.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.GET

interface AccountApi {

    @GET("/api/account/balance")
    suspend fun getBalance(): Response<NewBaseModel<String>>


}
