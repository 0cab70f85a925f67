/*
 * Declares the coin-transfer endpoint as a suspend, form-encoded POST; Retrofit leaves any null
 * argument out of the body instead of sending it.
 */
package live.vopa.base.net.transfer

import live.vopa.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TransferApi {

    @POST("/api/transfer/coin")
    @FormUrlEncoded
    suspend fun transferCoin(@Field("coin") coin: String?, @Field("target_user_id") targetUserId: String?, @Field("desc") desc: String?): Response<NewBaseModel<Any>>

}
