/*
 * Supplies NetworkBoundRepository with getCrystalResult on CrystalApi's service, passing the id
 * and code fixed at construction, so a new query needs a new repository.
 */
package app.rennonex

import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.game.crystal.bean.CrystalResultBean
import retrofit2.Response

class CrystalResultRepository(
    private val api: CrystalApi,
    private val id: Int,
    private val code: String
) : NetworkBoundRepository<CrystalResultBean>() {
    override suspend fun fetchFromRemote(): Response<NewBaseModel<CrystalResultBean>> =
        api.api.getCrystalResult(id, code)
}
