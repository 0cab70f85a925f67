/*
 * Builds one CrystalService from the shared base Retrofit when constructed.
 */
package app.rennonex

import app.crystal.CrystalService
import live.vopa.base.net.RetrofitManager

class CrystalApi {
    val api: CrystalService = RetrofitManager.baseRetrofit.create(CrystalService::class.java)
}
