/*
 * Passes the data of a successful State to a callback and ignores every other state.
 */
package live.vopa.me.fragment

import live.vopa.base.net.State

/** Runs [onSuccess] with the data of a successful request; loading and failures pass silently. */
inline fun <T> taskResultHandleNoToast(state: State<T>?, onSuccess: (T?) -> Unit) {
    // A null state fails the is check, so nothing runs.
    if (state is State.Success) {
        onSuccess(state.data)
    }
}
