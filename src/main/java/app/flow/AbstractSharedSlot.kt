package app.flow

import kotlinx.coroutines.flow.StateFlowImpl
import kotlinx.coroutines.flow.k_2

abstract class AbstractSharedSlot<F : SlotFilter<*>> {

    lateinit var slots: Array<F>
    @JvmField var lockState: Int = 0
    @JvmField var refCounter: Int = 0

    // Releases a slot; once no collector is left the next index starts over.
    fun move(state: k_2) {
        // The counter and the reset both change under the instance lock, so concurrent releases
        // cannot lose a decrement.
        synchronized(this) {
            refCounter--
            if (refCounter == 0) {
                lockState = 0
            }
            // This call runs while the lock is still held. The cast throws if the subclass is not
            // a StateFlowImpl.
            state.b(this as StateFlowImpl<*>)
        }
    }
}
