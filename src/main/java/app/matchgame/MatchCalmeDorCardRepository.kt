/*
 * Plugs the card request into the generic network-bound repository: fetchFromRemote returns the
 * raw Retrofit response for the card of the configured type, unchecked here.
 */
package app.matchgame

import live.vopa.base.bean.MatchCalmeDorCardBean
import live.vopa.base.net.NetworkBoundRepository
import live.vopa.base.net.NewBaseModel
import retrofit2.Response

class MatchCalmeDorCardRepository(
    private val holder: ApiHolder,
    private val cardType: String
) : NetworkBoundRepository<MatchCalmeDorCardBean>() {

    override suspend fun fetchFromRemote(): Response<NewBaseModel<MatchCalmeDorCardBean>> {
        return holder.api.getCard(cardType)
    }
}
