/*
 * Supplies NetworkBoundRepository with the argument-free getUserInfo call on CrystalApi's service,
 * answering with a CrystalUserInfo.
 */
package app.rennonex

import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import live.vopa.game.crystal.bean.CrystalUserInfo
import retrofit2.Response

class CrystalUserInfoRepository(private val api: CrystalApi) : NetworkBoundRepository<CrystalUserInfo>() {
    override suspend fun fetchFromRemote(): Response<NewBaseModel<CrystalUserInfo>> =
        api.api.getUserInfo()
}
