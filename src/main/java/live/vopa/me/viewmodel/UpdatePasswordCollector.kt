/*
 * Stores each emitted value as passwordUpdateState of PwdViewModel; the unchecked generic cast
 * only verifies the value is a State.
 */
package live.vopa.me.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.net.State

class UpdatePasswordCollector(
    private val viewModel: PwdViewModel,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        viewModel.passwordUpdateState.value = value as State<Nothing?>
    }
}
