package app.rennonex

import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.game.crystal.bean.LotteryGood
import retrofit2.Response

/**
 * Fetches the prize table (the rewards a draw can give).
 */
class RawRepository(private val api: CrystalApi) : NetworkBoundRepository<List<LotteryGood.Reward>>() {
    override suspend fun fetchFromRemote(): Response<NewBaseModel<List<LotteryGood.Reward>>> =
        api.api.getRawData()
}
