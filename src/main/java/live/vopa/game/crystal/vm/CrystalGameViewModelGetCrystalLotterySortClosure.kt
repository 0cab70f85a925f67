package live.vopa.game.crystal.vm

import app.rennonex.CrystalSortRepository
import kotlinx.coroutines.CoroutineScope

// Loads the lottery sort and forwards every emitted state to the view model.
internal class CrystalGameViewModelGetCrystalLotterySortClosure(
    private val viewModel: CrystalGameViewModel,
    private val id: Int,
    private val code: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Collection suspends until the repository flow completes; the scope argument is never used
     * here.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        CrystalSortRepository(viewModel.repository, id, code).asFlow().collect(CrystalLotterySortCollector(viewModel))
    }
}
