/*
 * Supplies NetworkBoundRepository with getById for the constructor's id, leaving the data untyped
 * as Any.
 */
package app.rennonex

import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import retrofit2.Response

class ObjectByIdRepository(
    private val api: CrystalApi,
    private val id: Int
) : NetworkBoundRepository<Any>() {
    override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
        api.api.getById(id)
}
