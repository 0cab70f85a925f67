package live.vopa.news.fragment

/**
 * The private chat's message list. It shows the conversation that the host activity's intent
 * names ("targetId", "ConversationType"), drawn by the message providers IMManager registers.
 */
class ConversationFragment : io.rong.imkit.conversation.ConversationFragment()
