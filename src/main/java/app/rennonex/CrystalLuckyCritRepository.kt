/*
 * Supplies NetworkBoundRepository with the argument-free getLuckyCrit call on CrystalApi's
 * service, answering with a CrystaLuckylCrit.
 */
package app.rennonex

import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.game.crystal.bean.CrystaLuckylCrit
import retrofit2.Response

class CrystalLuckyCritRepository(private val api: CrystalApi) : NetworkBoundRepository<CrystaLuckylCrit>() {
    override suspend fun fetchFromRemote(): Response<NewBaseModel<CrystaLuckylCrit>> =
        api.api.getLuckyCrit()
}
