/*
 * When invoked, it passes 2 and the stored userId to the fragment's viewModel.follow.
 */
package live.vopa.news.fragment

class MessageRelationListFragmentInitViewClosure4x2(val userId: String, val messageRelationListFragment: MessageRelationListFragment):Function0<Unit> {
    override fun invoke() {
        (messageRelationListFragment.viewModel).follow(2, userId)
    }
}
