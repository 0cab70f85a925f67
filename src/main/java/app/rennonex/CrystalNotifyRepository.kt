/*
 * Supplies NetworkBoundRepository with getNotify on CrystalApi's service, always passing the fixed
 * argument 5, which callers cannot change.
 */
package app.rennonex

import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.game.crystal.bean.CrystalNotify
import retrofit2.Response

class CrystalNotifyRepository(private val api: CrystalApi) : NetworkBoundRepository<CrystalNotify>() {
    override suspend fun fetchFromRemote(): Response<NewBaseModel<CrystalNotify>> =
        api.api.getNotify(5)
}
