/*
 * Supplies NetworkBoundRepository with the argument-free getHelpTips call on CrystalApi's service,
 * and each fetch makes a new request.
 */
package app.rennonex

import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.game.crystal.bean.CrystalHelpTips
import retrofit2.Response

class CrystalHelpTipsRepository(private val api: CrystalApi) : NetworkBoundRepository<CrystalHelpTips>() {
    override suspend fun fetchFromRemote(): Response<NewBaseModel<CrystalHelpTips>> =
        api.api.getHelpTips()
}
