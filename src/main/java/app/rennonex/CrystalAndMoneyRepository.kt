/*
 * Supplies NetworkBoundRepository, whose asFlow runs fetchFromRemote, with one call:
 * getCrystalAndMoneyInfo on the CrystalApi's service, without arguments.
 */
package app.rennonex

import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.game.crystal.bean.CrystalAndMoneyInfo
import retrofit2.Response

class CrystalAndMoneyRepository(private val api: CrystalApi) : NetworkBoundRepository<CrystalAndMoneyInfo>() {
    override suspend fun fetchFromRemote(): Response<NewBaseModel<CrystalAndMoneyInfo>> =
        api.api.getCrystalAndMoneyInfo()
}
