/*
 * Supplies NetworkBoundRepository with getCrystalSort on CrystalApi's service, sending the sortId
 * and count fixed at construction, so each query needs a new instance.
 */
package app.rennonex

import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.game.crystal.bean.CrystalSort
import retrofit2.Response

class CrystalSortRepository(
    private val api: CrystalApi,
    private val sortId: Int,
    private val count: Int
) : NetworkBoundRepository<CrystalSort>() {
    override suspend fun fetchFromRemote(): Response<NewBaseModel<CrystalSort>> =
        api.api.getCrystalSort(sortId, count)
}
