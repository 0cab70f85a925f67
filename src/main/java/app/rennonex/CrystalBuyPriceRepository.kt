/*
 * Supplies NetworkBoundRepository with the argument-free getBuyPrice call on CrystalApi's service,
 * typed as CrystalBuyPrice for the base class.
 */
package app.rennonex

import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.game.crystal.bean.CrystalBuyPrice
import retrofit2.Response

class CrystalBuyPriceRepository(private val api: CrystalApi) : NetworkBoundRepository<CrystalBuyPrice>() {
    override suspend fun fetchFromRemote(): Response<NewBaseModel<CrystalBuyPrice>> =
        api.api.getBuyPrice()
}
