/*
 * Collects states for ImproveInfoActivity. On a success state it checks the activity's form and,
 * if every check passes, calls improveInfo on the activity's loginViewModel. On a loading state it
 * passes the state to the activity. The checks read the activity's fields and binding views in a
 * fixed order: sex, then nickname, then birthday. The first check that fails shows a toast and
 * nothing is submitted. As a side effect, the checks overwrite activity.nickname before anything
 * is sent.
 */
package live.vopa.login.activity

import toast.ToastUtils2
import kotlinx.coroutines.flow.FlowCollector
import live.vopa.base.R
import live.vopa.base.net.State

class ImproveInfoStateCollector (private val activity: ImproveInfoActivity) : FlowCollector<State<Any?>> {

    override suspend fun emit(value: State<Any?>) {
        if (value is State.Success<*>) {
            run {
                val trim: String?
                if (activity.sex.isEmpty()) {
                    ToastUtils2.show(activity.getString(R.string.select_sex))
                } else {
                    // fall back to the hint when no nickname was typed
                    if (activity.binding.etNickname.text.isNullOrEmpty()) {
                        // The field has neither text nor hint, so the collector shows a toast and
                        // leaves the run block without changing nickname.
                        if (activity.binding.etNickname.hint.isNullOrEmpty()) {
                            ToastUtils2.show(
                                activity.getString(
                                    R.string.input_nickname
                                )
                            )
                            return@run
                        }
                        // An empty field falls back to its hint. For example, an empty field whose
                        // hint is "Alex" submits "Alex".
                        activity.nickname = activity.binding.etNickname.hint.toString()
                    } else {
                        activity.nickname = activity.binding.etNickname.text.toString()
                    }
                    if (activity.nickname.isNullOrEmpty()) {
                        ToastUtils2.show(
                            activity.getString(
                                R.string.input_nickname
                            )
                        )
                    } else {
                        if (activity.nickname == null) {
                            trim = null
                        } else {
                            trim = activity.nickname?.trim()
                        }
                        // This catches nicknames made only of spaces. For example, "   " passes
                        // the empty check above but trims to "".
                        if (trim != null && trim.isEmpty()) {
                            ToastUtils2.show(
                                activity.getString(
                                    R.string.input_nickname
                                )
                            )
                        } else if (activity.birthday.isNullOrEmpty()) {
                            ToastUtils2.show(
                                activity.getString(
                                    R.string.select_birthday
                                )
                            )
                        } else {
                            // The nickname is sent untrimmed. The invite code is sent as typed and
                            // may be an empty string.
                            activity.loginViewModel.improveInfo(
                                activity.sex,
                                activity.nickname,
                                activity.birthday,
                                activity.headPicture,
                                activity.binding.etInviteCode.text.toString()
                            )
                        }
                    }
                }
            }
        }
        // Loading is checked separately from Success. Any other state is ignored.
        if (value is State.Loading<*>) {
            activity.handleLoadingState(value)
        }
    }
}
