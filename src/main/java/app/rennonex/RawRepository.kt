package app.rennonex

import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import retrofit2.Response

/**
 * Fetches raw data untyped as Any, so callers must cast the payload.
 */
class RawRepository(private val api: CrystalApi) : NetworkBoundRepository<Any>() {
    override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
        api.api.getRawData()
}
