/*
 * Supplies NetworkBoundRepository with getLotteryGood on CrystalApi's service for the goodId given
 * at construction, and each fetch repeats that same goodId.
 */
package app.rennonex

import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.game.crystal.bean.LotteryGoodResult
import retrofit2.Response

class LotteryGoodRepository(private val api: CrystalApi, private val goodId: Int) : NetworkBoundRepository<LotteryGoodResult>() {
    override suspend fun fetchFromRemote(): Response<NewBaseModel<LotteryGoodResult>> =
        api.api.getLotteryGood(goodId)
}
