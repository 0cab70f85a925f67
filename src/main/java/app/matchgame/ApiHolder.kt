/*
 * Creates the ConnectionCardApi Retrofit service once, when each holder is constructed.
 */
package app.matchgame

import card.api.ConnectionCardApi
import live.vopa.base.net.RetrofitManager

class ApiHolder {
    val api: ConnectionCardApi =
        RetrofitManager.getBaseRetrofit().create(ConnectionCardApi::class.java)
}
