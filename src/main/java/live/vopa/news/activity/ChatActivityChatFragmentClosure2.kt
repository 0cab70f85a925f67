/*
 * Creates a new ConversationFragment on each invocation, acting as a no-argument factory for the
 * chat fragment.
 */
package live.vopa.news.activity

import live.vopa.news.fragment.ConversationFragment

internal object ChatActivityChatFragmentClosure2 : Function0<ConversationFragment> {
    override fun invoke(): ConversationFragment {
        return ConversationFragment()
    }
}
