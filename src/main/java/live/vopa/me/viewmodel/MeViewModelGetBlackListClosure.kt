/*
 * Suspend function object that collects userRepository.userBlackList(start, keyword) into a
 * BlackListCollector, which writes each emission to commitLoading.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.CoroutineScope

class MeViewModelGetBlackListClosure(
    private val start: Int,
    private val keyword: String,
    private val model: MeViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the flow completes, and the scope argument is not used.
        model.userRepository.userBlackList(
            start,
            keyword
        )
            .collect(
                BlackListCollector(
                    model
                )
            )
    }
}
