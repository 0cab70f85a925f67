/*
 * Prepare step lets the operation proceed by returning null while the condition holds, otherwise
 * the CONDITION_FALSE marker.
 */
package app.sync

import app.image.UserSession

class ConditionalAddOp(queue: ViewClickHandler, val condition: LinkedListHead) : kotlinx.coroutines.internal.g.a(queue) {
    override fun c(affected: Any?): kotlinx.coroutines.internal.o_2? {
        affected as kotlinx.coroutines.internal.g
        return if (condition.isSatisfied()) null else UserSession.CONDITION_FALSE
    }
}
