/*
 * Supplies NetworkBoundRepository with getRankList on CrystalApi's service, whose data is a list
 * of CrystalRankListResult rather than one object.
 */
package app.rennonex

import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.game.crystal.bean.CrystalRankListResult
import retrofit2.Response

class CrystalRankListRepository(private val api: CrystalApi) : NetworkBoundRepository<List<CrystalRankListResult>>() {
    override suspend fun fetchFromRemote(): Response<NewBaseModel<List<CrystalRankListResult>>> =
        api.api.getRankList()
}
