/*
 * Holds the card request state in a StateFlow that starts at Init. getMatchCalmeDorCard collects
 * the repository flow in viewModelScope, so collection stops when the view model is cleared.
 */
package live.vopa.game.love.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import live.vopa.base.bean.MatchCalmeDorCardBean
import live.vopa.base.net.State
import app.matchgame.ApiHolder
import app.matchgame.MatchCalmeDorCardRepository

class MatchCalmeDorViewModel : ViewModel() {
    val repository: ApiHolder = ApiHolder()

    val state = MutableStateFlow<State<MatchCalmeDorCardBean>>(State.Init())
    fun getMatchCalmeDorCard(cardType: String?) {
        viewModelScope.launch {
            // A null cardType is sent as an empty string. Each call starts a separate collection,
            // so overlapping calls all write into the same state.
            MatchCalmeDorCardRepository(repository, cardType.orEmpty())
                .asFlow().collect(MatchCalmeDorCardCollector(this@MatchCalmeDorViewModel))
        }
    }
}
