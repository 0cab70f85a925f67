/*
 * Suspend function object that collects baseRepository.deleteUserBank(bankId, userId) through a
 * new DeleteUserBankCollector for the same view model.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.CoroutineScope

class MeViewModelDeleteUserBankClosure(
    private val model: MeViewModel,
    private val bankId: String,
    private val userId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the flow completes, and the scope argument is not used.
        model.baseRepository.deleteUserBank(bankId, userId).collect(
            DeleteUserBankCollector(
                model
            )
        )
    }
}
