/*
 * When invoked, it passes 1 and the stored userId to the fragment's viewModel.follow.
 */
package live.vopa.news.fragment

class MessageRelationListFragmentInitViewClosure4x1(val userId: String, val messageRelationListFragment: MessageRelationListFragment):Function0<Unit> {
    override fun invoke() {
        (messageRelationListFragment.viewModel).follow(1, userId)
    }
}
