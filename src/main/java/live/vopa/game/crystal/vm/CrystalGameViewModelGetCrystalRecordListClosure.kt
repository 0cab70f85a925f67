package live.vopa.game.crystal.vm

import app.rennonex.CrystalResultRepository
import kotlinx.coroutines.CoroutineScope

// Loads the record list and forwards every emitted state to the view model.
internal class CrystalGameViewModelGetCrystalRecordListClosure(
    private val viewModel: CrystalGameViewModel,
    private val id: Int,
    private val code: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends until the flow completes; code (the page size) is passed through unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        CrystalResultRepository(viewModel.repository, id, code).asFlow().collect(CrystalRecordListCollector(viewModel))
    }
}
